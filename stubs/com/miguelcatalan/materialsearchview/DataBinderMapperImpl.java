// Stand-in for the generated data-binding mapper of the MaterialSearchView library (not served): it has no bound
// layouts, so it finds no binding for any layout or tag.
package com.miguelcatalan.materialsearchview;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
