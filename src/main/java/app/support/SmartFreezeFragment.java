package app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.ArrayList;

import now.fortuitous.thanos.power.SmartFreezeAppsViewModel;

/**
 * The smart-freeze app list of SmartFreezeActivity: the apps SmartFreezeAppsViewModel loads. Tapping
 * one launches it through smart freeze (AppActionHandler's smart-freeze kind).
 */
public class SmartFreezeFragment extends Fragment {
    public SmartFreezeAppsViewModel viewModel;
    private ArrayAdapter<String> adapter;
    private final ArrayList<AppInfo> shown = new ArrayList<>();

    // The list is shown again each time a load has finished.
    private final Observable.OnPropertyChangedCallback onLoaded = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!viewModel.loadStarted.get() && adapter != null) {
                showApps();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(SmartFreezeAppsViewModel.class);
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        AppActionHandler launcher = new AppActionHandler(this, 2);
        list.setOnItemClickListener((parent, view, position, id) -> launcher.handle(shown.get(position)));
        viewModel.loadStarted.addOnPropertyChangedCallback(onLoaded);
        showApps();
        viewModel.loadPackages();
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.loadStarted.removeOnPropertyChangedCallback(onLoaded);
        adapter = null;
    }

    private void showApps() {
        shown.clear();
        adapter.clear();
        for (Object app : viewModel.packages) {
            shown.add((AppInfo) app);
            adapter.add(((AppInfo) app).getAppLabel());
        }
    }
}
