package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the MaterialSearchView library's search overlay (the library is not served by Maven Central). The
 * list layouts (module_ops_layout_*, module_profile_*_list_activity, module_notification_recorder_nrd_list_layout,
 * module_component_manager_component_list_activity) inflate it as {@code search_view}, and their binding classes
 * (app.shared.ToolbarBinding2/AppListBinding, app.support.ToolbarActivityBinding/AppListBinding/2/3) only keep it
 * by this type; no code opens it, so it stays closed (gone) as the library's overlay does until a search starts.
 */
public class MaterialSearchView extends FrameLayout {

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
