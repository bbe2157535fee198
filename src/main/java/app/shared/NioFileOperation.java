/*
 * Adapts a fixed set of java.nio.file.Files calls, plus one FileUtils helper, to the two-argument
 * IOBiFunction shape. The operation is chosen by an index fixed at construction. apply casts both
 * arguments to the exact types the selected call needs, so a mismatched pair fails with
 * ClassCastException before any file access. IOExceptions from the underlying call pass straight
 * through to the caller. Primitive results, such as the boolean from isSameFile, come back boxed
 * as Object.
 */
package app.shared;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserPrincipal;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOBiFunction;

public final class NioFileOperation implements IOBiFunction {

    /**
     * Picks the branch in apply. Values 0 to 23 select specific calls; any other value, including
     * negatives, falls to the default and creates a single directory.
     */
    public final int operationIndex;

    public NioFileOperation(int i) {
        this.operationIndex = i;
    }

    @Override // org.apache.commons.io.function.IOBiFunction
    public final Object apply(Object obj, Object obj2) throws IOException {
        switch (this.operationIndex) {
            case 0:
                return FileUtils.c((Path) obj, (java.io.IOException) obj2);
            case 1:
                // Array-typed second arguments carry the varargs options. An empty array makes the
                // call use its default behaviour.
                return Files.newOutputStream((Path) obj, (OpenOption[]) obj2);
            case 2:
                // Returns the starting Path once the visitor has walked the tree.
                return Files.walkFileTree((Path) obj, (FileVisitor) obj2);
            case 3:
                return Files.createDirectories((Path) obj, (FileAttribute[]) obj2);
            case 4:
                return Files.createLink((Path) obj, (Path) obj2);
            case 5:
                return Files.copy((Path) obj, (OutputStream) obj2);
            case 6:
                return Files.newBufferedReader((Path) obj, (Charset) obj2);
            case 7:
                return Files.newDirectoryStream((Path) obj, (DirectoryStream.Filter) obj2);
            case 8:
                // Set-returning calls such as this one, along with stream and channel results, are
                // handed back as plain Object. The caller must cast them to the expected type.
                return Files.getPosixFilePermissions((Path) obj, (LinkOption[]) obj2);
            case 9:
                // Here the second argument is a glob String instead of a DirectoryStream.Filter;
                // index 7 covers the filter form.
                return Files.newDirectoryStream((Path) obj, (String) obj2);
            case 10:
                return Files.setLastModifiedTime((Path) obj, (FileTime) obj2);
            case 11:
                return Files.getOwner((Path) obj, (LinkOption[]) obj2);
            case 12:
                return Files.readAllLines((Path) obj, (Charset) obj2);
            case 13:
                return Files.lines((Path) obj, (Charset) obj2);
            case 14:
                return Files.newByteChannel((Path) obj, (OpenOption[]) obj2);
            case 15:
                return Files.setPosixFilePermissions((Path) obj, (Set) obj2);
            case 16:
                return Files.createFile((Path) obj, (FileAttribute[]) obj2);
            case 17:
                return Files.newInputStream((Path) obj, (OpenOption[]) obj2);
            case 18:
                return Files.walk((Path) obj, (FileVisitOption[]) obj2);
            case 19:
                // This is the only branch whose first argument is a name prefix String rather than
                // a Path.
                return Files.createTempDirectory((String) obj, (FileAttribute[]) obj2);
            case 20:
                // The boolean result is autoboxed to Boolean so it can be returned as Object.
                return Files.isSameFile((Path) obj, (Path) obj2);
            case 21:
                return Files.getLastModifiedTime((Path) obj, (LinkOption[]) obj2);
            case 22:
                return Files.setOwner((Path) obj, (UserPrincipal) obj2);
            case 23:
                return Files.newBufferedWriter((Path) obj, (OpenOption[]) obj2);
            // Catches every index not listed above, so no value of operationIndex leaves apply
            // without selecting a call.
            default:
                return Files.createDirectory((Path) obj, (FileAttribute[]) obj2);
        }
    }
}
