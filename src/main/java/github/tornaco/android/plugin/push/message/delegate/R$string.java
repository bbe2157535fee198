/*
 * String resource ids for one module, held in static int fields that are not final, so they are
 * not compile-time constants and cannot serve as switch case labels.
 */
package github.tornaco.android.plugin.push.message.delegate;

public final class R$string {
  /**
   * The private constructor keeps the class from being instantiated, leaving it only as a holder
   * of static fields.
   */
  private R$string() {
  }

  /**
   * The 21 values run consecutively, one apart, in the same alphabetical order as the names, so
   * each field has a distinct id.
   */
  public static int module_push_message_delegate_notice_wechat_proxy = 2131886845;

  public static int module_push_message_delegate_pref_category_wechat = 2131886846;

  public static int module_push_message_delegate_pref_key_wechat = 2131886847;

  public static int module_push_message_delegate_pref_key_wechat_content = 2131886848;

  public static int module_push_message_delegate_pref_key_wechat_mock = 2131886849;

  public static int module_push_message_delegate_pref_key_wechat_skip_if_running = 2131886850;

  public static int module_push_message_delegate_pref_key_wechat_sound = 2131886851;

  public static int module_push_message_delegate_pref_key_wechat_start_app = 2131886852;

  public static int module_push_message_delegate_pref_key_wechat_vibrate = 2131886853;

  public static int module_push_message_delegate_summary_skip_if_running = 2131886854;

  public static int module_push_message_delegate_summary_start_app = 2131886855;

  /**
   * Fields with the title_ prefix follow the pref_key_ and summary_ groups and continue the same
   * run of values.
   */
  public static int module_push_message_delegate_title_content = 2131886856;

  public static int module_push_message_delegate_title_gcm_diag = 2131886857;

  public static int module_push_message_delegate_title_mock = 2131886858;

  public static int module_push_message_delegate_title_skip_if_running = 2131886859;

  public static int module_push_message_delegate_title_sound = 2131886860;

  public static int module_push_message_delegate_title_start_app = 2131886861;

  public static int module_push_message_delegate_title_summary_proxy = 2131886862;

  public static int module_push_message_delegate_title_vibrate = 2131886863;

  public static int module_push_message_delegate_title_wechat = 2131886864;

  public static int module_push_message_delegate_title_wechat_proxy = 2131886865;
}
