package app.support;

import android.content.Context;
import android.os.RemoteException;


import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.thanos.android.ops.R$drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import now.fortuitous.thanos.privacy.CheatRecordViewerActivity;
import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;


import util.CollectionUtils;

/**
 * Type decides which interface methods make sense. Each method casts delegate to the one class it
 * needs, so a mismatched delegate fails with ClassCastException.
 */
public final class PlatformBridge implements CallbackMarker, ProfileListener, LogFormatter, ValueSupplier, ConfigApplier {
    public int type;
    public Object delegate;

    public PlatformBridge() {
        this(15);
        this.type = 15;
    }

    public PlatformBridge(int type) {
        this.type = type;
    }

    /**
     * Type 20 backs push and pop with a list of initial capacity size. Any other type gets a
     * String array of that length, read by getEntry.
     */
    public PlatformBridge(int size, int type) {
        this.type = type;
        switch (type) {
            case 20:
                this.delegate = new ArrayList(size);
                break;
            default:
                this.delegate = new String[size];
                break;
        }
    }

    public PlatformBridge(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final int getStatusIcon(AppItem item) {
        // The item string must parse as an int, or NumberFormatException is thrown. Values other
        // than 0, 4 and 1 return 0.
        int i = Integer.parseInt(item.appInfo.getStr());
        if (i == 0) {
            return R$drawable.module_ops_ic_checkbox_circle_fill_green;
        }
        if (i == 4) {
            return R$drawable.module_ops_ic_checkbox_circle_fill_amber;
        }
        if (i == 1) {
            return R$drawable.module_ops_ic_forbid_2_fill_red;
        }
        return 0;
    }

    @Override
    public final AppItemEntry createItem(int i, AppItem item) {
        return new AppItemEntry(this, item, i, 0);
    }

    @Override
    public final List loadProfiles(ProfileLoader loader) throws RemoteException {
        // Type 17 sorts the records before collecting. The default branch collects first and sorts
        // the results, and returns an empty list when the service is not installed.
        switch (this.type) {
            case 17:
                Context applicationContext = ((CheatRecordViewerActivity) this.delegate).getApplicationContext();
                ThanosManager manager = ThanosManager.from(applicationContext);
                List records = Lists.newArrayList(manager.getPrivacyManager().getPrivacyCheatRecords());
                Collections.sort(records, new ComparatorLambda(this, 11));
                ArrayList arrayList = new ArrayList();
                CollectionUtils.consumeRemaining(records, new RecordCollector(this, manager, arrayList));
                return arrayList;
            default:
                Context applicationContext2 = ((FieldsTemplateListActivity) this.delegate).getApplicationContext();
                ThanosManager thanosManager = ThanosManager.from(applicationContext2);
                if (!thanosManager.isServiceInstalled()) {
                    return Lists.newArrayList();
                }
                PrivacyManager privacyManager = thanosManager.getPrivacyManager();
                List allFieldsProfiles = privacyManager.getAllFieldsProfiles();
                ArrayList arrayList3 = new ArrayList();
                CollectionUtils.consumeRemaining(allFieldsProfiles, new ProfileCollector(this, privacyManager, arrayList3));
                Collections.sort(arrayList3, new ComparatorLambda(this, 12));
                return arrayList3;

        }
    }

    public final String getEntry(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((String[]) this.delegate)[i];
    }

    public final Object pop() {
        // On an empty list, size() - 1 is -1 and remove throws IndexOutOfBoundsException.
        return (((ArrayList) this.delegate).remove(((ArrayList) this.delegate).size() - 1));
    }

    public final void push(Object obj) {
        ((ArrayList) this.delegate).add(obj);
    }
}
