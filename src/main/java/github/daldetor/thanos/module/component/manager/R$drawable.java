/*
 * Holds the resource id of this module's warning drawable as a static int.
 */
package github.daldetor.thanos.module.component.manager;

public final class R$drawable {
  public static int module_component_manager_ic_error_warning_fill=0x7f080c07;

  private R$drawable() {}
}
