package app.support;

import app.support.or1;

/**
 * Shared content holders, each built once when the class loads, so every use gets the same
 * instance rather than a new one.
 */
public abstract class ThanosComposables {
    public static final or1 badgeLambda;
    public static final or1 buttonLambda;
    public static final or1 cardLambda;
    public static final or1 checkboxLambda;
    public static final or1 chipLambda;
    public static final or1 dialogLambda;
    public static final or1 dividerLambda;
    public static final or1 fabLambda;
    public static final or1 footerLambda;
    public static final or1 headerLambda;
    public static final or1 iconLambda;
    public static final or1 labelLambda;
    public static final or1 listItemLambda;
    public static final or1 menuLambda;
    public static final or1 radioLambda;
    public static final or1 rowLambda;
    public static final or1 sheetLambda;
    public static final or1 sliderLambda;
    public static final or1 snackbarLambda;
    public static final or1 subtitleLambda;
    public static final or1 switchLambda;
    public static final or1 tabLambda;
    public static final or1 titleLambda;
    public static final or1 toastLambda;
    public static final or1 tooltipLambda;

    static {
        // Each field pairs a distinct int key with one shared content singleton. The last argument
        // is false throughout, unlike the true passed in LazyColumnContent, where a new lambda is
        // built on every call.
        DialogMessage titleContent = DialogMessage.reboot;
        // Field names need not match their content; titleLambda wraps DialogMessage.reboot. Go by
        // the content object, not the field name.
        titleLambda = new or1(-985972553, titleContent, false);
        DialogMessage subtitleContent = DialogMessage.settings;
        subtitleLambda = new or1(-42676576, subtitleContent, false);
        // The divider is the only field built from EmptyDialogMessage. All others use a
        // DialogMessage or DialogMessageAlt constant.
        EmptyDialogMessage dividerContent = EmptyDialogMessage.instance;
        dividerLambda = new or1(1890509462, dividerContent, false);
        DialogMessage iconContent = DialogMessage.createShortcut;
        iconLambda = new or1(-348652771, iconContent, false);
        DialogMessageAlt headerContent = DialogMessageAlt.header;
        headerLambda = new or1(513623346, headerContent, false);
        DialogMessageAlt footerContent = DialogMessageAlt.footer;
        footerLambda = new or1(1852386769, footerContent, false);
        DialogMessage buttonContent = DialogMessage.rebootNow;
        buttonLambda = new or1(1787108460, buttonContent, false);
        DialogMessage chipContent = DialogMessage.confirmAreYouSure;
        chipLambda = new or1(-1169095413, chipContent, false);
        DialogMessageAlt labelContent = DialogMessageAlt.label;
        labelLambda = new or1(-1953622740, labelContent, false);
        DialogMessage badgeContent = DialogMessage.notActive;
        badgeLambda = new or1(-1347890254, badgeContent, false);
        DialogMessage tooltipContent = DialogMessage.activeNeeded;
        tooltipLambda = new or1(-1288669517, tooltipContent, false);
        DialogMessageAlt cardContent = DialogMessageAlt.comingSoon;
        cardLambda = new or1(1152728272, cardContent, false);
        DialogMessage rowContent = DialogMessage.frameworkError;
        rowLambda = new or1(352589142, rowContent, false);
        DialogMessage listItemContent = DialogMessage.frameworkErrorMessage;
        listItemLambda = new or1(-931322025, listItemContent, false);
        DialogMessageAlt dialogContent = DialogMessageAlt.blank;
        dialogLambda = new or1(286824429, dialogContent, false);
        DialogMessage sheetContent = DialogMessage.privacyAgreement;
        sheetLambda = new or1(152266483, sheetContent, false);
        DialogMessageAlt menuContent = DialogMessageAlt.reboot;
        menuLambda = new or1(-1925493092, menuContent, false);
        DialogMessageAlt toastContent = DialogMessageAlt.notActive;
        toastLambda = new or1(-319304210, toastContent, false);
        DialogMessage switchContent = DialogMessage.appNotice;
        switchLambda = new or1(-2066953741, switchContent, false);
        DialogMessage sliderContent = DialogMessage.appNoticeMessage;
        sliderLambda = new or1(-780471436, sliderContent, false);
        DialogMessageAlt checkboxContent = DialogMessageAlt.activeNeeded;
        checkboxLambda = new or1(-714945888, checkboxContent, false);
        DialogMessage radioContent = DialogMessage.multiPatchError;
        radioLambda = new or1(-1176113114, radioContent, false);
        DialogMessageAlt tabContent = DialogMessageAlt.frameworkError;
        tabLambda = new or1(1348067402, tabContent, false);
        DialogMessage fabContent = DialogMessage.notSupported;
        fabLambda = new or1(-2118508592, fabContent, false);
        DialogMessage snackbarContent = DialogMessage.lowAndroidVersion;
        snackbarLambda = new or1(-324323247, snackbarContent, false);
    }
}
