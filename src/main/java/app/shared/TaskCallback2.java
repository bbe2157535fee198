package app.shared;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanos.widget.pref.ViewAwarePreference;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import now.fortuitous.thanos.power.PowerViewModel;

import org.apache.commons.io.filefilter.SizeFileFilter;
import org.apache.commons.io.function.IOSupplier;

import util.CollectionUtils;
import util.JsonFormatter;

/**
 * One object serves several callback interfaces. The kind selects the branch and decides how
 * object and any are cast, and a payload of the wrong type fails with ClassCastException at that
 * cast.
 */
public final class TaskCallback2 implements lp1, IOSupplier, bl8, wy6, xy6, st0 {
    public final int kind;
    public final Object any;
    public final Object object;

    public TaskCallback2(int kind, Object object, Object any) {
        this.kind = kind;
        this.object = object;
        this.any = any;
    }

    /**
     * This form pairs with a(), which casts object to ExecutorService and any to a supplier
     * without checking kind.
     */
    public TaskCallback2(ExecutorService executorService, Supplier2 supplier) {
        this.kind = 13;
        this.object = executorService;
        this.any = (po4) supplier;
    }

    @Override
    public final Object a(rt0 completer) {
        // The same flag instance goes both to the listener on the completer's future and to the
        // task.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        j35 cancelListener = new j35(cancelled, 1);
        zf2 directExecutor = zf2.INSTANCE;
        n2 future = completer.c;
        // When the completer has no future, no listener is added, but the task still runs.
        if (future != null) {
            future.a(cancelListener, directExecutor);
        }
        s7 task = new s7(cancelled, completer, (Supplier2) ((po4) this.any));
        ((ExecutorService) this.object).execute(task);
        return xz9.a;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object extra = this.any;
        Object target = this.object;
        switch (i) {
            case 0:
                File file = (File) value;
                ((ye8) target).onFail((String) extra);
                return;
            default:
                Throwable th = (Throwable) value;
                HostFragment hostFragment = (HostFragment) target;
                FragmentActivity requireActivity = hostFragment.requireActivity();
                ce5 dialogBuilder = new ce5(requireActivity, 0);
                dialogBuilder.setTitle(R$string.module_common_error_occur);
                String stackTraceString = Log.getStackTraceString(th);
                dialogBuilder.setMessage(stackTraceString);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                // The copy button receives the activity and the same throwable shown in the
                // dialog.
                dialogBuilder.setPositiveButton(R$string.module_common_copy_error_message, new DialogClickHandler(4, requireActivity, th));
                dialogBuilder.show();
                Logger2.error("onShortcutApkReady error", th);
                ((lk5) extra).a();
                return;
        }
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        return SizeFileFilter.a((SizeFileFilter) this.object, (Path) this.any);
    }

