package app.shared;

import android.content.Context;
import android.widget.Toast;

import github.tornaco.android.thanos.util.ShortcutReceiver;


/**
 * ShortcutReceiver's action (code 3): a toast once a shortcut is pinned. Codes 0, 1 and 2, which
 * nothing creates, stand in ActionRunnableLibraryRoles.
 */
public final class ActionRunnable
        implements
        Runnable {

    public ActionRunnable(Context ctx, int action) {

        this.action = action;
        context = ctx;
    }

    public final Context context;
    public final int action;

    @Override
    public void run() {

        switch (action) {
            default: {
                int i = ShortcutReceiver.state;
                Toast.makeText(this.context, "👍", Toast.LENGTH_LONG).show();
            }
            break;
        }
    }
}
