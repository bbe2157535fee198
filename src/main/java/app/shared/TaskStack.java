/*
 * Builds an ordered list of intents and launches them together as a new back stack, with the last
 * intent on top. Callers add intents, with addParentActivities walking the manifest's parent
 * metadata, and then call startTaskStack, which needs at least one intent.
 */
package app.shared;

import androidx.core.app.NavUtils;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {

    public final Context context;

    public final ArrayList intents;

    @Override
    public Iterator iterator() {
        return this.intents.iterator();
    }

    public void addParentActivities(ComponentName componentName) {
        // Each parent is inserted at the same index v, which pushes earlier-found parents to the
        // right, so the farthest ancestor ends up first. For example, with the list [A] and a
        // child C whose parent is P and whose grandparent is R: P goes in at 1, giving [A, P],
        // then R goes in at 1, giving [A, R, P]. The loop ends at an activity that declares no
        // parent.
        int v = this.intents.size();
        try {
            for(Intent i = NavUtils.getParentActivityIntent(this.context, componentName); i != null; i = NavUtils.getParentActivityIntent(this.context, i.getComponent())) {
                this.intents.add(v, i);
            }

            return;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder","Bad ComponentName while traversing activity parent metadata");
            // Any parents added before the failure stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public void startTaskStack() {
        if (this.intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        } else {
            // The first intent is copied before the flags are added, so the stored intent is not
            // changed.
            Intent[] taskIntents = (Intent[])this.intents.toArray(new Intent[0]);
            // NEW_TASK | CLEAR_TASK | TASK_ON_HOME
            taskIntents[0] = (new Intent(taskIntents[0])).addFlags(268484608);
            this.context.startActivities(taskIntents, null);
        }
    }

    public TaskStack(Context context) {
    	super();
    	this.intents = new ArrayList();
    	this.context = context;
    }
}
