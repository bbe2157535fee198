/*
 * A Callable whose kind selects one of three jobs on the captured objects. Kind 0 collects ids for
 * a work id and queries a WorkDatabase. Kind 1 passes a Context, a zip stream and a string to
 * ZipHelper.unzip. Any other kind submits a wrapped callable to an executor.
 */
package app.support;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class WorkCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object extra;

    public WorkCallable(Object owner, Object input, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object extra = this.extra;
        Object input = this.input;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                WorkTaskRunner runner = (WorkTaskRunner) owner;
                ArrayList ids = (ArrayList) input;
                String id = (String) extra;
                WorkDatabase database = runner.workDatabase;
                // As a side effect, the caller's list is filled with the ids that findIds returns
                // for id, before the database query result is returned.
                ids.addAll(((DependencyStore) database.j()).findIds(id));
                return database.i().h(id);
            }
            case 1: {
                return ZipHelper.unzip((Context) owner, (ZipInputStream) input, (String) extra);
            }
            default: {
                ExecutorHolder holder = (ExecutorHolder) owner;
                Callable callable = (Callable) input;
                PlatformBridge bridge = (PlatformBridge) extra;
                CallableTask task = new CallableTask(22, callable, bridge);
                // Returns the result of submit after handing the CallableTask, built from 22, the
                // callable and the bridge, to holder.executor.
                return holder.executor.submit(task);
            }
        }
    }
}
