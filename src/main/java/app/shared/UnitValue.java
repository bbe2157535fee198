package app.shared;

/** Holds kotlin.Unit under its renamed name: INSTANCE is the Unit value. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
