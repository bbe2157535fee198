/*
 * Runs the given string through Shell.sh and returns the result object that exec() produces.
 */
package app.support;

import com.topjohnwu.superuser.Shell;

import github.tornaco.android.thanos.core.profile.handle.ISh;

public final class ShellCommandExecutor implements ISh {
    @Override
    public final Object exe(String str) {
        return Shell.sh(str).exec();
    }
}
