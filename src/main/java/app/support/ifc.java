package app.support;

/** Holds kotlin.Unit under its renamed name: ifc.a is the Unit value. */
public final class ifc {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
