package app.support;

/** The swap totals for the activity manager: the first commit's MemInfoReader reads them. */
public final class SwapInfoCallable implements NoArgFunction {
    public SwapInfoCallable(int kind) {
    }

    @Override
    public final Object invoke() {
        return MemInfoReader.read();
    }
}
