/*
 * A view model that loads items into an observable list and exposes a loading flag. loadItems sets
 * the flag and builds a stream that runs on a background scheduler and delivers on the main
 * thread, then subscribes so that results reach items. Each subscription is kept in disposables,
 * which onCleared disposes and then empties.
 */
package app.support;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import github.tornaco.android.thanos.core.util.Rxs;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public final class ItemsViewModel extends ViewModelBase {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableArrayList items = new ObservableArrayList();
    public final ArrayList disposables = new ArrayList();

    @Override
    public final void onCleared() {
        // Disposes and drops the held subscriptions when the view model is cleared.
        for (Object d : this.disposables) {
            if (d instanceof Disposable) {
                ((Disposable) d).dispose();
            }
        }
        this.disposables.clear();
    }

    public ItemsViewModel(Application application) {
        super(application);
    }

    public final void loadItems() {
        // Calls made while loading is true return at once without starting another stream.
        if (this.loading.get()) {
            return;
        }
        this.loading.set(true);
        StreamSource source = new TransformedSource(new ChainedSource(new CallableSource(new ItemsLoadCallback(this), 0), new ItemMapper(18), 2), new ItemMapper(19)).runOn(WorkSchedulers.background).deliverOn(MainSchedulers.mainThread());
        ObservedStream stream = new LifecycleStream(source, new ItemsLoadCallback(this), ScaffoldContent2.EMPTY_ACTION, 1);
        this.disposables.add(stream.subscribe(new ListConsumer(this.items, 7), Rxs.ON_ERROR_LOGGING, new ItemsLoadCallback(this)));
    }
}
