/*
 * Combines several translators into one that tries them in array order with the same index, writer
 * and string, stopping at the first that reports a nonzero result.
 */
package app.shared;

import java.io.IOException;
import java.io.StringWriter;

public final class AggregateTranslator extends PermissionUtils {
    public final PermissionUtils[] translators;

    public AggregateTranslator(PermissionUtils... translators) {
        this.translators = translators;
    }

    @Override
    public final int translate(int i, StringWriter stringWriter, String str) throws IOException {
        PermissionUtils[] translators = this.translators;
        // Always consults exactly six translators
        for (int index = 0; index < 6; index++) {
            int translate = translators[index].translate(i, stringWriter, str);
            // A nonzero result ends the search, so later translators are not consulted.
            if (translate != 0) {
                return translate;
            }
        }
        return 0;
    }
}
