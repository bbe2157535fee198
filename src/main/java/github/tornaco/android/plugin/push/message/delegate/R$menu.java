/*
 * Menu resource id inflated into the options menu of WechatPushDeleteMainActivity.
 */
package github.tornaco.android.plugin.push.message.delegate;

public final class R$menu {
  private R$menu() {
  }

  public static int module_push_message_delegate_main = 2131623971;
}
