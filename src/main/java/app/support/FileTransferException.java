/*
 * An IOException that names a file, an optional second file and an optional reason, and builds its
 * message from all three.
 */
package app.support;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public class FileTransferException extends IOException {
    private final File file;

    private final File other;

    private final String reason;

    public FileTransferException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    /**
     * Runs inside the super() call, before any field is set, and a null file throws here. For
     * example, file a, other b and reason busy give "a -> b: busy"; file a alone gives "a".
     */
    private static String buildMessage(File file, File other, String reason) {
        Intrinsics.checkNotNullParameter(file, "file");
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": " + reason);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
