/*
 * Provides seventeen shared pieces of dialog content, each a two-argument composable function
 * taking a Composer and an int of change flags. The integer kind fixed at construction selects
 * which piece. invoke unboxes the arguments and passes them to renderContent, which switches on
 * kind to emit one text, one icon or nothing. Texts come either from string resources resolved
 * through the composer or from fixed literals, and icons come from drawable resources with a fixed
 * content description. Instances hold no state besides kind, so the static constants can be reused
 * by any number of dialogs and compositions.
 */
package app.support;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.icon.remix.R$drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogMessage extends Lambda implements Function2 {

    /**
     * Each constant fixes one kind value, and that value must match a case label in renderContent.
     * confirmAreYouSure uses 16, which has no case of its own and is handled by the default
     * branch.
     */
    public static final DialogMessage comingSoon = new DialogMessage(0);
    public static final DialogMessage blank = new DialogMessage(1);
    public static final DialogMessage reboot = new DialogMessage(2);
    public static final DialogMessage notActive = new DialogMessage(3);
    public static final DialogMessage activeNeeded = new DialogMessage(4);
    public static final DialogMessage frameworkError = new DialogMessage(5);
    public static final DialogMessage frameworkErrorMessage = new DialogMessage(6);
    public static final DialogMessage privacyAgreement = new DialogMessage(7);
    public static final DialogMessage appNotice = new DialogMessage(8);
    public static final DialogMessage settings = new DialogMessage(9);
    public static final DialogMessage appNoticeMessage = new DialogMessage(10);
    public static final DialogMessage multiPatchError = new DialogMessage(11);
    public static final DialogMessage notSupported = new DialogMessage(12);
    public static final DialogMessage lowAndroidVersion = new DialogMessage(13);
    public static final DialogMessage createShortcut = new DialogMessage(14);
    public static final DialogMessage rebootNow = new DialogMessage(15);
    public static final DialogMessage confirmAreYouSure = new DialogMessage(16);

    /**
     * Read on every call and never changed after construction. Values 0 to 15 have their own
     * branch; 16 and any other value render the are-you-sure message.
     */
    public final int kind;

    /**
     * Passing 2 to the Lambda base declares the function's arity, matching Function2 and the two
     * arguments invoke unpacks.
     */
    public DialogMessage(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Emits the content for kind into the current composition. Every branch first checks whether
     * it can skip: the flags masked with 0xb equal to 2 mean the caller reported nothing changed.
     * If the composer is also skipping, skipToGroupEnd keeps the previously emitted content
     * instead of emitting it again. Without this check an unchanged dialog would repeat its
     * resource lookups and emit its text or icon on every recomposition.
     */
    public final void renderContent(Composer composer, int changedFlags) {
        switch (kind) {
            // comingSoon uses a fixed English literal rather than a string resource, so this text
            // does not follow the app's language.
            case 0:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text("Coming soon~", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // blank emits nothing on either path. The skip call only keeps the composer's group
            // handling consistent, which is why this branch needs no early return.
            case 1:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            // reboot shows the restart drawable. Its content description "Reboot" is a fixed
            // literal, so it is not localized.
            case 2:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComponents.icon(PainterResources_androidKt.painterResource(R$drawable.ic_remix_restart_line, composer, 0), "Reboot", null, 0, composer, 0x38, 12);
                break;
            // notActive resolves the status_not_active string through the composer, so the text
            // follows the current configuration and locale.
            case 3:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.status_not_active, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // activeNeeded shows the message_active_needed string resource, resolved on each
            // composition that is not skipped.
            case 4:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.message_active_needed, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // frameworkError supplies only the title_framework_error text. The matching body text
            // lives in case 6 under frameworkErrorMessage.
            case 5:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.title_framework_error, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // frameworkErrorMessage gives the body text that pairs with the frameworkError title
            // of case 5.
            case 6:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.message_framework_error, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // privacyAgreement shows the privacy_agreement_title string resource as a single text
            // element.
            case 7:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.privacy_agreement_title, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // appNotice is the title half of a pair; case 10, appNoticeMessage, supplies the body.
            case 8:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.title_app_notice, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // settings shows the settings drawable with the fixed, non-localized content
            // description "Settings". It is built the same way as the reboot icon in case 2.
            case 9:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComponents.icon(PainterResources_androidKt.painterResource(R$drawable.ic_remix_settings_line, composer, 0), "Settings", null, 0, composer, 0x38, 12);
                break;
            // appNoticeMessage gives the message_app_notice body that pairs with the appNotice
            // title of case 8.
            case 10:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.message_app_notice, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // multiPatchError shows the title_multiple_patch_applied_error string resource.
            case 11:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.title_multiple_patch_applied_error, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // notSupported is a fixed English literal, so it is not localized like the
            // resource-based messages.
            case 12:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text("Not Supported", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // lowAndroidVersion is also a fixed literal. It passes 6 where resource-based texts
            // pass 0, the same as the other literal cases.
            case 13:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text("Android version of you device is too low, some features may not work properly.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // createShortcut uses the menu_title_create_shortcut string resource as its dialog
            // text.
            case 14:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.menu_title_create_shortcut, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // rebootNow shows the reboot_now string resource. Unlike case 2, it is text rather
            // than an icon.
            case 15:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources_androidKt.stringResource(R$string.reboot_now, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Handles confirmAreYouSure (kind 16) and any kind outside 0 to 15, so an unknown kind
            // never renders empty.
            default:
                if ((changedFlags & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This resource is named through the common module's fully qualified R$string,
                // because the imported R$string belongs to a different package.
                ButtonKt.text(StringResources_androidKt.stringResource(github.tornaco.android.thanos.module.common.R$string.common_dialog_message_are_you_sure, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }

    /**
     * Entry point Compose calls. It casts the first argument to Composer and unboxes the second as
     * the change flags, then hands both to renderContent. Every branch makes the identical call,
     * so what is drawn depends only on kind inside renderContent. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // A second argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException, before anything is emitted.
        int intValue = ((Number) p1).intValue();
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.renderContent(composer, intValue);
                break;
            case 1:
                this.renderContent(composer, intValue);
                break;
            case 2:
                this.renderContent(composer, intValue);
                break;
            case 3:
                this.renderContent(composer, intValue);
                break;
            case 4:
                this.renderContent(composer, intValue);
                break;
            case 5:
                this.renderContent(composer, intValue);
                break;
            case 6:
                this.renderContent(composer, intValue);
                break;
            case 7:
                this.renderContent(composer, intValue);
                break;
            case 8:
                this.renderContent(composer, intValue);
                break;
            case 9:
                this.renderContent(composer, intValue);
                break;
            case 10:
                this.renderContent(composer, intValue);
                break;
            case 11:
                this.renderContent(composer, intValue);
                break;
            case 12:
                this.renderContent(composer, intValue);
                break;
            case 13:
                this.renderContent(composer, intValue);
                break;
            case 14:
                this.renderContent(composer, intValue);
                break;
            case 15:
                this.renderContent(composer, intValue);
                break;
            default:
                this.renderContent(composer, intValue);
                break;
        }
        return result;
    }
}
