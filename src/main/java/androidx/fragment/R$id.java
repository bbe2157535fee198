/*
 * Holds static int id constants; the private constructor keeps the class from being instantiated.
 */
package androidx.fragment;

public final class R$id {
  public static int fragment_container_view_tag = 0x7f09016c;
  public static int special_effects_controller_view_tag = 0x7f0902ba;
  public static int visible_removing_fragment_view_tag = 0x7f090337;

  private R$id() {}
}
