package app.support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Binder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.preference.Preference;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.internal.UnsafeAllocator;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.i.SetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.handle.IPkg;
import github.tornaco.android.thanos.core.push.PushChannel;
import github.tornaco.android.thanos.core.util.ObjectToStringUtils;
import github.tornaco.android.thanos.module.common.R$string;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * The roles of ServiceHub that are renamed copies of library internals, moved here unchanged and
 * left out of the build: nothing in the app creates them, and they need the libraries' private or
 * unserved classes. By role: the script interpreter of Google's measurement SDK (kind 8, execute),
 * kotlin-reflect's Java class resolver (kind 18, resolveJavaClass), xlog's Logger (kind 5, the log
 * methods; ProfileLog uses the served com.elvishew.xlog instead), the Gservices loader and its
 * settings observer (kind 0), RxJava's MPSC linked queue (kind 17), Material's
 * ExtendedFloatingActionButton sizes, CardView's content padding, an executor-backed boolean
 * setter (setBooleanAsync), a config holder (kind 22), and the export-patch dialog role, which
 * app.shared.TaskScheduler holds as well.
 */
public final class ServiceHubLibraryRoles implements ExpandableSize, SizeAware, TypeMapper2, ObjectStack {
    /**
     * This process-wide instance is read and cleared under the class lock in unregisterObserver.
     */
    public static ServiceHubLibraryRoles sharedInstance;
    // Selects the role this instance plays.
    public int kind;
    public Object primary;
    public Object secondary;

