/*
 * Holds the view and menu-item ids this module uses as static int fields. Because the fields are
 * not final, they are not compile-time constants, so code reads their values at run time and does
 * not inline them.
 */
package github.daldetor.thanos.module.component.manager;

public final class R$id {
  public static int action_add_lock_white_list=0x7f090031;
  public static int action_component_search=0x7f09003f;
  public static int action_copy_name=0x7f090044;
  public static int action_select_all=0x7f090073;
  public static int action_show_feature_desc=0x7f090078;
  public static int action_standby_keep=0x7f09007a;
  public static int action_un_select_all=0x7f090083;
  public static int app_item_root=0x7f0900a0;
  public static int appbar=0x7f0900a5;
  public static int badge1=0x7f0900b2;
  public static int badge2=0x7f0900b4;
  public static int componentListView=0x7f0900ea;
  public static int divider=0x7f090117;
  public static int icon=0x7f09016f;
  public static int item_switch=0x7f090181;
  public static int label=0x7f090186;
  public static int name=0x7f0901d9;
  public static int rule_icon=0x7f09024b;
  public static int rule_label=0x7f09024c;
  public static int search_view=0x7f090264;
  public static int state_container=0x7f090297;
  public static int swipe=0x7f0902a6;
  public static int toolbar=0x7f0902db;
  public static int toolbar_container=0x7f0902dc;

  /**
   * The private constructor stops anyone from creating an instance, since the class exists only
   * for its static fields.
   */
  private R$id() {}
}
