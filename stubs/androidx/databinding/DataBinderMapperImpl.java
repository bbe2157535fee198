// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl (the data-binding compiler writes it; no
// registry serves it): merges the mappers of the modules that have data-bound layouts.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("github.tornaco.android.thanos.module.common.DataBinderMapperImpl");
        addMapper("github.tornaco.thanos.android.ops.DataBinderMapperImpl");
        addMapper("github.tornaco.thanos.android.module.profile.DataBinderMapperImpl");
        addMapper("github.tornaco.android.thanox.module.notification.recorder.DataBinderMapperImpl");
        addMapper("github.daldetor.thanos.module.component.manager.DataBinderMapperImpl");
        addMapper("github.tornaco.android.plugin.push.message.delegate.DataBinderMapperImpl");
        addMapper("github.tornaco.android.thanos.DataBinderMapperImpl");
    }
}
