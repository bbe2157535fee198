package app.support;

import android.content.Context;

import app.shared.DonationState;

/**
 * The donation state under another name: see DonationState.
 */
public final class DonateSupport {
    public static DonateState getState(Context context) {
        return new DonateState(DonationState.getRecord(context));
    }
}
