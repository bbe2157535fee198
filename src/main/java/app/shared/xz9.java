package app.shared;

/** Holds kotlin.Unit under its renamed name: a is the Unit value. */
public final class xz9 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
