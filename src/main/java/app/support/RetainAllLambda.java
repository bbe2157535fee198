/*
 * Keeps, in the List it is given, only the elements that are also in the captured collection. It
 * edits that list in place and returns retainAll's changed flag.
 */
package app.support;

import java.util.Collection;
import java.util.List;

public final class RetainAllLambda extends LambdaBase implements SingleArgFunction {

    final Collection<Object> elements;

    public RetainAllLambda(Collection iterable) {

        super(1);
        this.elements = iterable;
    }

    @Override
    public final Object invoke(Object obj) {

        List retainedList = (List) obj;

        return retainedList.retainAll(this.elements);
    }
}
