/*
 * Holds menu resource ids for this package as static int fields.
 */
package github.tornaco.android.thanox.module.notification.recorder;

public final class R$menu {
  public static int module_notification_recorder_nr_item = 0x7f0e0016;

  public static int module_notification_recorder_nr_list = 0x7f0e0017;

  private R$menu() {
  }
}
