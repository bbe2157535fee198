/*
 * Result state pairing a value with the Throwable that explains the failure; equality, hashing and
 * text all use both fields.
 */
package app.support;

public final class Failure extends ResultState {

    public Failure(Object v, Throwable reason) {
        data = v;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when data and reason both match null-safely, so two distinct exceptions count
        // as equal only if the Throwable's own equals says so.
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;

        Object data = ((Failure) obj).data;
        if (!ComposeUtils.areEqualNullSafe(this.data, data)) return false;

        Throwable reason = ((Failure) obj).reason;
        if (!ComposeUtils.areEqualNullSafe(this.reason, reason)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the data hash plus the reason hash, with a null field counting as
        // 0; null data and a reason hash of 5 give 5.
        int hashCode = data == null ? 0 : data.hashCode();
        int v = hashCode * 31;

        hashCode = reason != null ? reason.hashCode() : 0;
        return v + hashCode;
    }

    @Override
    public final String toString() {
        return "Failure(data=" + data + ", reason=" + reason + ")";
    }

    public final Object data;
    public final Throwable reason;
}
