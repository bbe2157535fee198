// Stand-in for the data-binding mapper generated for the fast-scroll RecyclerView library (the data-binding compiler writes it;
// no registry serves it): it has no bound layouts, so it finds no binding for any layout or tag.
package com.simplecityapps.recyclerview_fastscroll;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
