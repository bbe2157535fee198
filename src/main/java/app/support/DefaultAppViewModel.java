/*
 * Holds the observable state of an app list screen: loading flag, app list, selected category,
 * sort order, search text and selection. loadApps builds one reactive pipeline from an
 * AppListLoader and several handler objects, and its subscription goes into the disposables group
 * so that onCleared disposes it. The two setters update their field, store the choice in the
 * default preferences file under a key that ends in userId, and then call loadApps(false).
 */
package app.support;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;

public class DefaultAppViewModel extends ViewModelBase {
  public final ObservableBoolean loading = new ObservableBoolean(false);
  public final DisposableGroup disposables = new DisposableGroup(0);

  public final ObservableArrayList apps = new ObservableArrayList<>();
  /**
   * The category starts as DEFAULT_CATEGORY until setDefaultCategory replaces it.
   */
  public final ObservableField<AppCategory> category = new ObservableField<>(DEFAULT_CATEGORY);
  public final ObservableBoolean sorting = new ObservableBoolean(false);
  public final ObservableField<AppSort> sortOrder = new ObservableField<>(AppSort.Default);
  public final ObservableField<String> searchQuery = new ObservableField<>("");

  public final SyncLock lock = new SyncLock(13);
  public final ArrayList selectedApps = new ArrayList<>();

  public AppListSource repository;
  public String userId;

  public DefaultAppViewModel(Application app) {
    super(app);
  }

  public static final AppCategory DEFAULT_CATEGORY;

  static {
    AppCategory defaultCat = new AppCategory();
    // A fixed id that serves as the starting category for every instance.
    defaultCat.id = "D878029F-1D75-42EF-9DEA-48B552172C3D";
    DEFAULT_CATEGORY = defaultCat;
  }

  @Override
  public final void onCleared() {
    // Disposes every subscription that loadApps has added, so pipelines do not outlive the view
    // model.
    disposables.dispose();
  }

  public final void loadApps(final boolean forceNetwork) {
    // The loading flag is raised before the pipeline is built and subscribed.
    loading.set(true);

    AppListLoader lambda = new AppListLoader(this, forceNetwork);
    DelegatingObservable observable = new DelegatingObservable(lambda, 0);
    FirebaseComponentFactory factory = new FirebaseComponentFactory(18);
    TransformedObservable options = new TransformedObservable(observable, factory);
    AppLoadHandler consumer = new AppLoadHandler(this);
    // The loading and handling stages run on the io scheduler, and results are observed on the
    // main thread.
    ObservableBase disposable = new ChainedObservable(options, consumer, 0).subscribeOn(Schedulers.io()).observeOn(SchedulerFactory.mainThread());

    AppLoadConsumer consumer2 = new AppLoadConsumer(this, 1);
    EmptyAction action = ScaffoldContent2.EMPTY_ACTION;
    HookedObservable observable2 = new HookedObservable(disposable, consumer2, action, 1);
    AppLoadAction action2 = new AppLoadAction(this);
    EmptyConsumer error = ScaffoldContent2.EMPTY_CONSUMER;
    HookedObservable observable3 = new HookedObservable(observable2, error, action2, 1);
    AppLoadAction action3 = new AppLoadAction(this);
    AppLoadConsumer consumer3 = new AppLoadConsumer(this, 0);
    AppLoadHandler consumer4 = new AppLoadHandler(this);

    // The subscription is stored in disposables so that onCleared can dispose it.
    Subscription observer = observable3.subscribe(action3, consumer3, consumer4);
    disposables.add(observer);
  }

  public final void setDefaultCategory(String categoryId) {
    AppCategory category2 = new AppCategory();
    category2.id = categoryId;
    category.set(category2);
    Context context = getApplication();
    // The key is suffixed with userId, so each user keeps a separate value. Because this is string
    // concatenation, a null userId gives a key ending in "null".
    context.getSharedPreferences(PreferenceFiles.defaultName(context), 0)
        .edit()
        .putString("pref.default.app.category.id_" + userId, categoryId)
        .apply();
    // Reloads with forceNetwork false after the choice is stored.
    loadApps(false);
  }

  public final void setSortMode(AppSort mode) {
    sortOrder.set(mode);
    // A null mode is still set on sortOrder and still triggers a reload, but nothing is written to
    // preferences.
    if (mode != null) {
      Context context = getApplication();
      context.getSharedPreferences(PreferenceFiles.defaultName(context), 0)
          .edit()
          .putString("pref.default.app.sort.id_" + userId, mode.name())
          .apply();
    }
    loadApps(false);
  }
}
