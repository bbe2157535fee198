package app.shared;

import java.util.Random;

/**
 * Hands out a Random taken from its RandomPool, checking the pooled value is non-null before
 * casting it.
 */
public final class RandomProvider extends ProviderBase {
    public final RandomPool randomPool = new RandomPool(3);

    @Override
    public final Random createRandom() {
        Object obj = randomPool.get();
        Preconditions3.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
