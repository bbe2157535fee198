/*
 * View and menu item ids: container receives the settings fragment, and action_gcm_diag is matched
 * against the selected menu item.
 */
package github.tornaco.android.plugin.push.message.delegate;

public final class R$id {
  private R$id() {
  }

  public static int action_gcm_diag = 2131296338;

  public static int appbar = 2131296421;

  public static int container = 2131296496;

  public static int toolbar = 2131296987;

  public static int toolbar_container = 2131296988;

  public static int toolbar_layout = 2131296989;
}
