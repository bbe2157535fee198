/*
 * Keeps the state of an app category list in observable fields for data binding, and reloads that
 * list through an asynchronous pipeline. refreshApps raises the loading flag and builds a chain: a
 * callable, a fallback, error mapping and hooks. The chain runs on a background executor and
 * delivers on the main scheduler, and its subscription is kept in disposables until onCleared.
 * setDefaultCategory and setSortOrder first store the choice in shared preferences under keys
 * ending in prefSuffix, then call refreshApps(false).
 */
package app.shared;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

public class AppCategoryViewModel extends BaseViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    public final ObservableArrayList<Category> categories = new ObservableArrayList<>();
    public static final Category DEFAULT_CATEGORY;
    /**
     * Starts with DEFAULT_CATEGORY, which the static block sets before any instance is built, so
     * this field is not null at first.
     */
    public final ObservableField<Category> defaultCategory = new ObservableField<>(DEFAULT_CATEGORY);
    public final ObservableBoolean sortSwitch = new ObservableBoolean(false);
    public final ObservableField<SortOrder> sortOrder = new ObservableField<>(SortOrder.Default);
    public final ObservableField<String> filter = new ObservableField<>("");
    public AppRepository repository;
    /**
     * Appended to every preference key written here; if it is still null, Java string
     * concatenation gives keys ending in "null".
     */
    public String prefSuffix;
    public final AppPaging paging = new AppPaging(9);
    public final ArrayList<String> selectedTags = new ArrayList<>();

    static {
        // The default category carries only a fixed id; every other field is left as Category's
        // constructor sets it.
        Category category = new Category();
        category.id = "D878029F-1D75-42EF-9DEA-48B552172C3D";
        DEFAULT_CATEGORY = category;
    }

    public AppCategoryViewModel(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        // Clears the subscriptions that refreshApps added, so they do not outlive this model.
        disposables.clear();
    }

    public final void refreshApps(boolean reset) {
        loading.set(true);
        RefreshCallable refreshCallable = new RefreshCallable(3, this, reset);
        CallablePipeline callablePipeline = new CallablePipeline(refreshCallable, 1);
        PipelineFallback fallback = new PipelineFallback(14);
        ChainedPipeline chainedPipeline = new ChainedPipeline(callablePipeline, fallback);
        ErrorHandler errorHandler = new ErrorHandler(this);
        // Work runs on ExecutorPool.background, and results are delivered on the main scheduler
        // that the observable fields feed.
        Pipeline pipeline = new MappedPipeline(chainedPipeline, errorHandler, 0)
                .runOn(ExecutorPool.background)
                .deliverOn(Schedulers.main());
        ViewActionHandler viewActionHandler = new ViewActionHandler(this, 10);
        ActionCallback emptyAction = AppKeys.emptyAction;
        HookedPipeline hookedPipeline = new HookedPipeline(pipeline, viewActionHandler, emptyAction, 1);
        CompletionAction completionAction = new CompletionAction(this, 13);
        ValueConsumer emptyConsumer = AppKeys.emptyConsumer;
        Subscription subscription = new HookedPipeline(hookedPipeline, emptyConsumer, completionAction, 1)
                .dispatch(
                        new ErrorHandler(this)
                        , new ViewDelegate(this, 13)
                        , new FlingDecayAnimation(this, 12));
        // Each call adds one more subscription, and earlier ones stay in the set until onCleared
        // clears it.
        disposables.add(subscription);
    }

    public final void setDefaultCategory(String id) {
        // The new Category holds only the id, so it compares with the list by id alone.
        Category category = new Category();
        category.id = id;
        this.defaultCategory.set(category);
        final Context context = this.getContext();
        SharedPreferences preferences = context.getSharedPreferences(SharedPrefsProvider.getPrefsName(context), Context.MODE_PRIVATE);
        // The preference is written before the refresh starts, and apply() writes it
        // asynchronously.
        preferences.edit().putString("pref.default.app.category.id_" + prefSuffix, id).apply();
        this.refreshApps(false);
    }

    public final void setSortOrder(SortOrder order) {
        this.sortOrder.set(order);
        // A null order is still placed in sortOrder and still triggers a refresh, but no
        // preference is stored, so the last saved order stays on disk.
        if (order != null) {
            final Context context = this.getContext();
            SharedPreferences preferences = context.getSharedPreferences(SharedPrefsProvider.getPrefsName(context), Context.MODE_PRIVATE);
            preferences.edit().putString("pref.default.app.sort.id_" + prefSuffix, order.name()).apply();
        }
        this.refreshApps(false);
    }
}
