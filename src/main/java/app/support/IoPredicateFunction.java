/*
 * Implements IOFunction and IOPredicate over one stored object whose role depends on classId.
 * apply treats the object as an IOBaseStream, registers the argument as a close action and returns
 * what onClose returns. test hands the object and argument to IOPredicate.p for id 0, otherwise to
 * IOPredicate.r.
 */
package app.support;

import org.apache.commons.io.function.IOBaseStream;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IORunnable;

public final class IoPredicateFunction implements IOPredicate, IOFunction {
    public final int classId;
    public final Object getTagOrFields;

    public IoPredicateFunction(Object obj, int classId) {
        this.classId = classId;
        this.getTagOrFields = obj;
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) {
        return ((IOBaseStream) this.getTagOrFields).onClose((IORunnable) obj);
    }

    @Override // org.apache.commons.io.function.IOPredicate
    public final boolean test(Object obj) {
        switch (this.classId) {
            case 0:
                return IOPredicate.p(this.getTagOrFields, obj);
            default:
                // Any id other than 0 lands here, which requires the stored object to be an
                // IOPredicate.
                return IOPredicate.r((IOPredicate) this.getTagOrFields, obj);
        }
    }
}
