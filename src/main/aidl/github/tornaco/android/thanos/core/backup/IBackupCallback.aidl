package github.tornaco.android.thanos.core.backup;

interface IBackupCallback {
    void onBackupFinished(String path, String name);
    void onFail(String message);
    void onProgress(String progress);
    void onRestoreFinished(String path, String name);
}
