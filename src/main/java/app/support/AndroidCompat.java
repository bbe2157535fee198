/*
 * Static pass-through helpers that forward each call to Android notification and package APIs or
 * to java.nio.file and java.time. Every method takes its receiver as the first argument, calls one
 * method, cast or constant on it, and returns the result unchanged; the class keeps no state, so
 * calls may come in any order. walkFileTree is the one exception to the plain forwarding: any
 * Throwable from the walk is rethrown through rethrow, so checked exceptions such as IOException
 * escape even though the method declares none. The class-token and cast helpers feed typed
 * attribute views and values back to callers that hold them as Object.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.pm.VersionedPackage;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.time.Instant;
import java.util.Iterator;

/**
 * Static wrappers around platform and java.nio calls.
 */
public abstract class AndroidCompat {

    public static void enableLightsOn(NotificationChannel nc) {
        nc.enableLights(true);
    }

    public static void enableVibrationOn(NotificationChannel nc) {
        nc.enableVibration(true);
    }

    public static void enableVibrationOff(NotificationChannel nc) {
        nc.enableVibration(false);
    }

    public static NotificationChannel getImportantChannel(NotificationManager nm) {
        // The channel is looked up by a fixed id; NotificationManager returns null when no channel
        // with that id has been created, so callers must check for null.
        return nm.getNotificationChannel("example.notification.channel.id.Thanos-IMPORTANT");
    }

    /**
     * FileVisitor is used as a raw type; its callbacks decide whether the walk continues, skips or
     * stops.
     */
    public static void walkFileTree(Path start, FileVisitor visitor) {
        try {
            Files.walkFileTree(start, visitor);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is never reached; it only tells the
            // compiler the branch ends. The original exception propagates unchanged.
            throw rethrow(thrown);
        }
    }

    public static DirectoryStream newDirectoryStream(Path dir) throws IOException {
        return Files.newDirectoryStream(dir);
    }

    public static void setLastModifiedTime(Path path, FileTime time)
            throws IOException {
        Files.setLastModifiedTime(path, time);
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options)
            throws IOException {
        // An empty options array makes Files.write use its defaults of CREATE, TRUNCATE_EXISTING
        // and WRITE.
        Files.write(path, bytes, options);
    }

    public static Path pathOf(String first, String[] more) {
        // The parts in more may be empty; non-empty parts are joined with the default file
        // system's separator.
        return Paths.get(first, more);
    }

    /**
     * A DirectoryStream hands out its iterator only once; a second call throws
     * IllegalStateException.
     */
    public static Iterator iteratorOf(DirectoryStream dirStream) {
        return dirStream.iterator();
    }

    public static Path resolvePath(Path prefix, Path other) {
        // If other is absolute, the result is other itself; if other is an empty path, the result
        // is prefix.
        return prefix.resolve(other);
    }

    public static void closeStream(DirectoryStream dirStream) throws IOException {
        dirStream.close();
    }

    public static String packageNameOf(VersionedPackage versionedPackage) {
        return versionedPackage.getPackageName();
    }

    public static boolean isInstantApp(PackageManager pm, String pkg) {
        return pm.isInstantApp(pkg);
    }

    public static long toEpochMillis(Instant instant) {
        // toEpochMilli throws ArithmeticException when the instant is too far from the epoch to
        // fit in a long of milliseconds.
        return instant.toEpochMilli();
    }

    public static Instant minusMillis(Instant instant, long millis) {
        return instant.minusMillis(millis);
    }

    public static boolean isInstantAfter(Instant instant, Instant other) {
        return instant.isAfter(other);
    }

    public static boolean matchesPath(
            PathMatcher pathMatcher,
            Path path) {
        return pathMatcher.matches(path);
    }

    public static Path toRealPath(Path path, LinkOption[] options)
            throws IOException {
        // Symbolic links are followed unless the options include NOFOLLOW_LINKS; an IOException is
        // thrown if the file does not exist.
        return path.toRealPath(options);
    }

    public static int compareFileTimes(FileTime ft0,
                                       FileTime ft1) {
        // The result follows compareTo: negative when ft0 is earlier, zero when equal, positive
        // when later.
        return ft0.compareTo(ft1);
    }

    public static PosixFilePermission ownerExecute() {
        return PosixFilePermission.OWNER_EXECUTE;
    }

    public static PosixFilePermission ownerWritePermission() {
        return PosixFilePermission.OWNER_WRITE;
    }

    public static Class<? extends AclFileAttributeView>
    aclFileAttributeViewClass() {
        // These class tokens are meant for Files.getFileAttributeView and Files.readAttributes,
        // which pick the view or attribute type by class.
        return AclFileAttributeView.class;
    }

    public static Class<? extends DosFileAttributeView>
    dosFileAttributeViewClass() {
        return DosFileAttributeView.class;
    }

    public static Class<? extends PosixFileAttributes>
    posixFileAttributesClass() {
        return PosixFileAttributes.class;
    }

    public static VersionedPackage castToVersionedPackage(Object value) {
        // Each cast helper throws ClassCastException for a value of another type; null passes
        // through as null.
        return (VersionedPackage) value;
    }

    public static AclFileAttributeView castToAclFileAttributeView(Object value) {
        return (AclFileAttributeView) value;
    }

    public static DosFileAttributeView castToDosFileAttributeView(Object value) {
        return (DosFileAttributeView) value;
    }

    public static PosixFileAttributes castToPosixFileAttributes(Object value) {
        return (PosixFileAttributes) value;
    }

    public static PathMatcher castToPathMatcher(Object value) {
        return (PathMatcher) value;
    }

    /**
     * Throws the given exception unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original Throwable is
        // thrown as is. Because callers let T be inferred as an unchecked type, no throws clause
        // is needed.
        throw (T) thrown;
    }
}
