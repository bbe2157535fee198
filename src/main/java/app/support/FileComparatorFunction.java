/*
 * Function that, given a Comparator, passes it together with the two stored files to
 * CompositeFileComparator.b and returns that result, so one fixed file pair can be checked against
 * comparators supplied later.
 */
package app.support;

import java.io.File;
import java.util.Comparator;
import java.util.function.Function;

import org.apache.commons.io.comparator.CompositeFileComparator;

public final class FileComparatorFunction implements Function {
    public final  File first;
    public final  File second;

    public FileComparatorFunction(File file, File file2) {
        this.first = file;
        this.second = file2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        File file = this.second;
        return CompositeFileComparator.b(this.first, file, (Comparator) obj);
    }
}
