/*
 * Holds the two layout ids that DataBinderMapperImpl uses as keys in its lookup table.
 */
package github.daldetor.thanos.module.component.manager;

public final class R$layout {
  public static int module_component_manager_component_list_activity=0x7f0c006d;
  public static int module_component_manager_component_list_item=0x7f0c006e;

  private R$layout() {}
}
