/*
 * Holds id resources for this package as static int fields, behind a private constructor so the
 * class is never instantiated.
 */
package github.tornaco.android.thanox.module.notification.recorder;

public final class R$id {
  public static int action_clear_all = 0x7f09003e;

  public static int action_copy_content = 0x7f090042;

  public static int action_reproduce = 0x7f090069;

  public static int action_search = 0x7f090072;

  public static int action_settings = 0x7f090077;

  public static int action_stats = 0x7f09007d;

  public static int action_view_delete = 0x7f090089;

  public static int action_view_zoom = 0x7f09008d;

  public static int app_icon = 0x7f09009f;

  public static int app_label = 0x7f0900a1;

  public static int appbar = 0x7f0900a5;

  public static int apps = 0x7f0900a6;

  public static int card = 0x7f0900cb;

  public static int cl = 0x7f0900df;

  /**
   * NotificationRecordSettingsActivity places its settings fragment into the view with this id.
   */
  public static int container = 0x7f0900f0;

  public static int content = 0x7f0900f1;

  public static int header = 0x7f090163;

  public static int item_title = 0x7f090182;

  public static int search_view = 0x7f090264;

  public static int swipe = 0x7f0902a6;

  public static int switch_bar_container = 0x7f0902a9;

  public static int time = 0x7f0902d0;

  /**
   * The settings binding's toolbar field, which NotificationRecordSettingsActivity installs as its
   * action bar, corresponds to the view with this id.
   */
  public static int toolbar = 0x7f0902db;

  public static int toolbar_container = 0x7f0902dc;

  public static int toolbar_layout = 0x7f0902dd;

  private R$id() {
  }
}
