/*
 * Supplier whose get dispatches on a fixed case id to one of three Commons IO calls, casting the
 * stored argument to the type that case needs.
 */
package app.support;

import java.util.function.Supplier;

import org.apache.commons.io.IOCase;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;

public final class ResultSupplier implements Supplier {
    public final int caseId;
    public final Object argument;

    public ResultSupplier(Object obj, int i) {
        this.caseId = i;
        this.argument = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.caseId;
        Object obj = this.argument;
        // Any case id other than 0 or 1 takes the default branch; an argument of the wrong type
        // throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return IOCase.b((String) obj);
            case 1:
                return CharSequenceInputStream.Builder.c((CharSequenceInputStream.Builder) obj);
            default:
                return ReaderInputStream.Builder.b((ReaderInputStream.Builder) obj);
        }
    }
}
