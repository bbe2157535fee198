/*
 * Supplies fifteen small composable pieces for rule editor screens: text labels, title texts, and
 * icons for tags, adding, deleting, saving and removing. Each shared instance is a two-argument
 * function. It casts its arguments to a composer and a flags number and passes them to Content,
 * which switches on the kind. Kinds 0 to 13 have their own case, and every other value, including
 * 14, falls to the default plus icon. Only kind 13 keeps state, a static vector that is built on
 * its first draw and reused afterwards.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.TagKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.shared.Colors;
import app.shared.VectorDefaults;
import app.shared.VectorIconBuilder;
import app.shared.WakelockPartsKt;
import github.tornaco.thanos.android.module.profile.R$drawable;
import github.tornaco.thanos.android.module.profile.R$string;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RuleEditorSlots extends Lambda implements Function2 {
    /**
     * Only the number passed to the constructor selects the behavior, so a new slot needs both a
     * constant and a case in Content.
     */
    public static final RuleEditorSlots DateTimeAlarmSlot = new RuleEditorSlots(0);
    public static final RuleEditorSlots TagPreviewSlot = new RuleEditorSlots(1);
    public static final RuleEditorSlots TagSlot = new RuleEditorSlots(2);
    public static final RuleEditorSlots DateTimeRuleTitleSlot = new RuleEditorSlots(3);
    public static final RuleEditorSlots NewRuleSlot = new RuleEditorSlots(4);
    public static final RuleEditorSlots NewRuleIconSlot = new RuleEditorSlots(5);
    public static final RuleEditorSlots DeleteIconSlot = new RuleEditorSlots(6);
    /**
     * Kind 7 renders exactly what kind 6 renders: the delete bin drawable with the description
     * Remove.
     */
    public static final RuleEditorSlots DeleteIconSlotAlt = new RuleEditorSlots(7);
    public static final RuleEditorSlots RegularIntervalTitleSlot = new RuleEditorSlots(8);
    public static final RuleEditorSlots SaveRuleSlot = new RuleEditorSlots(9);
    public static final RuleEditorSlots SaveRuleIconSlot = new RuleEditorSlots(10);
    /**
     * Kinds 11 and 12 repeat kinds 1 and 2, the Tag label and the tag icon.
     */
    public static final RuleEditorSlots TagPreviewSlotAlt = new RuleEditorSlots(11);
    public static final RuleEditorSlots TagSlotAlt = new RuleEditorSlots(12);
    public static final RuleEditorSlots RemoveIconSlot = new RuleEditorSlots(13);
    /**
     * Kind 14 has no case of its own and is served by the default branch.
     */
    public static final RuleEditorSlots AddSymbolSlot = new RuleEditorSlots(14);
    /**
     * Set once in the constructor and read by the switch in Content on every draw.
     */
    public final int kind;
    /** The remove vector of RemoveIconSlot, built on its first draw. */
    private static ImageVector removeIcon;

    /**
     * Any int is accepted; values outside 0 to 13 all render the default plus icon.
     */
    public RuleEditorSlots(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Every branch applies the same gate. Content is drawn unless `changed & 11` equals exactly 2
     * and getSkipping() returns true; in that case only skipToGroupEnd() runs. For example, changed = 6
     * gives 6 & 11 = 2, so the outcome depends on getSkipping(), while changed = 3 gives 3 and always
     * draws.
     */
    public final void Content(Composer composer, int changed) {
        // text and textStyle are assigned only in cases 3 and 8, just before those cases draw.
        String text;
        TextStyle textStyle;
        switch (this.kind) {
            case 0:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The alarm title is resolved from resources and handed to tcc.n with flags 0;
                    // no style is chosen here.
                    tcc.n(0, composer, StringResources_androidKt.stringResource(R$string.module_profile_date_time_alarm, composer, 0));
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The literal label Tag is drawn with a null style, unlike the title cases
                    // that pass an 18 sp style.
                    ButtonKt.text("Tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 2:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Filled tag icon with the content description tag.
                    ButtonKt.icon(TagKt.getTag(Icons.Filled.INSTANCE), "tag", null, 0L, composer, 48, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 3:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The title string is resolved before the style group opens, so the resource
                    // lookup stays outside that replaceable group.
                    String stringResource = StringResources_androidKt.stringResource(R$string.module_profile_pref_title_rule_engine_date_time, composer, 0);
                    Composer composerImpl = (Composer) composer;
                    // startReplaceableGroup(-1075949237) and endReplaceableGroup() bracket the style read.
                    // Keep them paired and keep the same key as case 8, which repeats this block.
                    composerImpl.startReplaceableGroup(-1075949237);
                    TextStyle textStyle2 = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The title style is the theme's titleMedium style with an 18 sp font size.
                    // Case 8 builds an identical style, so change both together.
                    TextStyle titleStyle = ButtonKt.withFontSize(textStyle2, TextUnitKt.getSp(18));
                    composerImpl.endReplaceableGroup();
                    textStyle = titleStyle;
                    text = stringResource;
                    // Unlike the plain label cases, this call passes the computed title style
                    // instead of null.
                    ButtonKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    return;
                }
                // Reached only when the gate says skip, so the title is neither resolved nor
                // drawn.
                composer.skipToGroupEnd();
                return;
            case 4:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // New-rule label from resources, drawn with a null style.
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.module_profile_rule_new, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 5:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The add icon reuses the new-rule string of kind 4 as its content
                    // description, so both describe the same action.
                    ButtonKt.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R$string.module_profile_rule_new, composer, 0), null, 0L, composer, 0, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 6:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The delete bin drawable is loaded as a painter from resources, with the
                    // content description Remove.
                    ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.module_profile_ic_delete_bin_fill, composer, 0), "Remove", null, 0L, composer, 56, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 7:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ButtonKt.icon(PainterResources_androidKt.painterResource(R$drawable.module_profile_ic_delete_bin_fill, composer, 0), "Remove", null, 0L, composer, 56, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 8:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Regular-interval title; only this resource id differs from case 3.
                    String stringResource2 = StringResources_androidKt.stringResource(R$string.module_profile_date_time_regular_interval, composer, 0);
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceableGroup(-1075949237);
                    TextStyle textStyle3 = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    TextStyle titleStyle2 = ButtonKt.withFontSize(textStyle3, TextUnitKt.getSp(18));
                    composerImpl2.endReplaceableGroup();
                    textStyle = titleStyle2;
                    text = stringResource2;
                    ButtonKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 9:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Save label from the save action string resource.
                    ButtonKt.text(StringResources_androidKt.stringResource(R$string.module_profile_rule_edit_action_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 10:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The save icon reuses the save label string of kind 9 as its content
                    // description.
                    ButtonKt.icon(SaveKt.getSave(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R$string.module_profile_rule_edit_action_save, composer, 0), null, 0L, composer, 0, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 11:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Same output as kind 1.
                    ButtonKt.text("Tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 12:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Same output as kind 2.
                    ButtonKt.icon(TagKt.getTag(Icons.Filled.INSTANCE), "tag", null, 0L, composer, 48, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 13:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = removeIcon;
                    // The vector is built only while removeIcon is null. After that, every
                    // RemoveIconSlot render reuses the stored instance.
                    if (imageVector == null) {
                        // Builds the "Filled.Remove" vector once and caches it.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        androidx.compose.ui.graphics.Brush solidFill = WakelockPartsKt.SolidFill(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path traces a bar: from (19,13) left to x 5, up 2 to y 11, right 14
                        // back to x 19, then down 2 and closed, a 14 by 2 rectangle centered
                        // vertically at y 12.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The bar is added as a single path filled with the solid brush made from
                        // Colors.black.
                        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), solidFill);
                        imageVector = builder.build();
                        // Storing it makes the null check fail on later draws, so the path is
                        // built only once per process.
                        removeIcon = imageVector;
                    }
                    // Draws the cached vector with the content description -.
                    ButtonKt.icon(imageVector, "-", null, 0L, composer, 48, 12);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Serves kind 14 and every unknown kind: the filled add icon described as +.
                    ButtonKt.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "+", null, 0L, composer, 48, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }

    /**
     * Every case does the same thing, so the switch only routes to Content and returns Unit.INSTANCE. p1
     * must be an Composer and p2 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags arrive boxed as a Number and are unboxed before Content applies its skip gate.
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 1:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 2:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 3:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 4:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 5:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 6:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 7:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 8:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 9:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 10:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 11:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 12:
                Content(composer, changed);
                return Unit.INSTANCE;
            case 13:
                Content(composer, changed);
                return Unit.INSTANCE;
            default:
                Content(composer, changed);
                return Unit.INSTANCE;
        }
    }
}
