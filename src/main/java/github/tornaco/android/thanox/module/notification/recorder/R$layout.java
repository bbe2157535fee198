/*
 * Holds layout resource ids. DataBinderMapperImpl registers all five in its lookup, and
 * NotificationRecordSettingsActivity inflates the first one.
 */
package github.tornaco.android.thanox.module.notification.recorder;

public final class R$layout {
  public static int module_notification_recorder_activity_settings = 0x7f0c0074;

  public static int module_notification_recorder_item = 0x7f0c0075;

  public static int module_notification_recorder_item_footer = 0x7f0c0076;

  public static int module_notification_recorder_item_header = 0x7f0c0077;

  public static int module_notification_recorder_nrd_list_layout = 0x7f0c0078;

  private R$layout() {
  }
}
