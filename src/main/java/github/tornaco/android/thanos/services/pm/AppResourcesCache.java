/*
 * Holds the four strings for the dialog shown when Thanox is removed. They start as built-in
 * English defaults, and invalidate refreshes them from AppResources.
 */
package github.tornaco.android.thanos.services.pm;

import github.tornaco.android.thanos.core.app.AppResources;

public class AppResourcesCache {

    private String thanoxAppRemovedDialogTitle = "Thanox Uninstalled";
    private String thanoxAppRemovedDialogMessage = "Do you want to keep it's core data? the whole data will be removed if you don't want to keep it.";
    private String thanoxAppRemovedDialogKeep = "Keep";
    private String thanoxAppRemovedDialogRemove = "Remove";

    public String getThanoxAppRemovedDialogKeep() {
        return thanoxAppRemovedDialogKeep;
    }

    public String getThanoxAppRemovedDialogMessage() {
        return thanoxAppRemovedDialogMessage;
    }

    public String getThanoxAppRemovedDialogRemove() {
        return thanoxAppRemovedDialogRemove;
    }

    public String getThanoxAppRemovedDialogTitle() {
        return thanoxAppRemovedDialogTitle;
    }

    public void invalidate(AppResources appResources) {
        d7.e_2.i("AppResourcesCache. invalidate");
        // Lookups run in order and stop at the first failure. Strings before the failure keep
        // their new values, and later ones keep their previous values. For example, if the message
        // lookup throws, the title is updated while message, keep and remove stay as they were.
        try {
            thanoxAppRemovedDialogTitle = appResources.getString("service_dialog_title_thanox_removed");
            thanoxAppRemovedDialogMessage = appResources.getString("service_dialog_message_thanox_removed");
            thanoxAppRemovedDialogKeep = appResources.getString("service_dialog_button_thanox_removed_keep_data");
            thanoxAppRemovedDialogRemove = appResources.getString("service_dialog_button_thanox_removed_remove_data");
        } catch (Throwable e) {
            d7.e_2.h(e, "AppResourcesCache. invalidate error");
        }
    }
}
