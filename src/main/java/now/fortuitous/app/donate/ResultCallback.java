package now.fortuitous.app.donate;

import android.widget.Toast;

import github.tornaco.android.thanos.R$string;

import io.reactivex.functions.Consumer;

/**
 * The error end of the donate page's activation request (kind 1): the request failed, so the code is not
 * verified.
 */
public final class ResultCallback implements Consumer<Throwable> {
    public final DonateActivity activity;
    public final int kind;

    public ResultCallback(DonateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismissDialog();
        }
        Toast.makeText(activity.getApplicationContext(), R$string.module_donate_activation_code_verify_fail, Toast.LENGTH_LONG).show();
    }
}
