/*
 * Per-layout state that holds three slot actions bound to this holder, plus the layout it is
 * attached to, which starts out null.
 */
package app.shared;

public final class SubcomposeHolder {

    public final ReusePolicy owner;
    public final ActiveSlotsAction activeSlots;
    public final PrecomposeSlotsAction precomposeSlots;
    public final ReusableSlotsAction reusableSlots;

    public LayoutTreeNode attachedLayout;

    public SubcomposeHolder(ReusePolicy reusePolicy) {
        this.owner = reusePolicy;
        this.activeSlots = new ActiveSlotsAction(this);
        this.precomposeSlots = new PrecomposeSlotsAction(this);
        this.reusableSlots = new ReusableSlotsAction(this);
    }

    /**
     * Callers that need the layout go through here and fail with IllegalArgumentException before
     * attachment.
     */
    public final LayoutTreeNode requireLayout() {
        LayoutTreeNode layout = this.attachedLayout;
        if (layout == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        } else {
            return layout;
        }
    }
}
