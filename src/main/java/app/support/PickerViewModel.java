package app.support;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

public final class PickerViewModel extends ServiceComponent {
    public final kotlin.Lazy appList$delegate;

    public PickerViewModel(final Context context) {
        super(context);

        // The app list is built on first use through its lazy holder.
        this.appList$delegate = ComposeUtils.newLazyHolder(new AppListSource(context));
        ComposeUtils.newLazyHolder(new AppFilterSource(context));

        // The first load starts as soon as the model is created. reload starts another load in the
        // same scope.
        ComposeUtil.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadBlock(this, null), 3);
    }

    public final void reload() {
        ComposeUtil.launch(ViewModelKt.getViewModelScope(this), null, null, new ReloadBlock(this, null), 3);
    }
}
