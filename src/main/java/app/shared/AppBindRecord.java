/*
 * Wraps one service record as a value that compares equal to another wrapper exactly when the two
 * records are equal.
 */
package app.shared;

public final class AppBindRecord {
    public final ServiceRecord service;

    public AppBindRecord(ServiceRecord serviceRecord) {
        this.service = serviceRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppBindRecord) {
            return Preconditions3.areEqual(this.service, ((AppBindRecord) obj).service);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the record's key, so service must be non-null or this throws
        // NullPointerException.
        return this.service.key.hashCode();
    }

    @Override
    public final String toString() {
        return "AppBindRecord(service=" + this.service + ")";
    }
}
