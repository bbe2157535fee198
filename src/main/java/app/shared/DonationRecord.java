package app.shared;

/**
 * The stored activation (donation or licence) record: a row of the Activation table of activation.db. code is the
 * activation code; a record without one counts as not activated.
 */
public final class DonationRecord {
    public final String code;

    public DonationRecord(String code) {
        this.code = code;
    }
}
