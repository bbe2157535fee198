package app.support;

public final class ConflictedHandlesCollector extends Lambda implements Function1 {
    final HandleCollection conflictedHandles;

    public ConflictedHandlesCollector(HandleCollection handleCollection) {
        super(1);
        this.conflictedHandles = handleCollection;
    }

    @Override
    public final Object invoke(Object obj) {
        HandleCollection handleCollection = this.conflictedHandles;
        // This check runs before the add, so nothing is added to the collection when it throws.
        ComposeUtils.throwNpeIfNull(obj);
        handleCollection.add(obj);
        return Unit.INSTANCE;
    }
}
