/*
 * Holds the string resource ids for this module's labels and feature description. The fields are
 * non-final statics, so each value is read when the code runs rather than fixed in at build time.
 */
package github.daldetor.thanos.module.component.manager;

public final class R$string {
  public static int module_component_manager_add_lock_white_list=0x7f120243;
  public static int module_component_manager_component_running=0x7f120244;
  public static int module_component_manager_disabled_by_thanox=0x7f120245;
  public static int module_component_manager_feature_desc=0x7f120246;
  public static int module_component_manager_keep_service_smart_standby=0x7f120247;

  private R$string() {}
}
