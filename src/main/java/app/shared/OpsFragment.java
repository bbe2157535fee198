package app.shared;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import github.tornaco.android.thanos.res.R$string;

public class OpsFragment extends FeatureFragment {

    @Override
    public final String getTitle() {
        return getString(R$string.module_ops_feature_title_thanox_ops);
    }

    @Override
    public final ViewModelBase createViewModel(FragmentActivity activity) {
        // The model is scoped to the activity's store, so fragments of the same activity share one
        // instance.
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras.Empty defaultCreationExtras = CreationExtras.Empty.INSTANCE;
        Preconditions3.r(defaultCreationExtras, "defaultCreationExtras");

        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(OpsViewModel.class);
        String canonicalName = viewModelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key matches the lifecycle library's default key, so any other default lookup of
            // OpsViewModel returns this same instance.
            return (ViewModelBase) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, viewModelClass);
        }

        // Local and anonymous classes have no canonical name and so cannot form a key.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This fragment contributes no options menu items.
        setHasOptionsMenu(false);
    }
}
