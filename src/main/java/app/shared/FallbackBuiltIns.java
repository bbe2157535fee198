/*
 * One shared built-ins instance, created and initialized at class load on a dispatcher named
 * "FallbackBuiltIns", with NoDeclarationFilter as its platform filter.
 */
package app.shared;

public final class FallbackBuiltIns extends BuiltInsBase {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new Dispatcher("FallbackBuiltIns"));
        fallbackBuiltIns.initialize();
        INSTANCE = fallbackBuiltIns;
    }

    @Override
    public final DeclarationFilter platformFilter() {
        return NoDeclarationFilter.INSTANCE;
    }

    public FallbackBuiltIns(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
