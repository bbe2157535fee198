// Stand-in for the data-binding mapper generated for the compose color picker module (the data-binding compiler writes it;
// no registry serves it): it has no bound layouts, so it finds no binding for any layout or tag.
package github.tornaco.thanos.android.third.party.compose.color.picker;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
