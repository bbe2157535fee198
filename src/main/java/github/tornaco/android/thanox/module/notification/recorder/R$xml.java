/*
 * Holds the single xml resource id of this package; the class has no instances.
 */
package github.tornaco.android.thanox.module.notification.recorder;

public final class R$xml {
  public static int module_notification_recorder_settings = 0x7f15000c;

  private R$xml() {
  }
}
