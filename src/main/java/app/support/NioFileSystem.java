/*
 * File system built on java.nio.file. atomicMove moves a path with atomic replacement and turns
 * NIO failures into IOException types. metadataOrNull reads basic attributes without following
 * links and converts them into FileMetadata. Both pass any throwable through rethrowUnchecked, so
 * checked exceptions escape without being declared.
 */
package app.support;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long epochMillis = AndroidApiCompat.toEpochMillis(fileTime);
        // An epoch value of zero is treated as no timestamp, so a time exactly at the epoch is
        // also reported as null.
        if (epochMillis == 0) {
            return null;
        }
        return Long.valueOf(epochMillis);
    }

    @Override // app.support.FileSystemBase
    public final void atomicMove(Path2 path2, Path2 path22) {
        try {
            ComposeUtils.checkNotNullParam(path2, "source");
            ComposeUtils.checkNotNullParam(path22, "target");
            try {
                // An existing target is replaced, and the move either happens as a single step or
                // fails.
                Files.move(path2.toNioPath(), path22.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing file is reported as FileNotFoundException, keeping the NIO message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // app.support.FileSystemBase
    public final FileMetadata metadataOrNull(Path2 path2) {
        try {
            ComposeUtils.checkNotNullParam(path2, "path");
            Path nioPath = path2.toNioPath();
            BasicFileAttributes readAttributes;
            try {
                // Links are not followed, so a symlink reports its own attributes and its target
                // is read separately below.
                readAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                // Any FileSystemException, including a missing path, yields null instead of an
                // exception.
                return null;
            }
            Path symlinkTarget = readAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            return new FileMetadata(readAttributes.isRegularFile(), readAttributes.isDirectory(), symlinkTarget != null ? AlignmentCompat.toPath(symlinkTarget.toString(), false) : null, Long.valueOf(readAttributes.size()), readAttributes.creationTime() != null ? toEpochMillisOrNull(readAttributes.creationTime()) : null, readAttributes.lastModifiedTime() != null ? toEpochMillisOrNull(readAttributes.lastModifiedTime()) : null, readAttributes.lastAccessTime() != null ? toEpochMillisOrNull(readAttributes.lastAccessTime()) : null, null, 128);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
