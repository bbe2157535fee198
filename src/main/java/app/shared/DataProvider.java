package app.shared;

public interface DataProvider extends ContextElement {
    @Override
    default ContextKey getKey() {
        return AppServices.frameClockKey;
    }

    Object fetch(Continuation continuation, Function1 function1);
}
