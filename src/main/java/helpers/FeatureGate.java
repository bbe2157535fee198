package helpers;

import android.content.Context;

import app.shared.DonationRecord;
import app.shared.DonationState;

/**
 * Whether the features for donors are open: a donation record with its code is stored.
 */
public final class FeatureGate {

    private FeatureGate() {
    }

    public static boolean isUnlocked(Context context) {
        DonationRecord record = DonationState.getRecord(context);
        return record != null && record.code != null;
    }
}
