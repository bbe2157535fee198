/*
 * Holds two untyped slots, primary and secondary, plus a kind code, and each method casts those
 * slots to the types it needs, so a method only works on an instance built by the matching
 * constructor. The slots are set at construction and no method here reassigns them. Uses include
 * colouring a code editor, acting as a preference listener and package killer, opening a file for
 * writing with optional append, parsing rules through one of two loaders, and showing a feedback
 * dialog with a Context taken from an Activity or a Fragment.
 */
package app.support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.amrdeveloper.codeview.CodeView;
import com.google.common.collect.ImmutableSet;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.handle.IKiller;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.module.common.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import util.ReflectionUtils;

/**
 * Implements both interfaces directly, so one instance serves as the killer or the listener,
 * depending on which slots were filled.
 */
public class MultiHolder
        implements IKiller, Preference.OnPreferenceChangeListener {
    public Object primary;
    public Object secondary;
    /**
     * Picks which branch of toString runs: 20 and 12 have custom text, and every other kind falls
     * back to Object.toString.
     */
    public int kind;

    public MultiHolder(int kind) {
        this.kind = kind;
        // Kinds 6, 14 and 20 leave both slots null here, so their values must come from another
        // constructor or be assigned later.
        if (kind == 8) {
            this.primary = new TreeMap<>();
            this.secondary = new TreeMap<>();
        } else if (kind != 6 && kind != 14 && kind != 20) {
            // lock object and the map it guards
            this.primary = new Object();
            this.secondary = new LinkedHashMap<>();
        }
    }

    public MultiHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHolder(Activity primary) {
        this.kind = 24;
        this.primary = primary;
    }

    public MultiHolder(File primary, final InsertMode[] modes) {
        this.kind = 12;
        // Dereferences the file so a null argument throws NullPointerException before any field is
        // set.
        primary.getClass();
        this.primary = primary;
        // Copying into a set collapses repeated modes, so passing APPEND twice has the same effect
        // as passing it once.
        this.secondary = ImmutableSet.copyOf(modes);
    }

    public MultiHolder(File file, final InsertMode[] modes, final int n) {
        this(file, modes);
    }

    /**
     * Stores the single argument in secondary, not primary, so primary stays null.
     */
    public MultiHolder(final Object primary, int kind) {
        this.kind = kind;
        this.secondary = primary;
    }

    /**
     * The first argument goes to secondary and the second to primary.
     */
    public MultiHolder(final Object primary, final Object secondary, int kind) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Builds two loaders that differ only in the factory argument (0 or 1); parseRule selects
     * between them by the same number.
     */
    public MultiHolder(final RuleExecutor ruleExecutor) {
        this.kind = 22;
        ComposeUtils.checkNotNullParam(ruleExecutor, "ruleExecutor");
        this.primary = new RuleLoader(new RuleFactory(0), MvelParserContexts.parserContext, ruleExecutor);
        this.secondary = new RuleLoader(new RuleFactory(1), MvelParserContexts.parserContext, ruleExecutor);
    }

    public final void applyEditorColors() {
        if (StringFormatter.ordinal(1) != 0 || StringFormatter.ordinal(1) != 0) {
            return;
        }
        final Context context = (Context) this.primary;
        final CodeView codeView = (CodeView) this.secondary;
        final Pattern greenPattern = EditorPatterns.greenPattern;
        // Clearing both the pattern list and the highlighter first keeps patterns from piling up
        // when this runs more than once on the same view.
        codeView.resetSyntaxPatternList();
        codeView.resetHighlighter();
        final Resources resources = context.getResources();
        codeView.addSyntaxPattern(EditorPatterns.tealPattern, resources.getColor(R.color.md_teal_600, (Resources.Theme) null));
        codeView.addSyntaxPattern(EditorPatterns.secondTealPattern, resources.getColor(R.color.md_teal_600, (Resources.Theme) null));
        codeView.addSyntaxPattern(EditorPatterns.greenPattern, resources.getColor(R.color.md_green_700, (Resources.Theme) null));
        codeView.addSyntaxPattern(EditorPatterns.redPattern, resources.getColor(R.color.md_red_600, (Resources.Theme) null));
        codeView.addSyntaxPattern(EditorPatterns.indigoPattern, resources.getColor(R.color.md_indigo_300, (Resources.Theme) null));
        codeView.addSyntaxPattern(EditorPatterns.secondIndigoPattern, resources.getColor(R.color.md_indigo_300, (Resources.Theme) null));
        codeView.addSyntaxPattern(EditorPatterns.cyanPattern, resources.getColor(R.color.md_cyan_800, (Resources.Theme) null));
        codeView.addSyntaxPattern(EditorPatterns.amberPattern, resources.getColor(R.color.md_amber_700, (Resources.Theme) null));
        codeView.setTextColor(resources.getColor(R.color.md_indigo_300));
        codeView.reHighlightSyntax();
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object s) {
        ((ThanosManager) this.primary).getActivityManager().setSmartStandByInactiveEnabled((Boolean) s);
        // Returning true tells the preference framework to store the new value.
        return true;
    }

    @Override
    public final boolean killPackage(String pkgName) {
        // An uninstalled package returns false without calling the activity manager.
        if (!PkgUtils.isPkgInstalled((Context) this.primary, pkgName)) {
            return false;
        }
        ProfileLog.debugFormat("IKiller, killPackage: %s", pkgName);
        ((ThanosSystemService) this.secondary).activityManager.forceStopPackage(
                Pkg.systemUserPkg(pkgName),
                "Profile.IKiller");
        return true;
    }

    public final FileOutputStream openOutputStream() {
        try {
            // The stream appends only when APPEND is in the mode set; otherwise it truncates the
            // file. Checked exceptions such as FileNotFoundException are rethrown without
            // wrapping.
            return new FileOutputStream((File) this.primary, ((ImmutableSet) this.secondary).contains(InsertMode.APPEND));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseRule(final int format, final String ruleString, final Function1 onError, final Function1 onParsed) {
        ComposeUtils.checkNotNullParam(ruleString, "ruleString");
        ComposeUtils.checkNotNullParam(onError, "onError");
        Object o;
        // Format 0 uses the primary loader and 1 the secondary one; any other value, for example
        // 2, throws IllegalArgumentException before parsing starts.
        if (format == 0) {
            o = this.primary;
        } else {
            if (format != 1) {
                throw new IllegalArgumentException(FragmentTransactions.appendNumber("Error detect MVELRuleFactory, dad format: ", format));
            }
            o = this.secondary;
        }
        final RuleLoader ruleLoader = (RuleLoader) o;
        Object outcome;
        try {
            // Exceptions from parsing and from the onParsed callback are both caught, so either
            // one ends up reported through onError instead of escaping.
            onParsed.invoke(ruleLoader.parseRule(new StringReader(ruleString)));
            outcome = UnitValue.INSTANCE;
        } catch (Throwable t) {
            outcome = ResultUtils.failure(t);
        }
        final Throwable error = ResultUtils.exceptionOrNull(outcome);
        if (error != null) {
            AppLogger.error("RuleParser fail parse rule: ".concat(ruleString), error);
            final String message = error.getMessage();
            // Falls back to toString when the throwable has no message, so onError always receives
            // a non-null string.
            onError.invoke(message == null ? error.toString() : message);
        }
    }

    public final Context getContext3() {
        final Object primary = this.primary;
        Context context;
        // Uses the Activity when one was stored, and otherwise asks the Fragment in secondary,
        // whose context can be null once it is detached.
        if ((Activity) primary != null) {
            context = (Activity) primary;
        } else {
            context = ((Fragment) this.secondary).getContext();
        }
        // Turns a missing context into an immediate NullPointerException with a clear message
        // instead of a later failure.
        Objects.requireNonNull(context, "Context is null");
        return context;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Joins the two string slots around "=", with primary on the left.
            case 20: {
                return FragmentTransactions.joinWith((String) this.primary, "=", (String) this.secondary);
            }
            // Prints the file and the mode set, for example a file with mode APPEND shows the set
            // holding APPEND.
            case 12: {
                return "Files.asByteSink(" + (File) this.primary + ", " + (ImmutableSet) this.secondary + ")";
            }
        }
    }

    /**
     * Needs an instance whose slots hold an Activity or a Fragment, because getContext3 throws
     * when neither gives a context.
     */
    public final void showFeedbackDialog(final Runnable runnable) {
        final Context context = this.getContext3();
        final DialogSpec dialogSpec = new DialogSpec(this.getContext3());
        dialogSpec.title = context.getString(github.tornaco.android.thanos.R.string.nav_title_feedback);
        dialogSpec.message = context.getString(github.tornaco.android.thanos.R.string.dialog_message_feedback);
        dialogSpec.cancelable = true;
        dialogSpec.positiveText = context.getString(github.tornaco.android.thanos.R.string.feedback_export_log);
        dialogSpec.negativeText = context.getString(android.R.string.cancel);
        // The runnable is handed to the positive action, so it runs only when the user picks the
        // export option.
        dialogSpec.positiveAction = new TaskRunnable(this, context, 13, runnable);
        dialogSpec.show();
    }

    /**
     * Because T is erased, the cast is not checked and the original throwable is thrown unchanged.
     * The return type lets callers write throw sneakyThrow(t) so the compiler sees that the branch
     * ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
