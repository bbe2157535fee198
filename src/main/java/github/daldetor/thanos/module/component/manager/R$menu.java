/*
 * Holds the ids of this module's four menu resources, covering the component list, generic
 * component items, activity items and service items.
 */
package github.daldetor.thanos.module.component.manager;

public final class R$menu {
  public static int module_component_manager_component_activity_item_menu=0x7f0e000f;
  public static int module_component_manager_component_item_menu=0x7f0e0010;
  public static int module_component_manager_component_list_menu=0x7f0e0011;
  public static int module_component_manager_component_service_item_menu=0x7f0e0012;

  private R$menu() {}
}
