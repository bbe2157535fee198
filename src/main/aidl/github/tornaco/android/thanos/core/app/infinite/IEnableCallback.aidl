package github.tornaco.android.thanos.core.app.infinite;

interface IEnableCallback {
    void onSuccess(int userId);
    void onError(String errorMessage, int errorCode);
}
