/*
 * Rx callbacks that load the profile rule list into a RuleListModel. subscribe fetches all rules
 * from the system's profile manager, sorts them and emits the list. accept clears the model's
 * rules when given the subscription (mode 2) and otherwise adds one converted rule item. run
 * clears the isLoading flag.
 */
package app.shared;

import android.os.RemoteException;

import app.support.ComparatorByKind;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.RuleInfo;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class RuleListener implements SingleOnSubscribe, Consumer, Action {
    public final int mode;
    public final RuleListModel owner;

    public RuleListener(final RuleListModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(final Object o) {
        switch (mode) {
            default: {
                final RuleInfo ruleInfo = (RuleInfo) o;
                this.owner.rules.add(this.owner.toRuleItem(ruleInfo));
                return;
            }
            case 2: {
                final Disposable subscription = (Disposable) o;
                // Clearing at subscription keeps entries from an earlier load out of the new list.
                this.owner.rules.clear();
            }
        }
    }

    @Override
    public void subscribe(final SingleEmitter emitter) throws RemoteException {
        final RuleInfo[] allRules = ThanosManager.from(this.owner.getApplication()).getProfileManager().getAllRules();
        final ArrayList<Object> list = new ArrayList<Object>(Arrays.asList(allRules));
        // Sorted with the kind-12 comparator before emission, so items are added in that order.
        list.sort(new ComparatorByKind(12));
        emitter.onSuccess(list);
    }

    @Override
    public void run() {
        this.owner.isLoading.set(false);
    }
}
