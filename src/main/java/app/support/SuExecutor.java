package app.support;

import android.content.Context;

import com.topjohnwu.superuser.Shell;

import github.tornaco.android.thanos.core.su.SuRes;

/** Runs a command in a root shell and hands back its output, error lines and exit code. */
public final class SuExecutor {

    public static SuRes exec(Context context, String command) {
        Shell.Result result = Shell.su(command).exec();
        return new SuRes(result.getOut(), result.getErr(), result.getCode());
    }
}
