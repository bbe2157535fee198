package app.shared;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.core.util.Rxs;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The rule list's model: RuleListener reads the profile service's rules on io (enabled ones first,
 * then by name) and adds them here as RuleItems on the main thread; isLoading is set while a load
 * runs.
 */
public final class RuleListModel extends AndroidViewModel {
    public final ObservableArrayList<RuleItem> rules = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public RuleListModel(Application application) {
        super(application);
    }

    public final RuleItem toRuleItem(RuleInfo ruleInfo) {
        return new RuleItem(ruleInfo);
    }

    public final void start() {
        // One load at a time: RuleListener type 1 clears the flag when the load ends.
        if (isLoading.get()) return;
        isLoading.set(true);
        Single.create(new RuleListener(this, 0)).flattenAsObservable(list -> (List) list)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new RuleListener(this, 2)).doFinally(new RuleListener(this, 1))
                .subscribe(new RuleListener(this, 3), Rxs.ON_ERROR_LOGGING);
    }
}
