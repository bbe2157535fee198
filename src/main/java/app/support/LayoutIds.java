package app.support;

import github.tornaco.android.thanox.module.notification.recorder.R$layout;

import java.util.HashMap;

/**
 * The notification recorder module's data-bound layouts by the tag their root carries ("layout/NAME_0").
 */
public abstract class LayoutIds {
    public static final HashMap<String, Integer> TAG_TO_ID = new HashMap<>(5);

    static {
        TAG_TO_ID.put("layout/module_notification_recorder_activity_settings_0",
                R$layout.module_notification_recorder_activity_settings);
        TAG_TO_ID.put("layout/module_notification_recorder_item_0", R$layout.module_notification_recorder_item);
        TAG_TO_ID.put("layout/module_notification_recorder_item_footer_0",
                R$layout.module_notification_recorder_item_footer);
        TAG_TO_ID.put("layout/module_notification_recorder_item_header_0",
                R$layout.module_notification_recorder_item_header);
        TAG_TO_ID.put("layout/module_notification_recorder_nrd_list_layout_0",
                R$layout.module_notification_recorder_nrd_list_layout);
    }
}
