/*
 * Holds style resource ids for this package's text appearances as static int fields; the private
 * constructor prevents instances.
 */
package github.tornaco.android.thanox.module.notification.recorder;

public final class R$style {
  public static int ModuleNotificationRecorderTextAppearance_NRAppLabel = 0x7f13016f;

  public static int ModuleNotificationRecorderTextAppearance_NRAppTime = 0x7f130170;

  public static int ModuleNotificationRecorderTextAppearance_NRContent = 0x7f130171;

  private R$style() {
  }
}