    public ServiceHubLibraryRoles(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17: {
                // Kind 17 is a linked queue. primary holds the tail, where elements are added, and
                // secondary holds the head, where they are removed.
                this.primary = new AtomicReference<>();
                this.secondary = new AtomicReference<>();
                // Head and tail both start at one stub node that carries no element. isEmpty is
                // therefore true and poll returns null until the first element is added. poll
                // never returns the stub's own value, only values of nodes linked after it.
                QueueNode stub = new QueueNode();
                ((AtomicReference) this.secondary).lazySet(stub);
                QueueNode prev = (QueueNode) ((AtomicReference) this.primary).getAndSet(stub);
                break;
            }
            case 8: {
                this.primary = new HashMap<>();
                this.secondary = new OperatorFunctions(6);
                // Each name maps to the group that implements it. Group 6 is not registered here;
                // it is kept in secondary as the fallback for unknown names. If two groups share a
                // name, the group registered later replaces the earlier one.
                this.registerFunctions(new OperatorFunctions(0));
                this.registerFunctions(new OperatorFunctions(1));
                this.registerFunctions(new OperatorFunctions(2));
                this.registerFunctions(new OperatorFunctions(3));
                this.registerFunctions(new OperatorFunctions(4));
                this.registerFunctions(new OperatorFunctions(5));
                this.registerFunctions(new OperatorFunctions(7));
                break;
            }
        }
    }

    /**
     * Kind 0 watches SettingsUri.uri and every URI below it. The observer is registered at
     * construction, and unregisterObserver removes it only for sharedInstance.
     */
    public ServiceHubLibraryRoles(Context context) {
        this.kind = 0;
        this.primary = context;
        this.secondary = new SettingsObserver(null);
        context.getContentResolver().registerContentObserver(SettingsUri.uri, true, (ContentObserver) this.secondary);
    }

    public ServiceHubLibraryRoles(ConfigSource configSource) {
        this.kind = 22;
        this.primary = configSource;
    }

    public ServiceHubLibraryRoles(ResourceSource source) {
        Object defaults = DefaultValues.defaultSize;
        this.kind = 18;
        this.primary = source;
        this.secondary = defaults;
    }

    public ServiceHubLibraryRoles(ConfigSource configSource, int flags) {
        // flags is ignored, and the result is the same as the one-argument constructor.
        this(configSource);
        this.kind = 22;
    }

    public ServiceHubLibraryRoles(LogParams loggerParams) {
        this.kind = 5;
        LogConfig logConfig = AppLogger.defaultConfig;
        // Field values are copied from the default configuration, so setting them here does not
        // change the default. The first two assignments are overwritten right away.
        LogConfig builder = new LogConfig(0);
        builder.level = Integer.MIN_VALUE;
        builder.tag = "ThanoxLog";
        builder.level = logConfig.level;
        builder.tag = logConfig.tag;
        builder.showThread = logConfig.showThread;
        builder.showStack = logConfig.showStack;
        builder.stackPrefix = logConfig.stackPrefix;
        builder.stackDepth = logConfig.stackDepth;
        builder.borderless = logConfig.borderless;
        builder.showTime = logConfig.showTime;
        builder.showLevel = logConfig.showLevel;
        builder.handler = logConfig.handler;
        builder.threadFormatter = logConfig.threadFormatter;
        builder.stackFormatter = logConfig.stackFormatter;
        builder.borderFormatter = logConfig.borderFormatter;
        // extras and interceptors get new collections, so adding to them does not touch the
        // default's collections. The elements themselves are shared.
        if (logConfig.extras != null) {
            Map map = logConfig.extras;
            builder.extras = new HashMap<>(map);
        }
        if (logConfig.interceptors != null) {
            List list = logConfig.interceptors;
            builder.interceptors = new ArrayList<>(list);
        }
        // A level of 0 and a null tag both mean "not given", so the default's values are kept.
        int level = loggerParams.level;
        if (level != 0) {
            builder.level = level;
        }
        String tag = loggerParams.tag;
        if (tag != null) {
            builder.tag = tag;
        }
        this.primary = builder.build();
        LogPrinter printer = loggerParams.printer;
        // Without a printer of its own, the logger uses the default printer.
        this.secondary = printer == null ? AppLogger.defaultPrinter : printer;
    }

    @Override
    public final int getCollapsedSize() {
        return ((ExtendedFloatingActionButton) this.secondary).j0;
    }

    @Override
    public final void clear() {
        // Polls repeatedly. The loop ends when poll returns null, or right after the poll that
        // removed the last element.
        while (this.poll() != null && !this.isEmpty()) {
        }
    }

    @Override
    public final Object getGservicesValue(String key) {
        // Returns null when there is no context, when the permission check fails, or when the read
        // throws one of the caught exceptions. Those failures are logged, not thrown.
        String s = null;
        Context context = (Context) this.primary;
        String str = "GservicesLoader";
        if (context != null) {
            if (ServicePermission.isPermitted(context)) {
                try {
                    MultiHolder multiHolder = new MultiHolder(9, this, key);
                    Object value;
                    try {
                        value = multiHolder.getGservicesValue();
                    } catch (SecurityException e) {
                        // A SecurityException on the first read is retried once with the calling
                        // identity cleared, so the read runs as this process rather than as the
                        // caller. The finally block restores the caller's identity even if the
                        // retry throws.
                        long ident = Binder.clearCallingIdentity();
                        try {
                            value = multiHolder.getGservicesValue();
                        } finally {
                            Binder.restoreCallingIdentity(ident);
                        }
                    }
                    s = (String) value;
                }
                catch (IllegalStateException e) {
                    Log.e(str, "Unable to read GServices for: " + key, e);
                }
                catch (SecurityException e) {
                    Log.e(str, "Unable to read GServices for: " + key, e);
                }
                catch (NullPointerException e) {
                    Log.e(str, "Unable to read GServices for: " + key, e);
                }
            }
        }
        return s;
    }

    @Override
    public final AsyncResult setBooleanAsync(Object newValueObj) {
        Boolean newValue = (Boolean) newValueObj;
        // The write runs on the executor, so the caller gets the pending result without blocking.
        return ((TaskExecutor) this.secondary).executor.submit(new ExecutorTask(4, this, newValue));
    }

    @Override
    public final int getExtendedSize() {
        return ((ExtendedFloatingActionButton) this.secondary).i0;
    }

    @Override
    public final int getHeight() {
        // When q0 equals -1, the height comes from the parent: its height minus its vertical
        // padding and this view's vertical margins. Parent 200, padding 8 and 8, and margins 4 and
        // 4 give 176. Without a View parent, or when the parent wraps its content (-2), primary's
        // height is returned instead.
        if (((ExtendedFloatingActionButton) this.secondary).q0 == -1) {
            if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
                return ((SizeAware) this.primary).getHeight();
            }
            View parent = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
            ViewGroup.LayoutParams parentLp = parent.getLayoutParams();
            if (parentLp != null && parentLp.height == -2) {
                return ((SizeAware) this.primary).getHeight();
            }
            int padding = parent.getPaddingTop() + parent.getPaddingBottom();
            int margin = 0;
            if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp =
                        (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
                if (lp != null) {
                    margin = lp.topMargin + lp.bottomMargin;
                }
            }
            return parent.getHeight() - margin - padding;
        }
        // q0 of 0 or -2 also falls back to primary's height. Any other value is returned as the
        // height.
        if (((ExtendedFloatingActionButton) this.secondary).q0 == 0
                || ((ExtendedFloatingActionButton) this.secondary).q0 == -2) {
            return ((SizeAware) this.primary).getHeight();
        }
        return ((ExtendedFloatingActionButton) this.secondary).q0;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // q0 of 0 becomes -2 (WRAP_CONTENT). Any other value, including -1, is passed on
        // unchanged. The width is always -1 (MATCH_PARENT).
        int height = ((ExtendedFloatingActionButton) this.secondary).q0 == 0
                ? -2
                : ((ExtendedFloatingActionButton) this.secondary).q0;
        return new ViewGroup.LayoutParams(-1, height);
    }

    @Override
    public final int getWidth() {
        // Width always fills the parent: the parent's width minus its horizontal padding and this
        // view's margins, so 360 - (16 + 16) - (8 + 8) = 312. With no View parent, or a parent
        // that wraps its content, primary's width is used.
        if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
            return ((SizeAware) this.primary).getWidth();
        }
        View parent = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
        ViewGroup.LayoutParams parentLp = parent.getLayoutParams();
        if (parentLp != null && parentLp.width == -2) {
            return ((SizeAware) this.primary).getWidth();
        }
        int padding = parent.getPaddingLeft() + parent.getPaddingRight();
        int margin = 0;
        if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
            if (lp != null) {
                margin = lp.leftMargin + lp.rightMargin;
            }
        }
        return parent.getWidth() - margin - padding;
    }

    @Override
    public final boolean isEmpty() {
        // Right after construction both references point at the stub, so a new queue is empty.
        return (QueueNode) ((AtomicReference) this.secondary).get() == (QueueNode) ((AtomicReference) this.primary).get();
    }

    @Override
    public final Object poll() {
        // Only one thread may poll at a time. The head is read with get and advanced with lazySet,
        // with no compare-and-set, so two concurrent pollers could return the same element. The
        // node whose value is returned becomes the new head, so the head always points at a node
        // whose value has already been taken.
        QueueNode oldHead = (QueueNode) ((AtomicReference) this.secondary).get();
        QueueNode newHead = (QueueNode) oldHead.get();
        if (newHead != null) {
            Object result = newHead.getValue();
            ((AtomicReference) this.secondary).lazySet(newHead);
            return result;
        } else if (oldHead != (QueueNode) ((AtomicReference) this.primary).get()) {
            // The tail has moved on but the next node is not linked yet; wait until it becomes visible.
            do {
                newHead = (QueueNode) oldHead.get();
            } while (newHead == null);
            Object result = newHead.getValue();
            ((AtomicReference) this.secondary).lazySet(newHead);
            return result;
        } else {
            // Head and tail are the same node and nothing is linked after it, so the queue is
            // empty.
            return null;
        }
    }

    public final void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
        ObjectToStringUtils.intentToString(data);
        // Only request code 1024 with RESULT_OK (-1) is handled. Cancelled results and other
        // requests are ignored.
        if (requestCode != 1024 || resultCode != -1) {
            return;
        }
        Context context = this.requireContext();
        SettingsHolder settingsHolder = new SettingsHolder(context);
        settingsHolder.lock = context.getString(R$string.common_text_wait_a_moment);
        settingsHolder.showProgressDialog();
        DeliveryTask deliveryTask = new DeliveryTask(this, data, 13, settingsHolder);
        // The progress dialog is shown on the calling thread before the delivery work is scheduled
        // on the IO scheduler.
        Completable.fromAction(deliveryTask).subscribeOn(Schedulers.io()).subscribe();
    }

    public final void logIfEnabled(int level, String message) {
        // Records below the configured level are dropped before any formatting work is done. The
        // same check guards logWithThrowable and logFormatted.
        if (level < ((LogConfig) this.primary).level) {
            return;
        }
        this.printLog(level, message);
    }

    public final void logWithThrowable(int level, String message, Throwable throwable) {
        if (level < ((LogConfig) this.primary).level) {
            return;
        }
        String suffix = "";
        // The message is followed by the separator that printLog also uses between lines, so the
        // stack trace starts on its own line. An empty or null message adds nothing.
        String prefix = message != null && message.length() != 0
                ? FragmentTransactions.concat(message, VersionInfo.defaultTag)
                : "";
        ((LogConfig) this.primary).handler.getClass();
        String rootPackage = LogConstants.rootPackage;
        // The stack trace is left out entirely when any cause in the chain is an
        // UnknownHostException, and then only the message is printed. A null throwable also prints
        // only the message.
        if (throwable != null) {
            Throwable tmp = throwable;
            while (true) {
                if (tmp == null) {
                    // No UnknownHostException in the cause chain: print the full stack trace.
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    throwable.printStackTrace(pw);
                    pw.flush();
                    suffix = sw.toString();
                    break;
                }
                if (tmp instanceof UnknownHostException) {
                    break;
                }
                tmp = tmp.getCause();
            }
        }
        this.printLog(level, prefix + suffix);
    }

    public final void logFormatted(int level, String format, Object... args) {
        if (level < ((LogConfig) this.primary).level) {
            return;
        }
        // String.format runs only for enabled levels, so calls at disabled levels do no
        // formatting.
        this.printLog(level, String.format(format, args));
    }

    public final void printLog(int level, String message) {
        LogConfig config = (LogConfig) this.primary;
        String tag = config.tag;
        String threadInfo;
        if (config.showThread) {
            ThreadFormatter threadFormatter = config.threadFormatter;
            Thread thread = Thread.currentThread();
            threadFormatter.getClass();
            threadInfo = StringFormatter.concatPair("Thread: ", thread.getName());
        } else {
            threadInfo = null;
        }
        LogConfig stackConfig = (LogConfig) this.primary;
        String stackTrace;
        if (stackConfig.showStack) {
            StackFormatter stackFormatter = stackConfig.stackFormatter;
            StackTraceElement[] allStackTraces = new Throwable().getStackTrace();
            LogConfig currentConfig = (LogConfig) this.primary;
            String prefix = currentConfig.stackPrefix;
            int depth = currentConfig.stackDepth;
            String rootPackage = LogConstants.rootPackage;
            int stackTraceLength = allStackTraces.length;
            // Drop the frames that belong to the logging framework itself.
            int cutStart = 0;
            // The scan starts at the outermost frame and stops at the outermost frame whose class
            // is in the logging root package or starts with stackPrefix. That frame and all inner
            // ones are dropped. For frames [printLog, logIfEnabled, Caller.run, Thread.run], where
            // the first two are logging classes, cutStart is 2 and Caller.run and Thread.run
            // remain. If no frame matches, nothing is dropped.
            for (int i = stackTraceLength - 1; i >= 0; i--) {
                String elementClassName = allStackTraces[i].getClassName();
                if (elementClassName.startsWith(rootPackage)
                        || (prefix != null && elementClassName.startsWith(prefix))) {
                    cutStart = i + 1;
                    break;
                }
            }
            int len = stackTraceLength - cutStart;
            StackTraceElement[] croppedStackTrace = new StackTraceElement[len];
            System.arraycopy(allStackTraces, cutStart, croppedStackTrace, 0, len);
            // A positive stackDepth keeps only that many frames nearest the call site. Zero or a
            // negative depth keeps them all.
            if (depth > 0) {
                len = Math.min(depth, len);
            }
            StackTraceElement[] lastElements = new StackTraceElement[len];
            System.arraycopy(croppedStackTrace, 0, lastElements, 0, len);
            stackFormatter.getClass();
            StringBuilder stringBuilder = new StringBuilder(256);
            // With no frames left there is no stack section. A single frame gets a plain dash
            // marker. With several, each frame but the last gets a branch marker and a separator,
            // and the last gets a closing corner.
            if (len == 0) {
                stackTrace = null;
            } else if (len == 1) {
                stackTrace = StringFormatter.concatPair("\t\u2500 ", lastElements[0].toString());
            } else {
                for (int i2 = 0; i2 < len; i2++) {
                    if (i2 != len - 1) {
                        stringBuilder.append("\t\u251c ");
                        stringBuilder.append(lastElements[i2].toString());
                        stringBuilder.append(VersionInfo.defaultTag);
                    } else {
                        stringBuilder.append("\t\u2514 ");
                        stringBuilder.append(lastElements[i2].toString());
                    }
                }
                stackTrace = stringBuilder.toString();
            }
        } else {
            stackTrace = null;
        }
        List interceptors = ((LogConfig) this.primary).interceptors;
        if (interceptors != null) {
            LogRecord logRecord = new LogRecord(level, tag, threadInfo, stackTrace, message);
            for (LogInterceptor interceptor : (List<LogInterceptor>) interceptors) {
                interceptor.getClass();
                // When any interceptor is installed, records below level 5 are discarded here and
                // nothing is printed. An empty list drops nothing. A record whose tag or message
                // is null makes printing throw.
                if (logRecord.level < 5) {
                    logRecord = null;
                }
                if (logRecord == null) {
                    return;
                }
                if (logRecord.tag == null || logRecord.message == null) {
                    throw new IllegalStateException("FilePrinterInterceptor " + interceptor
                            + " should not remove the tag or message of a log,"
                            + " if you don't want to print this log, just return a null when intercept.");
                }
            }
            // The printed values are taken from the record after every interceptor has passed it.
            level = logRecord.level;
            tag = logRecord.tag;
            threadInfo = logRecord.threadInfo;
            stackTrace = logRecord.stackTrace;
            message = logRecord.message;
        }
        LogPrinter logPrinter = (LogPrinter) this.secondary;
        LogConfig outputConfig = (LogConfig) this.primary;
        boolean borderless = outputConfig.borderless;
        String body = "";
        // When borderless is set, the content goes through the border layout. Null parts are
        // skipped, every line of each part gets the same one-character prefix, and parts are
        // separated by an empty line. If thread, stack and message are all null, the body stays
        // empty.
        if (borderless) {
            BorderFormatter borderFormatter = outputConfig.borderFormatter;
            String[] content = {threadInfo, stackTrace, message};
            borderFormatter.getClass();
            String[] nonNullContent = new String[3];
            int contentLength = 0;
            for (int i2 = 0; i2 < 3; i2++) {
                String part = content[i2];
                if (part != null) {
                    nonNullContent[contentLength] = part;
                    contentLength++;
                }
            }
            if (contentLength != 0) {
                StringBuilder builder = new StringBuilder("");
                builder.append(VersionInfo.defaultTag);
                for (int i2 = 0; i2 < contentLength; i2++) {
                    String part = nonNullContent[i2];
                    StringBuilder logStringBuilder = new StringBuilder(part.length() + 10);
                    String[] aLine = part.split(VersionInfo.defaultTag);
                    int contentEndIndex = aLine.length;
                    for (int i3 = 0; i3 < contentEndIndex; i3++) {
                        if (i3 != 0) {
                            logStringBuilder.append(VersionInfo.defaultTag);
                        }
                        String line = aLine[i3];
                        logStringBuilder.append('?');
                        logStringBuilder.append(line);
                    }
                    builder.append(logStringBuilder.toString());
                    if (i2 != contentLength - 1) {
                        String separator = VersionInfo.defaultTag;
                        builder.append(separator);
                        builder.append("");
                        builder.append(separator);
                    } else {
                        builder.append(VersionInfo.defaultTag);
                        builder.append("");
                    }
                }
                body = builder.toString();
            }
        } else {
            // Otherwise the thread info and the stack trace, each followed by the separator, come
            // before the message. A null part contributes nothing.
            String threadPart = threadInfo != null
                    ? FragmentTransactions.concat(threadInfo, VersionInfo.defaultTag)
                    : "";
            if (stackTrace != null) {
                body = FragmentTransactions.concat(stackTrace, VersionInfo.defaultTag);
            }
            body = FragmentTransactions.joinParts(threadPart, body, message);
        }
        logPrinter.print(level, tag, body);
    }

    /**
     * primary must be an Activity or null. When it is null, the context comes from secondary. A
     * NullPointerException with "Context is null" is thrown when neither yields a context.
     */
    public final Context requireContext() {
        Object host = this.primary;
        Context context;
        if ((Activity) host != null) {
            context = (Activity) host;
        } else {
            context = ((androidx.fragment.app.k) this.secondary).getContext();
        }
        Objects.requireNonNull(context, "Context is null");
        return context;
    }

    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.secondary).k.set(left, top, right, bottom);
        // The requested values are stored first. The values then passed to CardView.c add the
        // matching side of i, so left 8 with i.left 4 gives 12.
        CardView cardView = (CardView) this.secondary;
        CardView.c(cardView, left + cardView.i.left, top + cardView.i.top, right + cardView.i.right,
                bottom + cardView.i.bottom);
    }

    public final void showExportPatchDialog(Runnable runnable) {
        Context context = this.requireContext();
        DialogBuilder dialogBuilder = new DialogBuilder(this.requireContext());
        dialogBuilder.title = context.getString(github.tornaco.android.thanos.R$string.export_patch_title);
        dialogBuilder.message = context.getString(github.tornaco.android.thanos.R$string.export_patch_message);
        dialogBuilder.cancelable = true;
        dialogBuilder.positiveText = context.getString(github.tornaco.android.thanos.R$string.export_patch_export_magisk);
        dialogBuilder.negativeText = context.getString(android.R.string.cancel);
        // Only the positive button has an action set, and the dialog can be cancelled.
        dialogBuilder.positiveListener = new DialogAction(this, context, 14, runnable);
        dialogBuilder.show();
    }

    /**
     * sharedInstance is expected to be a kind 0 instance. The observer is unregistered only when
     * both the context and the observer are present. sharedInstance is always cleared, so later
     * calls do nothing more, and the class lock stops two racing calls from both unregistering.
     */
    public static void unregisterObserver() {
        synchronized (ServiceHubLibraryRoles.class) {
            if (sharedInstance != null) {
                Context context = (Context) sharedInstance.primary;
                if (context != null && (ContentObserver) sharedInstance.secondary != null) {
                    ((Context) sharedInstance.primary).getContentResolver().unregisterContentObserver((ContentObserver) sharedInstance.secondary);
                }
            }
            sharedInstance = null;
        }
    }

    /**
     * A nested class is found through its outer class. The outer class is resolved first,
     * recursing for deeper nesting, and then the simple name is looked up in its resolver. A
     * top-level class is looked up in the first package fragment of its parent name. Any step that
     * fails yields null.
     */
    public final ClassDescriptor resolveJavaClass(LifecycleCombined javaClassRef) {
        JavaClassRef javaClass = (JavaClassRef) javaClassRef;
        QualifiedName qualifiedName = javaClass.toKotlinClass();
        Class<?> outerJClass = javaClass.javaClass.getDeclaringClass();
        ClassDescriptor descriptor = null;
        JavaClassRef ref = outerJClass != null ? new JavaClassRef(outerJClass) : null;
        if (ref != null) {
            ClassDescriptor outerClass = resolveJavaClass(ref);
            ClassResolver outerResolver = outerClass != null ? outerClass.getResolver() : null;
            Resolved member = outerResolver != null ? outerResolver.resolve(javaClass.getName(), LoaderMode.FROM_JAVA_LOADER) : null;
            return member instanceof ClassDescriptor ? (ClassDescriptor) member : descriptor;
        }
        ResourceSource source = (ResourceSource) this.primary;
        QualifiedName parent = qualifiedName.getParent();
        ComposeUtils.throwNpeWithSuffix(parent, "parent(...)");
        ResourceNode handle = (ResourceNode) CollectionUtils.firstOrNull(source.getPackageFragments(parent));
        if (handle != null) {
            ScopeResolver holderA = handle.holder.scope;
            holderA.getClass();
            descriptor = holderA.resolve(javaClass.getName(), javaClassRef);
        }
        return descriptor;
    }

    public final Value execute(Scope scope, Value value) {
        InterpreterUtils.checkScope(scope);
        // Only commands are executed. Any other value is returned unchanged at the end.
        if (value instanceof CommandValue) {
            CommandValue command = (CommandValue) value;
            ArrayList args = command.arguments;
            Map evaluators = (Map) this.primary;
            String name = command.name;
            // A name with no registered group falls back to secondary. The kind 8 constructor sets
            // secondary to group 6, which calls a user-defined function.
            OperatorFunctions functions = (OperatorFunctions) (evaluators.containsKey(name)
                    ? (Evaluator) ((Map) this.primary).get(name)
                    : (OperatorFunctions) this.secondary);
            int group = functions.group;
            Value elseBranch = null;
            int index = 0;
            Value result;
            switch (group) {
                case 0:
                    switch (InterpreterUtils.opcodeOf(name)) {
                        case BITWISE_AND: {
                            InterpreterUtils.checkArgs(ComparisonOperator.BITWISE_AND, 2, args);
                            // Bitwise operators work on the toInt32 forms of their operands and
                            // return the int result as a double. The first operand is evaluated
                            // before the second.
                            int left = InterpreterUtils.toInt32(scope.evaluate((Value) args.get(0)).getDouble());
                            Double number = (double) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(1)).getDouble()) & left);
                            return new NumberValue(number);
                        }
                        case BITWISE_LEFT_SHIFT: {
                            InterpreterUtils.checkArgs(ComparisonOperator.BITWISE_LEFT_SHIFT, 2, args);
                            // The shift count keeps only its low five bits, so shifting by 33 is
                            // the same as shifting by 1 and 1 << 33 yields 2. Both operands are
                            // converted with toInt32 first.
                            Double number = (double) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(0)).getDouble())
                                    << (int) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(1)).getDouble()) & 0x1fL));
                            return new NumberValue(number);
                        }
                        case BITWISE_NOT: {
                            InterpreterUtils.checkArgs(ComparisonOperator.BITWISE_NOT, 1, args);
                            Double number = (double) ~InterpreterUtils.toInt32(scope.evaluate((Value) args.get(0)).getDouble());
                            return new NumberValue(number);
                        }
                        case BITWISE_OR: {
                            InterpreterUtils.checkArgs(ComparisonOperator.BITWISE_OR, 2, args);
                            int left = InterpreterUtils.toInt32(scope.evaluate((Value) args.get(0)).getDouble());
                            Double number = (double) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(1)).getDouble()) | left);
                            return new NumberValue(number);
                        }
                        case BITWISE_RIGHT_SHIFT: {
                            InterpreterUtils.checkArgs(ComparisonOperator.BITWISE_RIGHT_SHIFT, 2, args);
                            Double number = (double) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(0)).getDouble())
                                    >> (int) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(1)).getDouble()) & 0x1fL));
                            return new NumberValue(number);
                        }
                        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                            InterpreterUtils.checkArgs(ComparisonOperator.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                            // The left operand is widened to an unsigned 32-bit value before the
                            // shift, so the result is never negative. -1 >>> 0 yields 4294967295,
                            // while -1 >> 0 stays -1.
                            Double number = (double) ((InterpreterUtils.toInt32(scope.evaluate((Value) args.get(0)).getDouble()) & 0xffffffffL)
                                    >>> (int) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(1)).getDouble()) & 0x1fL));
                            return new NumberValue(number);
                        }
                        case BITWISE_XOR: {
                            InterpreterUtils.checkArgs(ComparisonOperator.BITWISE_XOR, 2, args);
                            int left = InterpreterUtils.toInt32(scope.evaluate((Value) args.get(0)).getDouble());
                            Double number = (double) (InterpreterUtils.toInt32(scope.evaluate((Value) args.get(1)).getDouble()) ^ left);
                            return new NumberValue(number);
                        }
                        default:
                            functions.unsupported(name);
                            throw null;
                    }
                case 1: {
                    InterpreterUtils.checkArgsByName(InterpreterUtils.opcodeOf(name).name(), 2, args);
                    // Both operands are evaluated, left first, before the operator is checked.
                    // Their side effects therefore happen even when the operator turns out to be
                    // unsupported.
                    Value left = scope.evaluate((Value) args.get(0));
                    Value right = scope.evaluate((Value) args.get(1));
                    boolean matches;
                    switch (InterpreterUtils.opcodeOf(name)) {
                        case EQUALS:
                            matches = OperatorFunctions.looseEquals(left, right);
                            break;
                        case GREATER_THAN:
                            // Greater-than is less-than with the operands swapped, so a > b and b
                            // < a always agree. The same holds for >= and <=.
                            matches = OperatorFunctions.lessThan(right, left);
                            break;
                        case GREATER_THAN_EQUALS:
                            matches = OperatorFunctions.lessThanOrEqual(right, left);
                            break;
                        case IDENTITY_EQUALS:
                            matches = InterpreterUtils.strictEquals(left, right);
                            break;
                        case IDENTITY_NOT_EQUALS:
                            matches = !InterpreterUtils.strictEquals(left, right);
                            break;
                        case LESS_THAN:
                            matches = OperatorFunctions.lessThan(left, right);
                            break;
                        case LESS_THAN_EQUALS:
                            matches = OperatorFunctions.lessThanOrEqual(left, right);
                            break;
                        case NOT_EQUALS:
                            matches = !OperatorFunctions.looseEquals(left, right);
                            break;
                        default:
                            functions.unsupported(name);
                            throw null;
                    }
                    if (matches) {
                        return Value.TRUE;
                    }
                    return Value.FALSE;
                }
                case 2: {
                    switch (InterpreterUtils.opcodeOf(name)) {
                        case APPLY: {
                            InterpreterUtils.checkArgs(ComparisonOperator.APPLY, 3, args);
                            Value target = scope.evaluate((Value) args.get(0));
                            String method = scope.evaluate((Value) args.get(1)).getString();
                            Value arguments = scope.evaluate((Value) args.get(2));
                            if (!(arguments instanceof ArrayValue)) {
                                String message = String.format("Function arguments for Apply are not a list found %s",
                                        arguments.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            if (method.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            return target.invoke(method, scope, ((ArrayValue) arguments).toList());
                        }
                        case BLOCK:
                            return scope.createChild().executeBlock(new ArrayValue(args));
                        case BREAK:
                            InterpreterUtils.checkArgs(ComparisonOperator.BREAK, 0, args);
                            return Value.BREAK;
                        case CASE:
                        case DEFAULT:
                            // CASE and DEFAULT run their first argument in the current scope only
                            // when it evaluates to a block. Otherwise, including when there are no
                            // arguments, the result is undefined.
                            if (!args.isEmpty()) {
                                Value block = scope.evaluate((Value) args.get(0));
                                if (block instanceof ArrayValue) {
                                    return scope.executeBlock((ArrayValue) block);
                                }
                            }
                            break;
                        case CONTINUE:
                            InterpreterUtils.checkArgs(ComparisonOperator.BREAK, 0, args);
                            return Value.CONTINUE;
                        case DEFINE_FUNCTION: {
                            InterpreterUtils.checkMinArgs(ComparisonOperator.DEFINE_FUNCTION, 2, args);
                            FunctionValue function = OperatorFunctions.createFunction(scope, args);
                            String functionName = function.name;
                            scope.setVariable(functionName == null ? "" : functionName, function);
                            return function;
                        }
                        case FN:
                            return OperatorFunctions.createFunction(scope, args);
                        case IF: {
                            InterpreterUtils.checkMinArgs(ComparisonOperator.IF, 2, args);
                            Value condition = scope.evaluate((Value) args.get(0));
                            Value thenBranch = scope.evaluate((Value) args.get(1));
                            if (args.size() > 2) {
                                elseBranch = scope.evaluate((Value) args.get(2));
                            }
                            // Both branch expressions are evaluated before the condition is
                            // tested, and they must evaluate to blocks (arrays). Only control
                            // values such as return or break leave the IF. An ordinary block
                            // result is dropped and undefined is returned.
                            if (condition.getBoolean()) {
                                result = scope.executeBlock((ArrayValue) thenBranch);
                            } else if (elseBranch != null) {
                                result = scope.executeBlock((ArrayValue) elseBranch);
                            } else {
                                result = Value.UNDEFINED;
                            }
                            if (result instanceof ControlValue) {
                                return result;
                            }
                            return Value.UNDEFINED;
                        }
                        case QUOTE:
                            return new ArrayValue(args);
                        case RETURN: {
                            if (args.isEmpty()) {
                                // A bare RETURN yields the shared RETURN value. With one argument,
                                // the evaluated value is wrapped in a return control value. More
                                // than one argument is rejected.
                                return Value.RETURN;
                            }
                            InterpreterUtils.checkArgs(ComparisonOperator.RETURN, 1, args);
                            Value returned = scope.evaluate((Value) args.get(0));
                            return new ControlValue("return", returned);
                        }
                        case SWITCH: {
                            // SWITCH takes the subject, the list of case values and the list of
                            // bodies. Case values are evaluated one at a time and compared to the
                            // subject with equals.
                            InterpreterUtils.checkArgs(ComparisonOperator.SWITCH, 3, args);
                            Value subject = scope.evaluate((Value) args.get(0));
                            Value cases = scope.evaluate((Value) args.get(1));
                            Value bodies = scope.evaluate((Value) args.get(2));
                            if (!(cases instanceof ArrayValue)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }
                            if (!(bodies instanceof ArrayValue)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                            ArrayValue caseList = (ArrayValue) cases;
                            ArrayValue bodyList = (ArrayValue) bodies;
                            // Once a case matches, the following bodies run as well (fall-through).
                            boolean matched = false;
                            for (; index < caseList.length(); index++) {
                                // A break in a body ends the whole switch with undefined. Return
                                // or continue is passed up unchanged. Example: with cases [1, 2],
                                // bodies [b1, b2, d] and subject 2, b2 runs, and if it does not
                                // break, d runs as well.
                                if (matched || subject.equals(scope.evaluate(caseList.get(index)))) {
                                    result = scope.evaluate(bodyList.get(index));
                                    if (result instanceof ControlValue) {
                                        if (!((ControlValue) result).type.equals("break")) {
                                            return result;
                                        }
                                        return Value.UNDEFINED;
                                    }
                                    matched = true;
                                }
                            }
                            // A default body exists when there is exactly one more body than there
                            // are cases. It runs whenever the loop ends without a break, both
                            // after fall-through from a matched case and when nothing matched. A
                            // break there yields undefined.
                            if (caseList.length() + 1 == bodyList.length()) {
                                result = scope.evaluate(bodyList.get(caseList.length()));
                                if (result instanceof ControlValue) {
                                    String type = ((ControlValue) result).type;
                                    if (!type.equals("return") && !type.equals("continue")) {
                                        break;
                                    }
                                    return result;
                                }
                            }
                            break;
                        }
                        case TERNARY:
                            InterpreterUtils.checkArgs(ComparisonOperator.TERNARY, 3, args);
                            // Only the chosen branch is evaluated.
                            return scope.evaluate((Value) (scope.evaluate((Value) args.get(0)).getBoolean().booleanValue() ? args.get(1) : args.get(2)));
                        default:
                            functions.unsupported(name);
                            throw null;
                    }
                    return Value.UNDEFINED;
                }
                case 3:
                    switch (InterpreterUtils.opcodeOf(name)) {
                        case AND:
                            InterpreterUtils.checkArgs(ComparisonOperator.AND, 2, args);
                            // AND and OR short-circuit. They yield the operand that decided the
                            // result, not a boolean. AND returns the first operand when it is
                            // false, and OR returns it when it is true, without evaluating the
                            // second operand.
                            result = scope.evaluate((Value) args.get(0));
                            if (!result.getBoolean()) {
                                return result;
                            }
                            break;
                        case NOT: {
                            InterpreterUtils.checkArgs(ComparisonOperator.NOT, 1, args);
                            Boolean negated = !scope.evaluate((Value) args.get(0)).getBoolean();
                            return new BooleanValue(negated);
                        }
                        case OR:
                            InterpreterUtils.checkArgs(ComparisonOperator.OR, 2, args);
                            result = scope.evaluate((Value) args.get(0));
                            if (result.getBoolean()) {
                                return result;
                            }
                            break;
                        default:
                            functions.unsupported(name);
                            throw null;
                    }
                    // This is reached only when the first operand did not decide the result. The
                    // second operand's value is returned as it is.
                    return scope.evaluate((Value) args.get(1));
                case 4: {
                    Value source;
                    Value body;
                    VariableBinder binder;
                    switch (InterpreterUtils.opcodeOf(name)) {
                        case FOR_IN: {
                            InterpreterUtils.checkArgs(ComparisonOperator.FOR_IN, 3, args);
                            // The loop variable name must be given as a literal string argument.
                            // It is checked before anything is evaluated. The same rule applies to
                            // every FOR_IN and FOR_OF form.
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String varName = ((Value) args.get(0)).getString();
                            source = scope.evaluate((Value) args.get(1));
                            body = scope.evaluate((Value) args.get(2));
                            // The var, const and let forms differ only in the binder that stores
                            // each key.
                            binder = new VarBinding(scope, varName, 8);
                            break;
                        }
                        case FOR_IN_CONST: {
                            InterpreterUtils.checkArgs(ComparisonOperator.FOR_IN_CONST, 3, args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String varName = ((Value) args.get(0)).getString();
                            source = scope.evaluate((Value) args.get(1));
                            body = scope.evaluate((Value) args.get(2));
                            binder = new ConstBinding(scope, varName);
                            break;
                        }
                        case FOR_IN_LET: {
                            InterpreterUtils.checkArgs(ComparisonOperator.FOR_IN_LET, 3, args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String varName = ((Value) args.get(0)).getString();
                            source = scope.evaluate((Value) args.get(1));
                            body = scope.evaluate((Value) args.get(2));
                            binder = new LetBinding(9, scope, varName);
                            break;
                        }
                        case FOR_LET: {
                            InterpreterUtils.checkArgs(ComparisonOperator.FOR_LET, 4, args);
                            Value initializers = scope.evaluate((Value) args.get(0));
                            if (!(initializers instanceof ArrayValue)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            ArrayValue names = (ArrayValue) initializers;
                            Value condition = (Value) args.get(1);
                            Value update = (Value) args.get(2);
                            Value loopBody = scope.evaluate((Value) args.get(3));
                            Scope loopScope = scope.createChild();
                            // The current values of the named variables are copied from the
                            // enclosing scope into the first loop scope.
                            for (int i1 = 0; i1 < names.length(); i1++) {
                                String varName = names.get(i1).getString();
                                loopScope.setVariable(varName, scope.getVariable(varName));
                            }
                            // The condition is evaluated in the enclosing scope. Break ends the
                            // loop and return is passed up. Continue and ordinary results go on to
                            // the update.
                            while (scope.evaluate(condition).getBoolean()) {
                                Value outcome = scope.executeBlock((ArrayValue) loopBody);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    if ("break".equals(control.type)) {
                                        break;
                                    }
                                    if ("return".equals(control.type)) {
                                        return control;
                                    }
                                }
                                // Each iteration gets a fresh scope holding the current loop variables.
                                Scope nextScope = scope.createChild();
                                for (int i1 = 0; i1 < names.length(); i1++) {
                                    String varName = names.get(i1).getString();
                                    nextScope.setVariable(varName, loopScope.getVariable(varName));
                                }
                                nextScope.evaluate(update);
                                loopScope = nextScope;
                            }
                            return Value.UNDEFINED;
                        }
                        case FOR_OF: {
                            InterpreterUtils.checkArgs(ComparisonOperator.FOR_OF, 3, args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String varName = ((Value) args.get(0)).getString();
                            Value iterable = scope.evaluate((Value) args.get(1));
                            Value loopBody = scope.evaluate((Value) args.get(2));
                            VariableBinder ofBinder = new VarBinding(scope, varName, 8);
                            return OperatorFunctions.forOfLoop(ofBinder, iterable, loopBody);
                        }
                        case FOR_OF_CONST: {
                            InterpreterUtils.checkArgs(ComparisonOperator.FOR_OF_CONST, 3, args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String varName = ((Value) args.get(0)).getString();
                            Value iterable = scope.evaluate((Value) args.get(1));
                            Value loopBody = scope.evaluate((Value) args.get(2));
                            VariableBinder ofBinder = new ConstBinding(scope, varName);
                            return OperatorFunctions.forOfLoop(ofBinder, iterable, loopBody);
                        }
                        case FOR_OF_LET: {
                            InterpreterUtils.checkArgs(ComparisonOperator.FOR_OF_LET, 3, args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String varName = ((Value) args.get(0)).getString();
                            Value iterable = scope.evaluate((Value) args.get(1));
                            Value loopBody = scope.evaluate((Value) args.get(2));
                            VariableBinder ofBinder = new LetBinding(9, scope, varName);
                            return OperatorFunctions.forOfLoop(ofBinder, iterable, loopBody);
                        }
                        case WHILE: {
                            // WHILE takes the loop condition, the update, a separate condition for
                            // the first pass, and the body. A first condition that is always true
                            // gives do-while behaviour.
                            InterpreterUtils.checkArgs(ComparisonOperator.WHILE, 4, args);
                            Value condition = (Value) args.get(0);
                            Value update = (Value) args.get(1);
                            Value firstCondition = (Value) args.get(2);
                            Value loopBody = scope.evaluate((Value) args.get(3));
                            // The first iteration is guarded by its own condition.
                            if (scope.evaluate(firstCondition).getBoolean()) {
                                Value outcome = scope.executeBlock((ArrayValue) loopBody);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    if ("break".equals(control.type)) {
                                        return Value.UNDEFINED;
                                    }
                                    if ("return".equals(control.type)) {
                                        return control;
                                    }
                                }
                            }
                            // The update runs only after passes of this loop, not after the
                            // guarded first pass. Break leaves the loop, return is passed up, and
                            // continue goes on to the update.
                            while (scope.evaluate(condition).getBoolean()) {
                                Value outcome = scope.executeBlock((ArrayValue) loopBody);
                                if (outcome instanceof ControlValue) {
                                    ControlValue control = (ControlValue) outcome;
                                    if ("break".equals(control.type)) {
                                        break;
                                    }
                                    if ("return".equals(control.type)) {
                                        return control;
                                    }
                                }
                                scope.evaluate(update);
                            }
                            return Value.UNDEFINED;
                        }
                        default:
                            functions.unsupported(name);
                            throw null;
                    }
                    // All FOR_IN forms end up here and walk the keys of the source, not its
                    // values. The FOR_OF forms return earlier through forOfLoop.
                    return OperatorFunctions.forInLoop(binder, source.keyIterator(), body);
                }
                case 5:
                    switch (InterpreterUtils.opcodeOf(name)) {
                        case ADD: {
                            InterpreterUtils.checkArgs(ComparisonOperator.ADD, 2, args);
                            Value left = scope.evaluate((Value) args.get(0));
                            Value right = scope.evaluate((Value) args.get(1));
                            // ADD is numeric only when neither operand is a string or a property
                            // container. Otherwise both are turned into strings and joined, so 1 +
                            // 2 gives 3 but 1 + "2" gives "12".
                            if (!(left instanceof PropertyContainer) && !(left instanceof StringValue)
                                    && !(right instanceof PropertyContainer) && !(right instanceof StringValue)) {
                                double leftNumber = left.getDouble();
                                Double sum = right.getDouble() + leftNumber;
                                return new NumberValue(sum);
                            }
                            String text = FragmentTransactions.concat(left.getString(), right.getString());
                            return new StringValue(text);
                        }
                        case DIVIDE: {
                            InterpreterUtils.checkArgs(ComparisonOperator.DIVIDE, 2, args);
                            // Division on doubles never throws: 1 / 0 gives Infinity and 0 / 0
                            // gives NaN.
                            Double number = scope.evaluate((Value) args.get(0)).getDouble() / scope.evaluate((Value) args.get(1)).getDouble();
                            return new NumberValue(number);
                        }
                        case MODULUS: {
                            InterpreterUtils.checkArgs(ComparisonOperator.MODULUS, 2, args);
                            // The remainder on doubles keeps the sign of the dividend, so -5 % 3
                            // gives -2. A zero divisor gives NaN instead of throwing.
                            Double number = scope.evaluate((Value) args.get(0)).getDouble() % scope.evaluate((Value) args.get(1)).getDouble();
                            return new NumberValue(number);
                        }
                        case MULTIPLY: {
                            InterpreterUtils.checkArgs(ComparisonOperator.MULTIPLY, 2, args);
                            Double number = scope.evaluate((Value) args.get(0)).getDouble() * scope.evaluate((Value) args.get(1)).getDouble();
                            return new NumberValue(number);
                        }
                        case NEGATE: {
                            InterpreterUtils.checkArgs(ComparisonOperator.NEGATE, 1, args);
                            Double number = scope.evaluate((Value) args.get(0)).getDouble() * -1.0;
                            return new NumberValue(number);
                        }
                        case POST_DECREMENT:
                        case POST_INCREMENT: {
                            // The postfix forms take two arguments. The first is read before the
                            // change and is returned. The second performs the update, so for x = 5
                            // the result is 5 while the second argument moves x on.
                            InterpreterUtils.checkArgsByName(name, 2, args);
                            result = scope.evaluate((Value) args.get(0));
                            scope.evaluate((Value) args.get(1));
                            return result;
                        }
                        case PRE_DECREMENT:
                        case PRE_INCREMENT:
                            // The prefix forms take one argument that performs the update itself,
                            // and its result is returned.
                            InterpreterUtils.checkArgsByName(name, 1, args);
                            return scope.evaluate((Value) args.get(0));
                        case SUBTRACT: {
                            InterpreterUtils.checkArgs(ComparisonOperator.SUBTRACT, 2, args);
                            Value left = scope.evaluate((Value) args.get(0));
                            // Subtraction is done as the left operand plus the negated right one,
                            // so 7 - 2 is computed as 7 + (-2) = 5.
                            Double negated = scope.evaluate((Value) args.get(1)).getDouble() * -1.0;
                            Double operand = negated == null ? Double.valueOf(Double.NaN) : negated;
                            double leftNumber = left.getDouble();
                            Double difference = operand + leftNumber;
                            return new NumberValue(difference);
                        }
                        default:
                            functions.unsupported(name);
                            throw null;
                    }
                case 6: {
                    // Group 6 calls a user function stored in a scope variable with the same name
                    // as the command.
                    if (name == null || name.isEmpty() || !scope.hasVariable(name)) {
                        String message = String.format("Command not found: %s", name);
                        throw new IllegalArgumentException(message);
                    }
                    Value callee = scope.getVariable(name);
                    if (!(callee instanceof CallableValue)) {
                        String message = String.format("Function %s is not defined", name);
                        throw new IllegalArgumentException(message);
                    }
                    // The callee receives the caller's scope and the argument expressions exactly
                    // as written, not yet evaluated.
                    return ((CallableValue) callee).call(scope, args);
                }
                default:
                    switch (InterpreterUtils.opcodeOf(name)) {
                        case ASSIGN: {
                            InterpreterUtils.checkArgs(ComparisonOperator.ASSIGN, 2, args);
                            Value target = scope.evaluate((Value) args.get(0));
                            if (!(target instanceof StringValue)) {
                                String message = String.format("Expected string for assign var. got %s",
                                        target.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            // Assignment only updates a variable that already exists, so it must
                            // first be declared with VAR or CONST. The value expression is not
                            // evaluated when this check fails.
                            if (!scope.hasVariable(target.getString())) {
                                String message = String.format("Attempting to assign undefined value %s", target.getString());
                                throw new IllegalArgumentException(message);
                            }
                            Value assigned = scope.evaluate((Value) args.get(1));
                            scope.setVariable(target.getString(), assigned);
                            return assigned;
                        }
                        case CONST:
                            InterpreterUtils.checkMinArgs(ComparisonOperator.CONST, 2, args);
                            // CONST takes name/value pairs, so the count must be even. Four
                            // arguments declare two constants. Each one is declared and then
                            // flagged in scope.constants.
                            if (args.size() % 2 != 0) {
                                String message = String.format("CONST requires an even number of arguments, found %s",
                                        Integer.valueOf(args.size()));
                                throw new IllegalArgumentException(message);
                            }
                            for (; index < args.size() - 1; index += 2) {
                                Value constName = scope.evaluate((Value) args.get(index));
                                if (!(constName instanceof StringValue)) {
                                    String message = String.format("Expected string for const name. got %s",
                                            constName.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                String key = constName.getString();
                                scope.declareVariable(key, scope.evaluate((Value) args.get(index + 1)));
                                ((Map) scope.constants).put(key, Boolean.TRUE);
                            }
                            break;
                        case CREATE_ARRAY: {
                            if (args.isEmpty()) {
                                return new ArrayValue();
                            }
                            ArrayValue array = new ArrayValue();
                            // Elements are evaluated in order and stored at consecutive indexes
                            // starting at 0. A control value such as return inside an element is
                            // rejected.
                            for (Value element : (ArrayList<Value>) args) {
                                Value item = scope.evaluate(element);
                                if (item instanceof ControlValue) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.set(index, item);
                                index++;
                            }
                            return array;
                        }
                        case CREATE_OBJECT: {
                            if (args.isEmpty()) {
                                return new ObjectValue();
                            }
                            // Arguments alternate between key and value, and keys are converted to
                            // strings.
                            if (args.size() % 2 != 0) {
                                String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                        Integer.valueOf(args.size()));
                                throw new IllegalArgumentException(message);
                            }
                            ObjectValue object = new ObjectValue();
                            for (; index < args.size() - 1; index += 2) {
                                Value key = scope.evaluate((Value) args.get(index));
                                Value entry = scope.evaluate((Value) args.get(index + 1));
                                if (key instanceof ControlValue || entry instanceof ControlValue) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                object.setProperty(key.getString(), entry);
                            }
                            return object;
                        }
                        case EXPRESSION_LIST:
                            InterpreterUtils.checkMinArgs(ComparisonOperator.EXPRESSION_LIST, 1, args);
                            result = Value.UNDEFINED;
                            // This works like a comma expression: every item is evaluated in order
                            // and the last value is returned.
                            for (; index < args.size(); index++) {
                                result = scope.evaluate((Value) args.get(index));
                                if (result instanceof ControlValue) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            return result;
                        case GET: {
                            InterpreterUtils.checkArgs(ComparisonOperator.GET, 1, args);
                            Value variable = scope.evaluate((Value) args.get(0));
                            if (!(variable instanceof StringValue)) {
                                String message = String.format("Expected string for get var. got %s",
                                        variable.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            return scope.getVariable(variable.getString());
                        }
                        case GET_INDEX:
                        case GET_PROPERTY: {
                            InterpreterUtils.checkArgs(ComparisonOperator.GET_PROPERTY, 2, args);
                            Value target = scope.evaluate((Value) args.get(0));
                            Value key = scope.evaluate((Value) args.get(1));
                            // GET_INDEX and GET_PROPERTY share this code. Arrays are indexed when
                            // the key is an index. For strings, "length" is checked before an
                            // index, and an index at or past the length yields undefined, like any
                            // other miss.
                            if (target instanceof ArrayValue && InterpreterUtils.isIndex(key)) {
                                return ((ArrayValue) target).get(key.getDouble().intValue());
                            }
                            if (target instanceof PropertyContainer) {
                                return ((PropertyContainer) target).getProperty(key.getString());
                            }
                            if (target instanceof StringValue) {
                                if ("length".equals(key.getString())) {
                                    Double length = (double) target.getString().length();
                                    return new NumberValue(length);
                                }
                                if (InterpreterUtils.isIndex(key) && key.getDouble() < target.getString().length()) {
                                    String character = String.valueOf(target.getString().charAt(key.getDouble().intValue()));
                                    return new StringValue(character);
                                }
                            }
                            break;
                        }
                        case NULL:
                            InterpreterUtils.checkArgs(ComparisonOperator.NULL, 0, args);
                            return Value.NULL;
                        case SET_PROPERTY: {
                            InterpreterUtils.checkArgs(ComparisonOperator.SET_PROPERTY, 3, args);
                            Value target = scope.evaluate((Value) args.get(0));
                            Value key = scope.evaluate((Value) args.get(1));
                            Value assigned = scope.evaluate((Value) args.get(2));
                            if (target == Value.UNDEFINED || target == Value.NULL) {
                                String message = String.format("Can't set property %s of %s", key.getString(), target.getString());
                                throw new IllegalStateException(message);
                            }
                            // Arrays take numeric keys as indexes, and property containers take
                            // the key as a string. Any other target is left unchanged, but the
                            // assigned value is still returned.
                            if (target instanceof ArrayValue && key instanceof NumberValue) {
                                ((ArrayValue) target).set(key.getDouble().intValue(), assigned);
                                return assigned;
                            }
                            if (target instanceof PropertyContainer) {
                                ((PropertyContainer) target).setProperty(key.getString(), assigned);
                            }
                            return assigned;
                        }
                        case TYPEOF: {
                            InterpreterUtils.checkArgs(ComparisonOperator.TYPEOF, 1, args);
                            Value operand = scope.evaluate((Value) args.get(0));
                            String typeName;
                            if (operand instanceof UndefinedValue) {
                                typeName = "undefined";
                            } else if (operand instanceof BooleanValue) {
                                typeName = "boolean";
                            } else if (operand instanceof NumberValue) {
                                typeName = "number";
                            } else if (operand instanceof StringValue) {
                                typeName = "string";
                            } else if (operand instanceof FunctionValue) {
                                typeName = "function";
                            } else {
                                // Commands and control values have no type name and are rejected.
                                // Every other kind of value reports "object".
                                if (operand instanceof CommandValue || operand instanceof ControlValue) {
                                    String message = String.format("Unsupported value type %s in typeof", operand);
                                    throw new IllegalArgumentException(message);
                                }
                                typeName = "object";
                            }
                            return new StringValue(typeName);
                        }
                        case UNDEFINED:
                            InterpreterUtils.checkArgs(ComparisonOperator.UNDEFINED, 0, args);
                            break;
                        case VAR:
                            InterpreterUtils.checkMinArgs(ComparisonOperator.VAR, 1, args);
                            // Each argument evaluates to a name, which is declared with the value
                            // undefined.
                            for (Value element : (ArrayList<Value>) args) {
                                Value varName = scope.evaluate(element);
                                if (!(varName instanceof StringValue)) {
                                    String message = String.format("Expected string for var name. got %s",
                                            varName.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                scope.declareVariable(varName.getString(), Value.UNDEFINED);
                            }
                            break;
                        default:
                            functions.unsupported(name);
                            throw null;
                    }
                    return Value.UNDEFINED;
            }
        }
        return value;
    }

    public final void registerFunctions(OperatorFunctions fns) {
        for (ComparisonOperator op : (ArrayList<ComparisonOperator>) fns.operators) {
            // The operator's toString is the command name used as the map key.
            String name = op.toString();
            ((Map) this.primary).put(name, fns);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // A null element would look the same as the null that poll returns for an empty queue.
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        // This call adds an element to the kind 17 queue. getAndSet claims the tail atomically, so
        // any number of threads may add at the same time, and only then is the previous tail
        // linked to the new node. Between those two steps the tail has moved but the link is still
        // null, which is the window poll waits through. The result is always true.
        QueueNode node = new QueueNode(obj);
        ((QueueNode) ((AtomicReference) this.primary).getAndSet(node)).lazySet(node);
        return true;
    }
}
