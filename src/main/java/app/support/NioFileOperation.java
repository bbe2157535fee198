/*
 * Adapts single java.nio.file.Files calls to the commons-io IOBiFunction shape, with operation
 * choosing which call apply makes. Both arguments are cast to whatever that call expects, so each
 * code must be paired with matching argument types or the cast throws ClassCastException. I/O
 * failures from the chosen call propagate as IOException.
 */
package app.support;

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
     * Codes 0 to 23 pick a case; any other value falls through to getPosixFilePermissions.
     */
    public final int operation;

    public NioFileOperation(int value) {
        this.operation = value;
    }

    @Override
    public final Object apply(Object path, Object attr) throws IOException {
        // Primitive results are boxed, such as the Boolean from isSameFile or the long byte count
        // from copy; walkFileTree returns the start path.
        switch (this.operation) {
            case 0:
                // Code 0 is the only case that does not call Files; it hands the path and an
                // IOException to FileUtils.n.
                return FileUtils.n((Path)path, (IOException)attr);
            case 1:
                return Files.getLastModifiedTime((Path)path, (LinkOption[])attr);
            case 2:
                return Files.createDirectory((Path)path, (FileAttribute[])attr);
            case 3:
                return Files.createTempDirectory((String)path, (FileAttribute[])attr);
            case 4:
                return Files.createLink((Path)path, (Path)attr);
            case 5:
                return Files.setPosixFilePermissions((Path)path, (Set)attr);
            case 6:
                return Files.setOwner((Path)path, (UserPrincipal)attr);
            case 7:
                return Files.setLastModifiedTime((Path)path, (FileTime)attr);
            case 8:
                // Codes 8, 9, 10, 13, 15, 17, 18, 21 and 23 return open writers, readers,
                // directory streams, streams or channels, and closing them falls to the caller.
                return Files.newBufferedWriter((Path)path, (OpenOption[])attr);
            case 9:
                return Files.newBufferedReader((Path)path, (Charset)attr);
            case 10:
                return Files.newDirectoryStream((Path)path, (DirectoryStream.Filter)attr);
            case 11:
                return Files.getOwner((Path)path, (LinkOption[])attr);
            case 12:
                return Files.walkFileTree((Path)path, (FileVisitor)attr);
            case 13:
                return Files.walk((Path)path, (FileVisitOption[])attr);
            case 14:
                return Files.copy((Path)path, (OutputStream)attr);
            case 15:
                return Files.lines((Path)path, (Charset)attr);
            case 16:
                return Files.createFile((Path)path, (FileAttribute[])attr);
            case 17:
                return Files.newInputStream((Path)path, (OpenOption[])attr);
            case 18:
                return Files.newDirectoryStream((Path)path, (String)attr);
            case 19:
                return Files.isSameFile((Path)path, (Path)attr);
            case 20:
                return Files.readAllLines((Path)path, (Charset)attr);
            case 21:
                return Files.newOutputStream((Path)path, (OpenOption[])attr);
            case 22:
                return Files.createDirectories((Path)path, (FileAttribute[])attr);
            case 23:
                return Files.newByteChannel((Path)path, (OpenOption[])attr);
        }

        // Reached for any code outside 0 to 23, for example -1 or 24.
        return Files.getPosixFilePermissions((Path)path, (LinkOption[])attr);
    }
}
