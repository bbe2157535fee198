/*
 * Holds one xml resource id in a static int field that is not final.
 */
package github.tornaco.android.plugin.push.message.delegate;

public final class R$xml {
  private R$xml() {
  }

  public static int module_push_message_delegate_title_gcm_diag_settings = 2132082702;
}
