/*
 * Immutable value that pairs a required plan with an optional next plan and an optional throwable.
 * Equality, hashing and the text form all cover those three fields.
 */
package app.support;

public final class ConnectResult {

    public final ConnectPlan plan;
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    /**
     * This form always leaves nextPlan null. When bit value 4 is set in mask the throwable is
     * dropped as well, so mask 4 stores a null throwable and mask 3 keeps it.
     */
    public ConnectResult(ConnectPlan plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }

    public ConnectResult(ConnectPlan plan, ConnectPlan nextPlan, Throwable throwable) {
        // A null plan is rejected here, which lets hashCode call plan.hashCode with no null check.
        ComposeUtils.checkNotNullParam(plan, "plan");
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (!ComposeUtils.areEqualNullSafe(this.plan, connectResult.plan)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.plan.hashCode();
        ConnectPlan connectPlan = this.nextPlan;
        int nextPlanHash = connectPlan == null ? 0 : connectPlan.hashCode();
        Throwable th = this.throwable;
        // Uses the usual 31-multiplier combination, with a null nextPlan or throwable counting as
        // 0. This matches equals, which compares all three fields.
        return (((hashCode * 31) + nextPlanHash) * 31) + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
