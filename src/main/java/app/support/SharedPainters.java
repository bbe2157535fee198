package app.support;

public abstract class SharedPainters {
    public static final or1 SHARED_PAINTER;

    static {
        // Built once during class initialisation from Settings.DEFAULT and shared by every user.
        Settings source = Settings.DEFAULT;
        or1 lambda = new or1(127448943, source, false);
        SHARED_PAINTER = lambda;
    }
}
