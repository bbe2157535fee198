package app.shared;

import android.app.Activity;

import de.psdev.licensesdialog.LicensesDialog;
import de.psdev.licensesdialog.licenses.ApacheSoftwareLicense20;
import de.psdev.licensesdialog.licenses.MITLicense;
import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

/**
 * The About page's open source licences: a dialog listing the libraries the app is built on.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void launch(Activity activity) {
        Notices notices = new Notices();
        notices.addNotice(new Notice("AndroidX", "https://developer.android.com/jetpack/androidx", "The Android Open Source Project", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Material Components for Android", "https://github.com/material-components/material-components-android", "Google LLC", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Kotlin", "https://github.com/JetBrains/kotlin", "JetBrains s.r.o.", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("RxJava", "https://github.com/ReactiveX/RxJava", "RxJava Contributors", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Gson", "https://github.com/google/gson", "Google Inc.", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Guava", "https://github.com/google/guava", "The Guava Authors", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Glide", "https://github.com/bumptech/glide", "Google, Inc.", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("MMKV", "https://github.com/Tencent/MMKV", "THL A29 Limited, a Tencent company", new ApacheSoftwareLicense20()));
        notices.addNotice(new Notice("Easy Rules", "https://github.com/j-easy/easy-rules", "Mahmoud Ben Hassine", new MITLicense()));
        notices.addNotice(LicensesDialog.LICENSES_DIALOG_NOTICE);
        new LicensesDialog.Builder(activity).setNotices(notices).build().show();
    }
}
