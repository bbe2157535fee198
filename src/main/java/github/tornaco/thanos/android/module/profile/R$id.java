/*
 * Holds int view and menu item ids, one field per name, as static members of a holder that cannot
 * be instantiated. Values increase with the names in alphabetical order but leave gaps between
 * many neighbours, so no id can be computed from another by adding an offset.
 */
package github.tornaco.thanos.android.module.profile;

/** Resource ids.
 */
public final class R$id {
    /**
     * Private so that no instance can be created; every member is static.
     */
    private R$id() {}

    /**
     * Static and not final, so these values cannot serve as switch case labels and must be
     * compared with if or equals-style checks at run time.
     */
    public static int action_add=0x7f090033;
    public static int action_delete=0x7f090048;
    public static int action_global_var=0x7f090053;
    public static int action_import_examples=0x7f090056;
    public static int action_import_from_file=0x7f090057;
    public static int action_info=0x7f090059;
    public static int action_online=0x7f090060;
    public static int action_paste=0x7f090063;
    public static int action_pick_app=0x7f090064;
    public static int action_redo=0x7f090066;
    public static int action_rule_console=0x7f09006e;
    public static int action_rule_engine=0x7f09006f;
    public static int action_rule_log=0x7f090070;
    public static int action_save_apply=0x7f090071;
    public static int action_show_hide_symbols=0x7f09007b;
    public static int action_text_size_dec=0x7f090082;
    public static int action_text_size_inc=0x7f090083;
    public static int action_undo=0x7f090086;
    public static int action_view_wiki=0x7f09008d;
    /**
     * app_bar and appbar are separate fields with different values, so a lookup finds the intended
     * view only when it uses the exact spelling.
     */
    public static int app_bar=0x7f0900a2;
    public static int app_item_root=0x7f0900a5;
    public static int appbar=0x7f0900aa;
    public static int badge1=0x7f0900ba;
    public static int card=0x7f0900d8;
    public static int checkIndicator=0x7f0900e2;
    public static int codeView=0x7f0900f4;
    public static int container=0x7f0900ff;
    public static int delete=0x7f090116;
    public static int description=0x7f09011a;
    public static int divider=0x7f09012a;
    public static int editor_actions_toolbar=0x7f090140;
    /**
     * The three symbol toolbar ids follow editor_actions_toolbar directly, taking the next three
     * consecutive values.
     */
    public static int editor_actions_toolbar_symbols1=0x7f090141;
    public static int editor_actions_toolbar_symbols2=0x7f090142;
    public static int editor_actions_toolbar_symbols3=0x7f090143;
    public static int fab=0x7f090150;
    public static int fact_value=0x7f090151;
    public static int item_switch=0x7f0901a1;
    public static int label=0x7f0901a6;
    public static int message=0x7f0901d2;
    public static int name=0x7f0901fb;
    public static int outputTextView=0x7f090244;
    public static int ruleCheckIndicator=0x7f09027b;
    public static int rule_container=0x7f09027c;
    public static int rule_list_view=0x7f09027d;
    public static int suggestItemTextView=0x7f0902d6;
    public static int swipe=0x7f0902dc;
    public static int switch_bar_container=0x7f0902df;
    public static int switch_container=0x7f0902e0;
    public static int tip_container=0x7f09030a;
    public static int tip_img=0x7f09030b;
    public static int toolbar=0x7f090313;
    public static int toolbar_layout=0x7f090315;
    public static int toolbar_title=0x7f090316;
    public static int var_list_view=0x7f09032d;
    public static int warning=0x7f090338;
}
