/*
 * Routes popup-menu selections on app-list screens by an integer kind and three untyped slots. A
 * constructor fills the slots. onMenuItemSelected then casts them according to the kind: for kinds
 * 5 and 18, the first slot is a list of mode labels, the second is the button showing the choice
 * and the third is the owning activity. The menu item's id must equal the index into that list.
 * The class also resolves the path where a native library file sits in the app's private storage.
 */
package app.shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.Lists;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.profile.handle.IUI;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.res.R;
import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;


import now.fortuitous.app.donate.DonateActivity;
import now.fortuitous.thanos.ThanosApp;
import now.fortuitous.thanos.privacy.SensorOffAppListActivity;

import util.XposedHelpers;

/**
 * One instance serves one menu. What each slot holds depends on the kind and the constructor used,
 * and a mismatched pairing fails with ClassCastException only when an item is selected.
 */
public final class ComponentHolder
        implements MenuBuilder.Callback {
    public static ComponentHolder instance;
    /**
     * Chooses the branch in onMenuItemSelected. Kinds without a case leave the selection
     * unhandled.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves tertiary null, so it does not suit kinds 5, 8 or 18, whose branches dereference
     * tertiary.
     */
    public ComponentHolder(int i, Context context, Object obj) {
        this.kind = i;
        this.primary = context;
        this.secondary = obj;
    }

    private final void handleMenuOpen(MenuBuilder menuWrapper) {
    }

    public static void logFormatted(String format, Object... objArr) {
        String.format(Locale.US, format, objArr);
    }

    private final void handleMenuClose(MenuBuilder menuWrapper) {
    }

    private final void handleMenuReset(MenuBuilder menuWrapper) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuWrapper, MenuItem menuItem) {
        // Returning true reports the item as handled; false reports it unhandled.
        switch (this.kind) {
            case 5: {
                int itemId = menuItem.getItemId();
                // The item id doubles as the list index: id 2 picks the third label, and an id
                // past the end of the list throws IndexOutOfBoundsException.
                String str = (String) ((ArrayList) this.primary).get(itemId);
                OpsAppListActivity activity = (OpsAppListActivity) this.tertiary;
                activity.selectedMode = str;
                ((Button) this.secondary).setText(str);
                activity.viewModel.loadModels(false);
                return true;
            }
            case 8: {
                // The package-set menu of the app lists (MenuClickListener type 0): the set at the
                // item's index is shown on the button and listed.
                PackageSet packageSet = (PackageSet) ((List) this.primary).get(menuItem.getItemId());
                ((Button) this.secondary).setText(packageSet.getLabel());
                ((BaseAppListFilterActivity) this.tertiary).viewModel.selectPackageSet(packageSet.getId());
                return true;
            }
            case 18: {
                // Same flow as kind 5, with the sensor-off list activity as the owner.
                int itemId = menuItem.getItemId();
                String str = (String) ((ArrayList) this.primary).get(itemId);
                SensorOffAppListActivity activity = (SensorOffAppListActivity) this.tertiary;
                activity.selectedMode = str;
                ((Button) this.secondary).setText(str);
                activity.viewModel.loadModels(false);
                return true;
            }
            default:
                // Kind 22, the sort menu of a screen of another version, stands in SharedLibraryRoles.
                return false;
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuWrapper) {
        int kind = this.kind;
    }

    /**
     * System.mapLibraryName adds the platform prefix and suffix, so on Android "mmkv" becomes
     * libmmkv.so. getDir with mode 0 (private) creates the directory if it is absent. Only the
     * path is built; the file itself may not exist.
     */
    public File getLibraryFile(ThanosApp app) {
        String libraryName = System.mapLibraryName("mmkv");
        return new File(app.getDir("lib", 0), libraryName);
    }

    /**
     * Slots are filled in argument order (first, second, then third), with the kind passed before
     * the third.
     */
    public ComponentHolder(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Takes the third slot first. The boolean is never read.
     */
    public ComponentHolder(Object third, Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.tertiary = third;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Fixes the kind at 16, which has no case in onMenuItemSelected, so selections routed through
     * this holder return false.
     */
    public ComponentHolder(ContextHolder contextHolder) {
        this.kind = 16;
        this.primary = contextHolder;
        this.secondary = null;
        this.tertiary = null;
    }
}
