package fortuitous;

/** Holds kotlin.Unit under its renamed name: c39.a is the Unit value. */
public final class c39 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
