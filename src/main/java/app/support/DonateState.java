package app.support;

import app.shared.DonationRecord;

/**
 * The donation state of the app: the stored activation, or null when the user has not paid.
 */
public final class DonateState {
    public final DonationRecord activation;

    public DonateState(DonationRecord activation) {
        this.activation = activation;
    }
}
