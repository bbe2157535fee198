/*
 * Holds 25 shared ComposableLambda instances. Each is created once in the static initializer
 * around a DialogMessage or DialogMessageAlt member, except one around
 * EmptyDialogMessage.instance. The field names do not say what is shown: invoking a lambda runs
 * the member it wraps. For example, buttonLambda wraps DialogMessage.rebootNow and titleLambda
 * wraps DialogMessage.reboot.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Abstract, with no instance members; it is used only through its static fields.
 */
public abstract class ThanosComposables {
    /**
     * Every field is final and assigned once during class initialization, in the order of the
     * static block rather than the alphabetical order of these declarations.
     */
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda buttonLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda checkboxLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda fabLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda labelLambda;
    public static final ComposableLambda listItemLambda;
    public static final ComposableLambda menuLambda;
    public static final ComposableLambda radioLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda sheetLambda;
    public static final ComposableLambda sliderLambda;
    public static final ComposableLambda snackbarLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda switchLambda;
    public static final ComposableLambda tabLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda toastLambda;
    public static final ComposableLambda tooltipLambda;

    static {
        DialogMessage titleContent = DialogMessage.reboot;
        titleLambda = ComposableLambdaKt.composableLambdaInstance(-985972553, false, titleContent);
        DialogMessage subtitleContent = DialogMessage.settings;
        subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-42676576, false, subtitleContent);
        // The only instance built on EmptyDialogMessage; dividerLambda holds it.
        EmptyDialogMessage dividerContent = EmptyDialogMessage.instance;
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(1890509462, false, dividerContent);
        DialogMessage iconContent = DialogMessage.createShortcut;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-348652771, false, iconContent);
        // DialogMessageAlt has members named like those of DialogMessage, such as reboot,
        // notActive, activeNeeded and frameworkError, but they are separate members of a separate
        // type.
        DialogMessageAlt headerContent = DialogMessageAlt.header;
        headerLambda = ComposableLambdaKt.composableLambdaInstance(513623346, false, headerContent);
        DialogMessageAlt footerContent = DialogMessageAlt.footer;
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1852386769, false, footerContent);
        DialogMessage buttonContent = DialogMessage.rebootNow;
        buttonLambda = ComposableLambdaKt.composableLambdaInstance(1787108460, false, buttonContent);
        DialogMessage chipContent = DialogMessage.confirmAreYouSure;
        chipLambda = ComposableLambdaKt.composableLambdaInstance(-1169095413, false, chipContent);
        DialogMessageAlt labelContent = DialogMessageAlt.label;
        labelLambda = ComposableLambdaKt.composableLambdaInstance(-1953622740, false, labelContent);
        DialogMessage badgeContent = DialogMessage.notActive;
        badgeLambda = ComposableLambdaKt.composableLambdaInstance(-1347890254, false, badgeContent);
        DialogMessage tooltipContent = DialogMessage.activeNeeded;
        tooltipLambda = ComposableLambdaKt.composableLambdaInstance(-1288669517, false, tooltipContent);
        DialogMessageAlt cardContent = DialogMessageAlt.comingSoon;
        cardLambda = ComposableLambdaKt.composableLambdaInstance(1152728272, false, cardContent);
        DialogMessage rowContent = DialogMessage.frameworkError;
        rowLambda = ComposableLambdaKt.composableLambdaInstance(352589142, false, rowContent);
        DialogMessage listItemContent = DialogMessage.frameworkErrorMessage;
        listItemLambda = ComposableLambdaKt.composableLambdaInstance(-931322025, false, listItemContent);
        DialogMessageAlt dialogContent = DialogMessageAlt.blank;
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(286824429, false, dialogContent);
        DialogMessage sheetContent = DialogMessage.privacyAgreement;
        sheetLambda = ComposableLambdaKt.composableLambdaInstance(152266483, false, sheetContent);
        // menuLambda wraps DialogMessageAlt.reboot, not the DialogMessage.reboot that titleLambda
        // wraps.
        DialogMessageAlt menuContent = DialogMessageAlt.reboot;
        menuLambda = ComposableLambdaKt.composableLambdaInstance(-1925493092, false, menuContent);
        DialogMessageAlt toastContent = DialogMessageAlt.notActive;
        toastLambda = ComposableLambdaKt.composableLambdaInstance(-319304210, false, toastContent);
        DialogMessage switchContent = DialogMessage.appNotice;
        switchLambda = ComposableLambdaKt.composableLambdaInstance(-2066953741, false, switchContent);
        DialogMessage sliderContent = DialogMessage.appNoticeMessage;
        sliderLambda = ComposableLambdaKt.composableLambdaInstance(-780471436, false, sliderContent);
        DialogMessageAlt checkboxContent = DialogMessageAlt.activeNeeded;
        checkboxLambda = ComposableLambdaKt.composableLambdaInstance(-714945888, false, checkboxContent);
        DialogMessage radioContent = DialogMessage.multiPatchError;
        radioLambda = ComposableLambdaKt.composableLambdaInstance(-1176113114, false, radioContent);
        DialogMessageAlt tabContent = DialogMessageAlt.frameworkError;
        tabLambda = ComposableLambdaKt.composableLambdaInstance(1348067402, false, tabContent);
        DialogMessage fabContent = DialogMessage.notSupported;
        fabLambda = ComposableLambdaKt.composableLambdaInstance(-2118508592, false, fabContent);
        DialogMessage snackbarContent = DialogMessage.lowAndroidVersion;
        snackbarLambda = ComposableLambdaKt.composableLambdaInstance(-324323247, false, snackbarContent);
    }
}
