package app.support;

import android.content.Context;

/** Makes the server's data directories before the activity manager reads its repos. */
public final class BootTask implements Runnable {
    public final Context context;

    public BootTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final void run() {
        FileHelper.createParentDirs(new java.io.File(StorageUtils.getUserDir(0), "."));
        StorageUtils.getDumpDir().mkdirs();
    }
}
