/*
 * A single shared step that replays the pending changes found in the operation's object slots,
 * shifting node application by an optional offset.
 */
package app.shared;

public final class OffsetConstraintModifier extends StepBase {

	public static final OffsetConstraintModifier INSTANCE = new OffsetConstraintModifier(
		0,
		2,
		1
	);

	@Override
	public void apply(OperationArgs scope, NodeApplier constraints, SlotTableWriter measurable, RememberTracker layout) {
		// Slot 1 holds an IntRef offset, and a missing ref counts as 0. Only a positive offset,
		// for example 3, wraps the applier in OffsetNodeApplier(constraints, 3); zero or a
		// negative value uses the applier unchanged. Slot 0 must hold the PendingChanges to
		// execute and flush.
		kotlin.jvm.internal.Ref.IntRef offset = (kotlin.jvm.internal.Ref.IntRef) scope.getObject(1);
		int offsetValue;
		if (offset != null) {
			offsetValue = offset.value;
		} else {
			offsetValue = 0;
		}
		if (offsetValue > 0) {
			constraints = new OffsetNodeApplier(constraints, offsetValue);
		}
		((PendingChanges) scope.getObject(0)).executeAndFlush(constraints, measurable, layout);
	}

	public OffsetConstraintModifier(
		int var,
		int min,
		int max
	) {
		super(var, min, max);
	}
}
