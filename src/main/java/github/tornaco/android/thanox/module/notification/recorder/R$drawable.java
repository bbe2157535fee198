/*
 * Holds drawable resource ids for this package as static int fields; the private constructor means
 * the class is never instantiated.
 */
package github.tornaco.android.thanox.module.notification.recorder;

public final class R$drawable {
  public static int module_notification_recorder_ic_chat_3_line = 0x7f080c16;

  public static int module_notification_recorder_ic_delete_bin_6_fill = 0x7f080c17;

  private R$drawable() {
  }
}
