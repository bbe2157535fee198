/*
 * Operation step whose execute enqueues its first object argument onto the effect recorder's
 * queue. INSTANCE is a shared step built with the values 0, 1 and 1.
 */
package app.shared;

public final class ValueSetter extends StepBase {

	public static final ValueSetter INSTANCE = new ValueSetter(0, 1, 1);

	@Override
	public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, EffectRecorder effects) {
		// Argument 0 must be an EffectEntry, or the cast throws. The applier and slots are not
		// touched.
		effects.queue.add((EffectEntry) args.getObject(0));
	}

	public ValueSetter(int i, int i1, int i2) {
		super(i, i1, i2);
	}
}
