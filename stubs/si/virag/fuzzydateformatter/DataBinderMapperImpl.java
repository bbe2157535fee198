// Stand-in for the data-binding mapper generated for the fuzzy date formatter library (the data-binding compiler writes it;
// no registry serves it): it has no bound layouts, so it finds no binding for any layout or tag.
package si.virag.fuzzydateformatter;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
