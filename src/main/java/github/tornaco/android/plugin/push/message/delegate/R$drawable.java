/*
 * Holds one drawable resource id in a static int field that is not final.
 */
package github.tornaco.android.plugin.push.message.delegate;

public final class R$drawable {
  private R$drawable() {
  }

  public static int module_push_message_delegate_ic_wechat_2_fill = 2131233888;
}
