package github.tornaco.android.thanos.core.app.infinite;

interface IAddPackageCallback {
    void onSuccess(int userId);
    void onError(String errorMessage, int errorCode);
}
