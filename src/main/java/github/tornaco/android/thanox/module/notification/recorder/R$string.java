/*
 * Holds string resource ids for this package as static int fields behind a private constructor.
 */
package github.tornaco.android.thanox.module.notification.recorder;

public final class R$string {
  /**
   * The fields are not final, so they are not compile-time constants and cannot serve as switch
   * case labels. Code has to compare or look them up at run time, as DataBinderMapperImpl's static
   * block does with layout ids.
   */
  public static int key_enable_nr_clip = 0x7f120151;

  public static int key_enable_nr_n = 0x7f120152;

  public static int key_enable_nr_t = 0x7f120153;

  public static int key_enable_toast_info = 0x7f120155;

  public static int key_nr_apps = 0x7f12015f;

  public static int key_persist_all_apps = 0x7f120181;

  public static int module_notification_recorder_before_today = 0x7f12027d;

  public static int module_notification_recorder_clear_all = 0x7f12027e;

  public static int module_notification_recorder_feature_title_notification_center = 0x7f12027f;

  public static int module_notification_recorder_feature_title_notification_recorder = 0x7f120280;

  public static int module_notification_recorder_item_no_content = 0x7f120281;

  public static int module_notification_recorder_item_no_title = 0x7f120282;

  public static int module_notification_recorder_item_type_clip = 0x7f120283;

  public static int module_notification_recorder_item_type_n = 0x7f120284;

  public static int module_notification_recorder_item_type_toast = 0x7f120285;

  public static int module_notification_recorder_item_uninstalled_app = 0x7f120286;

  public static int module_notification_recorder_pref_summary_enable_toast_info = 0x7f120287;

  public static int module_notification_recorder_pref_title_enable_nr_clip = 0x7f120288;

  public static int module_notification_recorder_pref_title_enable_nr_for_all_apps = 0x7f120289;

  public static int module_notification_recorder_pref_title_enable_nr_n = 0x7f12028a;

  public static int module_notification_recorder_pref_title_enable_nr_t = 0x7f12028b;

  public static int module_notification_recorder_pref_title_enable_toast_info = 0x7f12028c;

  public static int module_notification_recorder_reproduce = 0x7f12028d;

  public static int module_notification_recorder_settings = 0x7f12028e;

  public static int module_notification_recorder_stats = 0x7f12028f;

  public static int module_notification_recorder_the_day_before_yesterday = 0x7f120290;

  public static int module_notification_recorder_toady = 0x7f120291;

  public static int module_notification_recorder_total_message_count = 0x7f120292;

  public static int module_notification_recorder_yesterday = 0x7f120293;

  public static int module_notification_recorder_zoom = 0x7f120294;

  private R$string() {
  }
}
