package app.shared;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillManager;
import android.widget.FrameLayout;

import androidx.appcompat.R$color;

import com.absinthe.rulesbundle.RuleDatabase_Impl;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;

import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.ObjectToStringUtils;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity;
import github.tornaco.thanos.android.ops.R$drawable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;
import io.reactivex.schedulers.Schedulers;

/**
 * One class serves many unrelated roles, picked by kind and the object held in target. Each method
 * casts target to the type it needs, so calling a method meant for a different kind throws
 * ClassCastException.
 */
public final class TaskScheduler implements ItemProvider, ActionCallback, ConfirmCallbacks, ResultCallback, Callback2, WindowInsetsListener, MenuCallbackBase, ValueProvider, QueryListener, ContentListener, ApplyCallback, af5, VisibilityCallback, ItemFetcher, Mapper {
    public static Class ghostViewClass;
    public static boolean ghostViewClassResolved;
    public static Method ghostViewRemoveMethod;
    public static boolean ghostViewRemoveResolved;
    public static Method ghostViewAddMethod;
    public static boolean ghostViewAddResolved;
    public final int kind;
    public Object target;

    public TaskScheduler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The resolved flag is set even when the lookup fails, so a missing class is tried only once
     * and ghostViewClass stays null after that.
     */
    public static void loadGhostViewClass() {
        if (!ghostViewClassResolved) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }
            ghostViewClassResolved = true;
        }
    }

    /**
     * Wraps the platform CollectionInfo with the hierarchical argument always false, tagged as
     * kind 1.
     */
    public static TaskScheduler obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TaskScheduler(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 1);
    }

    @Override
    public final sea applyInsetPadding(View view, sea botomNavInsets, n9a initialPadding) {
        DockedToolbarLayout dockedToolbarLayout = (DockedToolbarLayout) this.target;
        Boolean bool = dockedToolbarLayout.c;
        if (bool != null && dockedToolbarLayout.e != null && !bool.booleanValue() && !dockedToolbarLayout.e.booleanValue()) {
            return botomNavInsets;
        }
        d34 insets = botomNavInsets.a.g(655);
        int i = insets.d;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Top padding is added automatically only if the gravity check with 48 passes, c is unset
        // and the layout fits system windows. In setPaddingRelative, b is the top and d is the
        // bottom.
        int i2 = DockedToolbarLayout.a(dockedToolbarLayout, layoutParams, 48) && dockedToolbarLayout.c == null && dockedToolbarLayout.getFitsSystemWindows() ? insets.b : 0;
        if (!DockedToolbarLayout.a(dockedToolbarLayout, layoutParams, 80) || dockedToolbarLayout.e != null || !dockedToolbarLayout.getFitsSystemWindows()) {
            i = 0;
        }
        Boolean bool2 = dockedToolbarLayout.e;
        if (bool2 != null) {
            i = bool2.booleanValue() ? insets.d : 0;
        }
        Boolean bool3 = dockedToolbarLayout.c;
        if (bool3 != null) {
            i2 = bool3.booleanValue() ? insets.b : 0;
        }
        // Adds to initialPadding instead of replacing it, so the values passed in must be the
        // starting padding. With b=8 and a top inset of 24, the top padding becomes 32.
        initialPadding.b += i2;
        initialPadding.d += i;
        view.setPaddingRelative(initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);
        return botomNavInsets;
    }

    @Override
    public final void setExtras(Bundle data) {
        ContentBuilderHelper.setExtras((ContentInfo.Builder) this.target, data);
    }

    @Override
    public final void accept(Object disposable) {
        io.reactivex.disposables.Disposable subscription = (io.reactivex.disposables.Disposable) disposable;
        ((AppCategoryViewModel) this.target).subscriptions.clear();
    }

    @Override
    public final Object apply(Object activityResult) {
        return (ResultRegistryBase) this.target;
    }

    @Override
    public final int getIconResId(ListItem appInfo) {
        int mode = Integer.parseInt(appInfo.data.getStr());
        if (mode == 0) {
            return R$drawable.module_ops_ic_checkbox_circle_fill_green;
        }
        if (mode == 4) {
            return R$drawable.module_ops_ic_checkbox_circle_fill_amber;
        }
        if (mode == 1) {
            return R$drawable.module_ops_ic_forbid_2_fill_red;
        }
        return 0;
    }

    @Override
    public final ContentPayload build() {
        return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public final void showAppActions(AppInfo app, View view) {
        FieldsTemplateListActivity fieldsTemplateListActivity = (FieldsTemplateListActivity) this.target;
        fieldsTemplateListActivity.getClass();
        PermissionUtils.showRationale(fieldsTemplateListActivity, view, new HintsHolder(this, 21), new AppActionCallback(this, app));
    }

    @Override
    public final void onConfirm() {
        BaseAppListFilterActivity baseAppListFilterActivity = (BaseAppListFilterActivity) this.target;
        baseAppListFilterActivity.binding.collapsingToolbar.setTitleEnabled(false);
        baseAppListFilterActivity.binding.appBarLayout.d(false, true, true);
    }

    @Override
    public final void onEventIgnored(AppEvent appEvent) {
    }

    @Override
    public final Object fetchItem(qv a) {
        return ((ItemRepository) this.target).cache.get(a);
    }

    @Override
    public final void onChildAttached(ViewGroup view, View view2) {
    }

    @Override
    public final void setContentUri(Uri contentUri) {
        ContentBuilderHelper.setContentUri((ContentInfo.Builder) this.target, contentUri);
    }

    @Override
    public final void sendJoinedResult(List result) {
        y54.r(result, "result");
        String str = b71.B0(result, "", null, null, new ToStringFormatter(6), 30);
        ((sh3) this.target).f(str);
    }

    @Override
    public final void setFlags(int flags) {
        ContentBuilderHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public final void scheduleProfileRule(String ruleName, long triggerTime, RuleCallback onProfileRuleExecuted) {
        y54.r(ruleName, "ruleName");
        ProfileService profileService = (ProfileService) this.target;
        new RuleScheduler(profileService.getSchedulerHost(), "Profile-Rule-" + ruleName + "-" + System.currentTimeMillis(), new ProfileSupplier(profileService, 2), new ActionLambda2(onProfileRuleExecuted, 6)).schedule(triggerTime);
    }

    @Override
    public final void onEventSkipped(AppEvent appEvent) {
    }

    @Override
    public final View.OnClickListener createClickListener(ListItem listItem, int i) {
        return new ClickListenerImpl(i, this, 1, listItem);
    }

    @Override
    public final void onCancel() {
        BaseAppListFilterActivity baseAppListFilterActivity = (BaseAppListFilterActivity) this.target;
        AppCategoryViewModel appCategoryViewModel = baseAppListFilterActivity.viewModel;
        appCategoryViewModel.filter.set(null);
        appCategoryViewModel.disposables.clear();
        appCategoryViewModel.refreshApps(true);
        baseAppListFilterActivity.binding.collapsingToolbar.setTitleEnabled(true);
    }

    @Override
    public final void onQueryTextChange(String newText) {
        y54.r(newText, "newText");
        int i = NotificationRecordActivity.DEFAULT_PAGE;
        ((NotificationRecordActivity) this.target).getViewModel().filter(newText);
    }

    @Override
    public final void onQueryTextSubmit(String query) {
        y54.r(query, "query");
        int i = NotificationRecordActivity.DEFAULT_PAGE;
        ((NotificationRecordActivity) this.target).getViewModel().filter(query);
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1024 with RESULT_OK (-1) is handled. The loading dialog is shown before the
        // background task starts, and the task is given the dialog.
        ObjectToStringUtils.intentToString(data);
        if (requestCode == 1024 && resultCode == -1) {
            Context context = getHostContext();
            LoadingDialog loadingDialog = new LoadingDialog(context);
            loadingDialog.message = context.getString(R$string.common_text_wait_a_moment);
            loadingDialog.show();
            new ObservableTask(new ActivityResultTask(this, data, 1, loadingDialog), 0).observeOn(Schedulers.io()).subscribe();
        }
    }

    public final void notifyAutofillVisibility(View view, int newState, boolean currentlyVisible) {
        // The AutofillManager visibility call exists from API 27. On older releases this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager autofillManager = (AutofillManager) this.target;
            autofillManager.notifyViewVisibilityChanged(view, newState, currentlyVisible);
        }
    }

    @Override
    public final sea applyWindowInsets(View view, sea insetsCompat) {
        boolean z;
        switch (this.kind) {
            // Kind 3 sets fitView's margins to the system-window insets and keeps a status guard
            // view behind the status bar.
            case 3:
                boolean z2 = false;
                int systemWindowInsetTop = insetsCompat.d();
                DelegateImpl delegateImpl = (DelegateImpl) this.target;
                delegateImpl.getClass();
                int top2 = insetsCompat.d();
                View view2 = delegateImpl.fitView;
                if (view2 != null && view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegateImpl.fitView.getLayoutParams();
                    if (delegateImpl.fitView.isShown()) {
                        if (delegateImpl.insetsRect == null) {
                            delegateImpl.insetsRect = new Rect();
                            delegateImpl.tempRect = new Rect();
                        }
                        Rect rect = delegateImpl.insetsRect;
                        Rect rect2 = delegateImpl.tempRect;
                        rect.set(insetsCompat.b(), insetsCompat.d(), insetsCompat.c(), insetsCompat.a());
                        ViewGroup viewGroup = delegateImpl.contentRoot;
                        // On API 29 and up a helper is used. Older releases look up the hidden
                        // View.computeFitSystemWindows by reflection. The flag is set before the
                        // lookup, so a failed lookup is not repeated. If the lookup or the call
                        // fails, rect keeps the raw insets.
                        if (Build.VERSION.SDK_INT >= 29) {
                            boolean z3 = p9a.a;
                            InsetsHelper.computeInsets(viewGroup, rect, rect2);
                        } else {
                            // Older platforms: look up the hidden method once and cache it
                            if (!p9a.a) {
                                p9a.a = true;
                                try {
                                    Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    p9a.b = declaredMethod;
                                    if (!declaredMethod.isAccessible()) {
                                        p9a.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException unused) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method method = p9a.b;
                            if (method != null) {
                                try {
                                    method.invoke(viewGroup, rect, rect2);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int i = rect.top;
                        int i2 = rect.left;
                        int i3 = rect.right;
                        ViewGroup viewGroup2 = delegateImpl.contentRoot;
                        WeakHashMap weakHashMap = ViewInsetsCompat.tagMap;
                        sea rootWindowInsets = WindowInsetsHelper.getRootWindowInsets(viewGroup2);
                        int left = rootWindowInsets == null ? 0 : rootWindowInsets.b();
                        int right = rootWindowInsets == null ? 0 : rootWindowInsets.c();
                        // Margins are written, and the layout is requested later, only when one of
                        // them has changed. This avoids a layout pass on every inset dispatch.
                        if (marginLayoutParams.topMargin != i || marginLayoutParams.leftMargin != i2 || marginLayoutParams.rightMargin != i3) {
                            marginLayoutParams.topMargin = i;
                            marginLayoutParams.leftMargin = i2;
                            marginLayoutParams.rightMargin = i3;
                            z = true;
                        } else {
                            z = false;
                        }
                        // A guard is created only when the top inset is positive and none exists
                        // yet. It starts GONE, full width, and its height equals fitView's top
                        // margin. An existing guard is resized only when its size or side margins
                        // differ.
                        if (i <= 0 || delegateImpl.statusGuard != null) {
                            View view3 = delegateImpl.statusGuard;
                            if (view3 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                                if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != left || marginLayoutParams2.rightMargin != right) {
                                    marginLayoutParams2.height = marginLayoutParams.topMargin;
                                    marginLayoutParams2.leftMargin = left;
                                    marginLayoutParams2.rightMargin = right;
                                    delegateImpl.statusGuard.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        } else {
                            View view4 = new View(delegateImpl.context);
                            delegateImpl.statusGuard = view4;
                            view4.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = left;
                            layoutParams.rightMargin = right;
                            delegateImpl.contentRoot.addView(delegateImpl.statusGuard, -1, layoutParams);
                        }
                        View view5 = delegateImpl.statusGuard;
                        boolean z4 = view5 != null;
                        // The colour is picked only while the guard is not yet visible. The light
                        // colour is used when the window's light status bar flag (8192) is set.
                        if (z4 && view5.getVisibility() != 0) {
                            View view6 = delegateImpl.statusGuard;
                            if ((view6.getWindowSystemUiVisibility() & 8192) != 0) {
                                view6.setBackgroundColor(delegateImpl.context.getColor(R$color.abc_decor_view_status_guard_light));
                            } else {
                                view6.setBackgroundColor(delegateImpl.context.getColor(R$color.abc_decor_view_status_guard));
                            }
                        }
                        // Unless keepGuard is set, the top inset is removed for children whenever
                        // a guard exists, so content is not padded twice under the status bar.
                        if (!delegateImpl.keepGuard && z4) {
                            top2 = 0;
                        }
                        z2 = z4;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        delegateImpl.fitView.setLayoutParams(marginLayoutParams);
                    }
                }
                // The guard is visible only when fitView is shown and the guard exists. In every
                // other case it is hidden.
                View view7 = delegateImpl.statusGuard;
                if (view7 != null) {
                    view7.setVisibility(z2 ? 0 : 8);
                }
                sea windowInsetsCompat2 = insetsCompat;
                // New insets are built only when the top value changed. Otherwise the original
                // object is dispatched.
                if (systemWindowInsetTop != top2) {
                    windowInsetsCompat2 = insetsCompat.f(insetsCompat.b(), top2, insetsCompat.c(), insetsCompat.a());
                }
                return ViewInsetsCompat.dispatchApplyWindowInsets(view, windowInsetsCompat2);
            default:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                // The insets are stored only when the layout fits system windows, otherwise null.
                // A layout is requested only when the stored value changes.
                sea windowInsetsCompat3 = collapsingToolbarLayout.getFitsSystemWindows() ? insetsCompat : null;
                if (!Objects.equals(collapsingToolbarLayout.P, windowInsetsCompat3)) {
                    collapsingToolbarLayout.P = windowInsetsCompat3;
                    collapsingToolbarLayout.requestLayout();
                }
                return insetsCompat.a.c();
        }
    }

    @Override
    public final void onCallResponse(HttpCall httpCall, fq7 httpResponse) {
        switch (this.kind) {
            // Kind 11 hands over every response, successful or not, and does not check the body.
            case 11:
                ((CompletableResult) this.target).complete(httpResponse);
                return;
            default:
                y54.r(httpCall, "call");
                boolean successful = httpResponse.a.g();
                kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                if (successful) {
                    Object obj = httpResponse.b;
                    // A successful response with a null body counts as a failure. The message
                    // names the type and member taken from the t64 entry stored on the call.
                    if (obj == null) {
                        b00 timeout = httpCall.timeout();
                        timeout.getClass();
                        Object obj2 = t64.class.cast(((Map) timeout.q).get(t64.class));
                        y54.o(obj2);
                        t64 javaType = (t64) obj2;
                        cancellableContinuation.resumeWith(PaymentScreensKt.failureResult(new MissingValueException("Response from " + javaType.a.getName() + "." + javaType.c.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    cancellableContinuation.resumeWith(obj);
                    return;
                }
                // A response that is not successful resumes the continuation with a
                // ResponseException that carries the response.
                cancellableContinuation.resumeWith(PaymentScreensKt.failureResult(new ResponseException(httpResponse)));
                return;
        }
    }

    @Override
    public final void setVisibility(int viewVisibility) {
        ((View) this.target).setVisibility(viewVisibility);
    }

    public final Object popLast() {
        // Throws IndexOutOfBoundsException when the list is empty. Items come back in reverse
        // order of pushItem.
        ArrayList arrayList = (ArrayList) this.target;
        return arrayList.remove(arrayList.size() - 1);
    }

    public final void pushItem(Object view) {
        ((ArrayList) this.target).add(view);
    }

    public final Context getHostContext() {
        // Throws NullPointerException("Context is null") when the fragment has no context, for
        // example before it is attached or after it is detached.
        Context context = ((BaseSettingsFragment) this.target).getContext();
        Objects.requireNonNull(context, "Context is null");
        return context;
    }

    @Override
    public final void onCallFailure(HttpCall httpCall, Throwable error) {
        switch (this.kind) {
            case 11:
                ((CompletableResult) this.target).completeExceptionally(error);
                return;
            default:
                y54.r(httpCall, "call");
                ((kotlinx.coroutines.CancellableContinuationImpl) this.target).resumeWith(PaymentScreensKt.failureResult(error));
        }
    }

    public final void showExportPatchDialog(Runnable onExportingDone) {
        Context context = getHostContext();
        FeedbackDialog dialog = new FeedbackDialog(this.getHostContext());
        dialog.title = context.getString(R$string.export_patch_title);
        dialog.message = context.getString(R$string.export_patch_message);
        dialog.cancelable = true;
        dialog.positiveText = context.getString(R$string.export_patch_export_magisk);
        dialog.negativeText = context.getString(android.R.string.cancel);
        // The callback receives onExportingDone, so that runnable runs only through the dialog's
        // callback.
        dialog.callback = new FeedbackCallback(this, context, 6, onExportingDone);
        dialog.show();
    }

    /**
     * Kind 5 is a list used as a stack, and i is only its initial capacity.
     */
    public TaskScheduler(int i) {
        this.kind = 5;
        this.target = new ArrayList(i);
    }

    public TaskScheduler(Matcher matcher) {
        this.kind = 19;
        Objects.requireNonNull(matcher);
        this.target = matcher;
    }

    /**
     * The byte argument only selects this overload. Kind 13 holds a main-looper handler, kind 15
     * leaves target null, and every other kind holds an empty AtomicReference.
     */
    public TaskScheduler(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 13:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 15:
                return;
            default:
                this.target = new AtomicReference((Object) null);
                return;
        }
    }

    public TaskScheduler(RuleDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        new WorkDao(database, 2);
        new RuleRepositoryImpl(database, 0);
    }

    public TaskScheduler(ClipData clip, int label) {
        this.kind = 12;
        this.target = ContentBuilderHelper.newBuilder(clip, label);
    }
}
