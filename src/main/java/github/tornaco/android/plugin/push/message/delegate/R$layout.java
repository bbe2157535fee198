/*
 * Layout id used both by setContentView and as the DataBinderMapperImpl lookup key.
 */
package github.tornaco.android.plugin.push.message.delegate;

public final class R$layout {
  private R$layout() {
  }

  public static int module_push_message_delegate_main = 2131493004;
}
