package app.support;

/** Holds kotlin.Unit under its renamed name: INSTANCE is the Unit value. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
