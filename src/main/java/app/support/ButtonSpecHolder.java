/*
 * Holds six shared RuleSettings, each built once at class load from an integer key, a slot object
 * and false.
 */
package app.support;

public abstract class ButtonSpecHolder {
    public static final RuleSettings disabledSpec;
    public static final RuleSettings elevatedSpec;
    public static final RuleSettings filledSpec;
    public static final RuleSettings outlinedSpec;
    public static final RuleSettings textSpec;
    public static final RuleSettings tonalSpec;
    static {
        // Each field's slot is fixed here. For example, filledSpec holds DateTimeRuleTitleSlot,
        // while outlinedSpec holds a composable lambda rather than a RuleEditorSlots value.
        RuleEditorSlots btnTxt = RuleEditorSlots.DateTimeRuleTitleSlot;
        filledSpec = new RuleSettings(1986673024, btnTxt, false);
        ThanoxComposableLambda outlinedTxt = ThanoxComposableLambda.smallAppBarContent;
        outlinedSpec = new RuleSettings(-1371128407, outlinedTxt, false);
        RuleEditorSlots btnText = RuleEditorSlots.NewRuleSlot;
        textSpec = new RuleSettings(-1247935660, btnText, false);
        RuleEditorSlots btnIcon = RuleEditorSlots.NewRuleIconSlot;
        elevatedSpec = new RuleSettings(1287671765, btnIcon, false);
        RuleEditorSlots iconWrapper = RuleEditorSlots.DeleteIconSlot;
        tonalSpec = new RuleSettings(-435470732, iconWrapper, false);
        RuleEditorSlots labelWrapper = RuleEditorSlots.DeleteIconSlotAlt;
        disabledSpec = new RuleSettings(-925774162, labelWrapper, false);
    }
}
