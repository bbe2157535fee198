/*
 * Handles the reply to an activation request for one donation record, in one of two modes picked
 * by which constructor was used. Mode 0 checks the numeric result. On zero it passes the record's
 * donationId and the reply's key to S.c, sets the record's status to 200 and saves it through the
 * activation database; on any other value it runs a ContextFilter(2) task instead. Either way it
 * then finishes the activation session. The other mode only checks success: a failure runs the
 * same ContextFilter task and finishes the session, while a success just calls S.c.
 */
package app.shared;

import android.app.Application;

import github.tornaco.android.thanos.core.plus.Callback;
import github.tornaco.android.thanos.core.plus.RR;

import now.fortuitous.app.donate.data.local.ActivationDatabase;
import now.fortuitous.app.donate.data.local.ActivationDatabase_Impl;

import daldetor.android.sec.net.S;

public final class ActivationCallback extends Callback {
    /**
     * 0 when built with (record, application) and 1 when built with (application, record); the two
     * constructors differ only in argument order and this flag.
     */
    public final int mode;
    public final Application $appContext;
    public final DonationRecord $record;

    public ActivationCallback(DonationRecord donationRecord, Application application) {
        this.mode = 0;
        this.$record = donationRecord;
        this.$appContext = application;
    }

    public ActivationCallback(Application application, DonationRecord donationRecord) {
        this.mode = 1;
        this.$appContext = application;
        this.$record = donationRecord;
    }

    @Override
    public final void handleRes(RR res) {
        switch (this.mode) {
            case 0: {
                Preconditions3.checkNotNullParameter(res, "rr");
                // Only mode 0 lets the base class handle the reply before acting on it.
                super.handleRes(res);
                int result = res.getResult();
                if (result == 0) {
                    S.c(this.$record.donationId, res.getK());
                    // Set before the save task is built, so the record written to the database
                    // carries status 200.
                    this.$record.statusCode = 200L;
                    RetryPolicy dao = ActivationDatabase.getInstance(this.$appContext).activationDao();
                    DaoTask saveTask = new DaoTask(0, dao, this.$record);
                    // The DAO's database is cast to the generated implementation type, which the
                    // transaction helper requires.
                    DbTransactions.perform((ActivationDatabase_Impl) dao.database, false, true, saveTask);
                    ActivationSession.INSTANCE.finish();
                } else {
                    RetryPolicy dao = ActivationDatabase.getInstance(this.$appContext).activationDao();
                    ContextFilter clearTask = new ContextFilter(2);
                    DbTransactions.perform((ActivationDatabase_Impl) dao.database, false, true, clearTask);
                    ActivationSession.INSTANCE.finish();
                }
                return;
            }
            // Covers mode 1 and any other value.
            default:
                Preconditions3.checkNotNullParameter(res, "res");
                if (!res.isSuccess()) {
                    RetryPolicy dao = ActivationDatabase.getInstance(this.$appContext).activationDao();
                    ContextFilter clearTask = new ContextFilter(2);
                    DbTransactions.perform((ActivationDatabase_Impl) dao.database, false, true, clearTask);
                    ActivationSession.INSTANCE.finish();
                } else {
                    // Unlike mode 0, a success here neither saves the record nor finishes the
                    // session.
                    S.c(this.$record.donationId, res.getK());
                }
                return;
        }
    }
}
