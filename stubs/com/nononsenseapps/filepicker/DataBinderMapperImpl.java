// Stand-in for the data-binding mapper generated for the file picker library (the data-binding compiler writes it;
// no registry serves it): it has no bound layouts, so it finds no binding for any layout or tag.
package com.nononsenseapps.filepicker;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
