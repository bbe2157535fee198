package app.shared;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.amrdeveloper.codeview.CodeView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.collect.Lists;

import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.core.su.SuRes;
import github.tornaco.android.thanos.module.common.R$color;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.notification.recorder.AppListActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarEditorActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarListActivity;
import github.tornaco.thanos.android.module.profile.R$id;
import github.tornaco.thanos.android.ops.ops.by.app.AppOpsListActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import now.fortuitous.app.donate.DonateActivity;
import now.fortuitous.thanos.privacy.DataCheatActivity;
import now.fortuitous.thanos.start.BackgroundRestrictActivity;
import now.fortuitous.thanos.start.DetailedStartRecordsActivity;
import now.fortuitous.thanos.task.CleanUpOnTaskRemovedActivity;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

import util.CollectionUtils;

/**
 * One object serves many callback interfaces. kind picks the branch, and target is cast to the
 * type that branch expects. The two must be paired: a mismatch fails with ClassCastException when
 * the method is called.
 */
public final class ActionDispatcher2 implements ValueReceiver, ResultCallback3, ActionCallback2, AppChangeListener,
        Task, ClickPredicate, IOSupplier, InstanceFactory,
        MenuItemClickHandler, PreferenceChangeCallback, AppViewCallback, OpActiveCallback,
        IOPredicate, IOTriFunction, IOFunction {
    public final Object target;
    public final int kind;

    @Override
    public final List queryStartRecords(final LoadParams l) throws RemoteException {
        int t = DetailedStartRecordsActivity.DEFAULT_ID;
        final DetailedStartRecordsActivity dr = (DetailedStartRecordsActivity) this.target;
        ThanosManager tm = ThanosManager.from(dr.getApplicationContext());
        ActivityManager am = tm.getActivityManager();
        List en = new ArrayList();
        if (dr.filterPkgName == null) {
            en = Lists.a(am.getAllStartRecordsForPackageSetWithRes(l.pkgSetId, dr.showAllowed, dr.showBlocked));
        } else {
            if (dr.showAllowed) {
                en.addAll(am.getStartRecordsAllowedByPackageName(dr.filterPkgName));
            }
            if (dr.showBlocked) {
                en.addAll(am.getStartRecordsBlockedByPackageName(dr.filterPkgName));
            }
        }
        // Sorting before conversion fixes the order of the returned rows.
        Collections.sort(en, new RecordComparator(3));
        final List item = new ArrayList(en.size());
        PackageManager pkgManager = tm.getPkgManager();
        final String allow = dr.getString(R$string.title_allow);
        final String block = dr.getString(R$string.title_block);
        final int startId = dr.getColor(R$color.md_green_800);
        final int endId = dr.getColor(R$color.md_red_500);
        // The consumer turns each record into a row in item, using the labels and the two colours
        // resolved above.
        StartRecordConsumer consumer = new StartRecordConsumer(dr, pkgManager, allow, block, startId, endId, item);
        CollectionUtils.consumeRemaining(en, consumer);
        return item;
    }

    @Override
    public final Object apply(final Object param1, final Object param2, final Object param3) throws IOException {
        final byte[] a = (byte[]) param1;
        final int b = (int) param2;
        final int c = (int) param3;
        return ((InputStream) this.target).read(a, b, c);
    }

    @Override
    public final boolean onViewTouch(View param1) {
        int flag = BottomSheetDragHandleView.x;
        return ((BottomSheetDragHandleView) this.target).c();
    }

    @Override
    public final void showAddFieldDialog(AppInfo info, View rootView) {
        int flag = DataCheatActivity.DEFAULT_ID;
        Context ctx = ((DataCheatActivity) this.target);
        final String nVal = ctx.getString(R$string.common_text_value_not_set);
        ThanosManager thanoxService = ThanosManager.from(ctx.getApplicationContext());
        List<Fields> fieldsList = thanoxService.getPrivacyManager().getAllFieldsProfiles();
        // Appends a row labelled "not set" with a null id, so the popup offers it alongside the
        // real profiles. This appends to the list the privacy manager returned.
        fieldsList.add(Fields.builder().label(nVal).id(null).build());
        final List<Fields> list = fieldsList;
        FieldsLabelFunction map = new FieldsLabelFunction(0, list);
        PermissionUtils.showPopup(ctx, rootView, map, new ActionConsumer(ctx, list, 1, info));
    }

    @Override
    public final void forwardValue(Object val) {
        ((Function1) ((StateProvider2) this.target).getValue()).invoke(val);
    }

    @Override
    public final Object get() throws IOException {
        switch (this.kind) {
            case 11 -> {
                return CharSequenceInputStream.Builder.b((CharSequenceInputStream.Builder) target);
            }
            default -> {
                return ((URL) this.target).openStream();
            }
        }
    }

    @Override
    public final void onAppChanged(final AppInfo info, final boolean enabled) {
        Object author = this.target;
        switch (this.kind) {
            case 3 -> {
                int ver = AppListActivity.DEFAULT_ID;
                ThanosManager.from(((AppListActivity) author).getApplicationContext()).ifServiceInstalled(new PkgToggleConsumer(1, info, enabled));
            }
            case 4 -> {
                int ver = github.tornaco.thanos.android.ops.ops.remind.AppListActivity.DEFAULT_ID;
                ThanosManager.from(((github.tornaco.thanos.android.ops.ops.remind.AppListActivity) author).getApplicationContext()).ifServiceInstalled(new PkgToggleConsumer(0, info, enabled));
            }
            case 9 -> {
                int ver = BackgroundRestrictActivity.DEFAULT_ID;
                // The restriction flag is set to the opposite of enabled.
                ThanosManager.from(((BackgroundRestrictActivity) author).getApplicationContext()).getActivityManager().setPkgBgRestrictEnabled(info, !enabled);
            }
            default -> {
                int ver = CleanUpOnTaskRemovedActivity.DEFAULT_ID;
                ThanosManager.from(((CleanUpOnTaskRemovedActivity) author).getApplicationContext()).getActivityManager().setPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(info), enabled);
            }
        }
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Serializable o) {
        switch (this.kind) {
            case 12 -> {
                FieldsPreferenceFragment nc=((FieldsPreferenceFragment) this.target);
                boolean ev = (Boolean) o;
                boolean action = false;
                final Fields ff = nc.getFields();
                if (ff != null) {
                    ff.setShowN(ev);
                    ThanosManager.from(nc.getContext()).getPrivacyManager().addOrUpdateFieldsProfile(ff);
                    action = true;
                }
                return action;
            }
            default -> {
                ((BroadcastItemBase) this.target).onToggle((Boolean) o);
                return true;
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        boolean val = false;
        Object author = this.target;
        switch (this.kind) {
            case 15 -> {
                Preconditions3.checkNotNull(item, "item");
                String ctt = String.valueOf(item.getTitle());
                CodeEditorMenu textExpanderHelper = (CodeEditorMenu) author;
                // With no cursor or selection the index is negative, so both ends are clamped to
                // 0.
                int start = Math.max(textExpanderHelper.codeView.getSelectionStart(), 0);
                int end = Math.max(textExpanderHelper.codeView.getSelectionEnd(), 0);
                CodeView ed = textExpanderHelper.codeView;
                if (ed.getText() != null) {
                    // start can exceed end after a backward selection, and ordering them keeps the
                    // range valid. For example, start 8 and end 3 replaces 3..8 with the title.
                    ed.getText().replace(Math.min(start, end), Math.max(start, end), ctt, 0, ctt.length());
                }
                val = true;
            }
            default -> {
                int act = GlobalVarEditorActivity.DEFAULT_ID;
                GlobalVarEditorActivity gve = (GlobalVarEditorActivity) author;
                // Saving needs non-empty text, a non-blank name and text that parses as a list.
                // Each failure returns false and keeps the activity open.
                if (item.getItemId() == R$id.action_save_apply) {
                    if (TextUtils.isEmpty(gve.getEditedText())) {
                        return val;
                    }
                    if (TextUtils.isEmpty(gve.binding.nameInput.getText() == null ? "" : gve.binding.nameInput.getText().toString().trim())) {
                        return val;
                    }
                    ArrayList<String> sc = GlobalVar.listFromJson(gve.getEditedText());
                    // A null result counts as a parse failure and is reported in a cancelable
                    // dialog.
                    if (sc == null) {
                        DialogBuilder tb = new DialogBuilder(gve, 0);
                        tb.setMessageRes(R$string.module_profile_editor_save_check_error);
                        tb.setCancelable(true);
                        tb.setPositiveButton(android.R.string.ok, null);
                        tb.show();
                        return val;
                    }
                    ThanosManager tm = ThanosManager.from(gve.getApplicationContext());
                    // The save runs only if the service is installed, but the activity finishes
                    // either way.
                    tm.ifServiceInstalled(new SwitchConsumer(8, gve, sc));
                    gve.finish();
                    val = true;
                } else if (item.getItemId() == R$id.action_text_size_inc) {
                    TextView textView = gve.binding.editor;
                    // Unit 0 is pixels, matching getTextSize, so each tap moves the size by 5px,
                    // e.g. 42 to 47.
                    textView.setTextSize(0, textView.getTextSize() + 5.0F);
                    val = true;
                } else if (item.getItemId() == R$id.action_text_size_dec) {
                    TextView textView = gve.binding.editor;
                    textView.setTextSize(0, textView.getTextSize() - 5.0F);
                    val = true;
                } else if (R$id.action_delete == item.getItemId()) {
                    DialogBuilder b1 = new DialogBuilder(gve, 0);
                    b1.setTitleRes(R$string.module_profile_editor_delete_dialog_title);
                    b1.setMessageRes(R$string.module_profile_editor_delete_dialog_message);
                    b1.setCancelable(true);
                    // Deletion happens only from the OK button's listener; cancel just closes the
                    // dialog.
                    b1.setPositiveButton(android.R.string.ok, new ConfirmDeleteListener(gve, 1));
                    b1.setNegativeButton(android.R.string.cancel, null);
                    b1.show();
                    val = true;
                }
            }
        }
        // Items not handled here return false so the menu can pass them on.
        return val;
    }

    @Override
    public final void onAction() {
        Object host = this.target;
        switch (this.kind) {
            case 2 -> {
                ((ActivityTrampolineActivity) host).viewModel.refresh();
            }
            case 5 -> {
                ((AppOpsListActivity) host).viewModel.refresh(((AppOpsListActivity) host).appInfo);
            }
            case 14 -> {
                int flg = CommonAppListFilterActivity.DEFAULT_ID;
                ((CommonAppListFilterActivity) host).viewModel.loadModels(false);
            }
            case 21 -> {
                int flg = DonateActivity.DEFAULT_ID;
                ((DonateActivity) host).reload();
            }
            default -> {
                ((GlobalVarListActivity) host).viewModel.refresh();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7 -> {
                SuExecTask su = (SuExecTask) this.target;
                try {
                    ComponentHolder param = ((SuClient) su.client).request;
                    SuRes res = ((SuServiceHolder) param.tertiary).service.exe((String[]) param.secondary);
                    ((AtomicReference) param.primary).set(res);
                } catch (RemoteException ignored) {
                } finally {
                    // Unbinding sits in finally so it also runs after a RemoteException. A
                    // RuntimeException from unbindService is swallowed so the waiting thread is
                    // still notified. notify must be called while holding the connection's
                    // monitor, or it throws IllegalMonitorStateException.
                    try {
                        ((SuClient) su.client).context.unbindService(((SuClient) su.client).connection);
                    } catch (RuntimeException ignored) {
                    }
                }
                ((SuClient) su.client).getClass();
                // Wake the thread waiting for the su result.
                synchronized (((SuClient) su.client).connection) {
                    ((SuClient) su.client).connection.notify();
                }
            }
            case 8 -> {
                DeferredTask bj = (DeferredTask) this.target;
                bj.execute();
            }
            default -> {
                ShortcutDispatcher id = (ShortcutDispatcher) this.target;
                id.getClass();
                RestoreSettingsFragment dw = (RestoreSettingsFragment) id.secondary;
                // The dialog is made non-cancelable, so the restore message can only be dismissed
                // through OK.
                DialogBuilder v=new DialogBuilder(dw.getActivity(), 0);
                v.setMessage(dw.getString(R$string.pre_message_restore_success));
                v.setCancelable(false);
                v.setPositiveButton(android.R.string.ok, null);
                v.show();
            }
        }
    }

    @Override
    public final boolean test(final Object param) {
        return switch (this.kind) {
            case 26 -> IOPredicate.s((IOPredicate) this.target, param);
            default -> IOPredicate.r(this.target, param);
        };
    }

    /**
     * Every change is logged, but only positive op codes reach the controller. active maps to
     * onStartOp, inactive to onFinishOp.
     */
    public final void dispatchOpActive(final int code, final int uid, final String packageN, final boolean active) {
        Logger2.log("onOpActiveChanged: " + code);
        if (code > 0) {
            AppOpsController ctl = ((AppOpsController) this.target);
            if (active) {
                ctl.onStartOp(null, code, uid, packageN);
            } else {
                ctl.onFinishOp(null, code, uid, packageN);
            }
        }
    }

    @Override
    public final Object createInstance() {
        Object ret = null;
        Object host = this.target;
        switch (this.kind) {
            case 16 -> {
                Constructor<?> cl = (Constructor<?>) host;
                try {
                    ret = cl.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor \'" + ReflectionUtils.describe(cl) + "\' with no args", e);
                } catch (InvocationTargetException e) {
                    // The constructor's own exception becomes the cause, not the reflective
                    // wrapper.
                    throw new RuntimeException("Failed to invoke constructor \'" + ReflectionUtils.describe(cl) + "\' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RecordAccess recordAccess = ReflectionUtils.recordAccess;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
            default -> {
                Class<?> rawType = (Class<?>) host;
                try {
                    ret = UnsafeInstantiator.INSTANCE.newInstance(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
        return ret;
    }

    @Override
    public final Object apply(final Object a) {
        return switch (this.kind) {
            case 0 -> Pkg.newPkg((String) a, ((UserStringSetRepo) this.target).getUserId());
            default -> IOUtils.b(((UnsynchronizedByteArrayOutputStream) this.target), ((ThresholdingOutputStream) a));
        };
    }

    /**
     * kind must match the type of target for whichever interface method will be called.
     */
    public ActionDispatcher2(Object target, int kind) {
        this.kind=kind;
        this.target = target;
    }
}
