/*
 * Abstract random-access list base whose constructor always passes false to its superclass.
 */
package app.support;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ued implements whd, RandomAccess {
    protected AbstractRandomList() {
        super(false);
    }
}
