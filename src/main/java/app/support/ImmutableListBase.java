/*
 * Abstract base for random-access lists that builds its parent with false.
 */
package app.support;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractMutableList implements MutabilityAwareList, RandomAccess {
    protected ImmutableListBase() {
        super(false);
    }
}
