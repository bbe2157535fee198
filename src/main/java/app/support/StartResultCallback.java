package app.support;

import github.tornaco.android.thanos.core.app.start.StartResultExt;

public interface StartResultCallback {
    void onResult(StartResultExt result);
}