    @Override
    public final void h(tk8 emitter) {
        int i = this.kind;
        Object extra = this.any;
        Object target = this.object;
        switch (i) {
            case 3:
                PowerViewModel powerViewModel = (PowerViewModel) target;
                ClipboardManager clipboardManager = (ClipboardManager) extra;
                powerViewModel.getClass();
                try {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // A missing clip throws here. So do an empty clip at getItemAt(0) and a
                    // non-text item whose getText() is null. The catch turns each of these into a
                    // false emit.
                    Objects.requireNonNull(primaryClip);
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        String charSequence = itemAt.getText().toString();
                        Logger2.debug("importPackageListFromClipboard, content: " + charSequence);
                        Set packages = PowerViewModel.h(charSequence);
                        if (CollectionUtils.isNullOrEmpty(packages)) {
                            emitter.c(Boolean.FALSE);
                        } else {
                            // True is emitted and g() runs once the set has been handed to
                            // ifServiceInstalled. An empty or null parse result emits false
                            // instead.
                            ThanosManager.from(powerViewModel.e()).ifServiceInstalled(new bp8(packages, 1));
                            emitter.c(Boolean.TRUE);
                            powerViewModel.g();
                        }
                    }
                    return;
                } catch (Exception e) {
                    Logger2.error("importPackageListFromClipboard error", Log.getStackTraceString(e));
                    emitter.c(Boolean.FALSE);
                    return;
                }
            case 4:
                PowerViewModel powerViewModel2 = (PowerViewModel) target;
                Uri uri = (Uri) extra;
                powerViewModel2.getClass();
                try {
                    InputStream openInputStream = powerViewModel2.e().getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        String content = ComposeRuntimeUtils.r0(new InputStreamReader(openInputStream, StandardCharsets.UTF_8));
                        Logger2.debug("importPackageListFromFile, content: " + content);
                        Set packages2 = PowerViewModel.h(content);
                        if (CollectionUtils.isNullOrEmpty(packages2)) {
                            emitter.c(Boolean.FALSE);
                        } else {
                            ThanosManager.from(powerViewModel2.e()).ifServiceInstalled(new bp8(packages2, 0));
                            emitter.c(Boolean.TRUE);
                            powerViewModel2.g();
                        }
                    }
                    return;
                } catch (Throwable th) {
                    Logger2.error("importPackageListFromClipboard error", Log.getStackTraceString(th));
                    emitter.c(Boolean.FALSE);
                    return;
                }
            case 5:
                PowerViewModel powerViewModel3 = (PowerViewModel) target;
                // Mapped entries are collected into a set, so duplicates collapse and the order of
                // the output is not fixed.
                String prettyJson = JsonFormatter.toPrettyJson((Set) powerViewModel3.f.stream().map(new a7(18)).collect(Collectors.toSet()));
                // A null JSON string takes the az0 path rather than bz0.
                az0 charSource = prettyJson != null ? new bz0(prettyJson) : new az0(prettyJson);
                Charset defaultCharset = Charset.defaultCharset();
                defaultCharset.getClass();
                // The export encodes with the platform default charset, while the imports read
                // UTF-8.
                ee7 inputStream = new ee7(charSource.a(), defaultCharset);
                OutputStream outputStream = (OutputStream) extra;
                mr0.b(inputStream, outputStream);
                emitter.c(Boolean.TRUE);
                ThanosFileUtils.closeQuietly(inputStream);
                // The caller's output stream is closed here too, after true has been emitted.
                ThanosFileUtils.closeQuietly(outputStream);
                return;
            case 10:
                github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel trampolineViewModel = (github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel) target;
                trampolineViewModel.getClass();
                ArrayList arrayList = new ArrayList();
                for (wb item : (ObservableArrayList<wb>) trampolineViewModel.e) {
                    String str = (String) extra;
                    // Only export the entries matching the given source component, if one is given
                    if (str != null && !str.equals(item.a.from.flattenToString())) {
                        continue;
                    }
                    arrayList.add(item.a);
                }
                Arrays.toString(arrayList.toArray());
                // This branch emits JSON text rather than a Boolean. When nothing matches, the
                // JSON describes an empty list.
                emitter.c(JsonFormatter.toPrettyJson(arrayList));
                return;
            case 11:
                github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel trampolineViewModel2 = (github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel) target;
                ClipboardManager clipboardManager2 = (ClipboardManager) extra;
                trampolineViewModel2.getClass();
                try {
                    ClipData primaryClip2 = clipboardManager2.getPrimaryClip();
                    Objects.requireNonNull(primaryClip2);
                    ClipData.Item itemAt2 = primaryClip2.getItemAt(0);
                    if (itemAt2 != null) {
                        String charSequence2 = itemAt2.getText().toString();
                        Logger2.debug("importFromClipboard, content: " + charSequence2);
                        List replacements = github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel.h(charSequence2);
                        if (CollectionUtils.isNullOrEmpty(replacements)) {
                            emitter.c(Boolean.FALSE);
                        } else {
                            // True is emitted and g() runs once the list has been handed to
                            // ifServiceInstalled. A null or empty parse result emits false.
                            ThanosManager.from(trampolineViewModel2.e()).ifServiceInstalled(new ro9(1, replacements));
                            emitter.c(Boolean.TRUE);
                            trampolineViewModel2.g();
                        }
                    }
                    return;
                } catch (Exception e2) {
                    Logger2.error(Log.getStackTraceString(e2));
                    emitter.c(Boolean.FALSE);
                    return;
                }
            default:
                github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel trampolineViewModel3 = (github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel) target;
                Uri uri2 = (Uri) extra;
                trampolineViewModel3.getClass();
                try {
                    InputStream openInputStream2 = trampolineViewModel3.e().getContentResolver().openInputStream(uri2);
                    if (openInputStream2 != null) {
                        String content2 = ComposeRuntimeUtils.r0(new InputStreamReader(openInputStream2, StandardCharsets.UTF_8));
                        Logger2.debug("content: " + content2);
                        List replacements2 = github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel.h(content2);
                        if (CollectionUtils.isNullOrEmpty(replacements2)) {
                            emitter.c(Boolean.FALSE);
                        } else {
                            ThanosManager.from(trampolineViewModel3.e()).ifServiceInstalled(new ro9(0, replacements2));
                            emitter.c(Boolean.TRUE);
                            trampolineViewModel3.g();
                        }
                    }
                    return;
                } catch (IOException e3) {
                    Logger2.error(Log.getStackTraceString(e3));
                    emitter.c(Boolean.FALSE);
                    return;
                }
        }
    }

    @Override
    public final boolean k(Preference preference, Serializable serializable) {
        int i = this.kind;
        Object extra = this.any;
        Object target = this.object;
        switch (i) {
            case 6:
                op8 fragment = (op8) target;
                Context requireContext = fragment.requireContext();
                ContentLambdaWrapper contentLambdaWrapper = new ContentLambdaWrapper(fragment, serializable, 19, (ThanosManager) extra);
                ValueUtils.r(requireContext, "context");
                // Availability needs a stored record with a code. When it is available,
                // a second lookup must also return non-null, or IllegalArgumentException is
                // thrown.
                DonationRecord record = DonationState.getRecord(requireContext);
                boolean available;
                if ((record != null ? record.code : null) != null) {
                    available = true;
                } else {
                    available = false;
                }
                Boolean valueOf = available;
                if (available && DonationState.getRecord(requireContext) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The wrapper receives the fragment, the new value and the ThanosManager, and is
                // invoked with the availability flag.
                contentLambdaWrapper.f(valueOf);
                return true;
            default:
                ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) target;
                profileSettingsFragment.getClass();
                // The new value must be a String. After it is stored as the auto-config template
                // selection, the list is rebuilt so it reflects the choice.
                String str2 = (String) serializable;
                ((ProfileManager) extra).setAutoConfigTemplateSelection(str2);
                profileSettingsFragment.populateConfigTemplates();
                return true;
        }
    }

    @Override
    public final boolean s(Preference preference) {
        ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) this.object;
        profileSettingsFragment.getClass();
        // The preference must be a ViewAwarePreference. Its view Z goes to PermissionUtils.O
        // together with the fragment handlers and the stored ConfigTemplate.
        View view = ((ViewAwarePreference) preference).Z;
        PermissionUtils.O(profileSettingsFragment.requireActivity(), view, new PrefTitleHandler(profileSettingsFragment), new SwitchConsumer(24, profileSettingsFragment, (ConfigTemplate) this.any));
        return true;
    }
}
