/*
 * Static one-line wrappers over Android telephony, bitmap, canvas and StrictMode calls and over
 * java.nio file and java.time APIs. Each forwards its arguments and returns the platform result.
 * The bitmap helpers clear or read fields of decode options, and the Duration helpers build fixed
 * values. The two stream-returning file helpers rethrow any exception unchanged without declaring
 * it.
 */
package app.support;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileTime;
import java.nio.file.spi.FileSystemProvider;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.stream.Stream;

/**
 * Static wrappers around platform and java.nio APIs.
 */
public abstract class PlatformApiWrappers {
    public static boolean isMobileDataEnabled(TelephonyManager telephonyManager) {
        return telephonyManager.isDataEnabled();
    }

    public static Duration unsetDuration() {
        // A negative duration of minus one millisecond, distinct from zeroDuration.
        return Duration.ofMillis(-1L);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Clears the field on the options object that was passed in; nothing is copied.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static long fileSize(BasicFileAttributes basicFileAttributes) {
        return basicFileAttributes.size();
    }

    public static long toSeconds(Duration duration) {
        // getSeconds keeps only the whole-second part: 1.9 s gives 1, and -0.5 s gives -1 because
        // the nanosecond part stays positive.
        return duration.getSeconds();
    }

    public static ColorSpace getOutColorSpace(BitmapFactory.Options options) {
        return options.outColorSpace;
    }

    public static StrictMode.ThreadPolicy.Builder permitUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        return builder.permitUnbufferedIo();
    }

    public static InputStream newInputStream(Path path, OpenOption[] openOptions) {
        try {
            // An IOException reaches the caller unchecked, since it passes through sneakyThrow
            // without a throws clause.
            return Files.newInputStream(path, openOptions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String pathToString(Path path) {
        return path.toString();
    }

    public static String getScheme(FileSystemProvider fileSystemProvider) {
        return fileSystemProvider.getScheme();
    }

    public static FileSystem defaultFileSystem() {
        return FileSystems.getDefault();
    }

    public static FileSystem fileSystemOf(Path path) {
        return path.getFileSystem();
    }

    public static FileVisitResult terminateVisit() {
        // Returning TERMINATE from a file visitor stops the walk at once.
        return FileVisitResult.TERMINATE;
    }

    public static Path toAbsolutePath(Path path) {
        // A relative path is resolved against the file system's current directory.
        return path.toAbsolutePath();
    }

    public static Path resolvePath(Path path, String str) {
        // A relative str is appended to path; an absolute str is returned unchanged.
        return path.resolve(str);
    }

    public static Path createTempFile(Path path, String str, String str2, FileAttribute[] fileAttributes) throws IOException {
        // Creates the file inside directory path, with prefix str and suffix str2.
        return Files.createTempFile(path, str, str2, fileAttributes);
    }

    public static FileSystemProvider castProvider(Object obj) {
        // Throws ClassCastException if obj is not a FileSystemProvider.
        return (FileSystemProvider) obj;
    }

    public static FileSystemProvider providerOf(FileSystem fileSystem) {
        return fileSystem.provider();
    }

    public static Duration zeroDuration() {
        return Duration.ZERO;
    }

    public static Duration durationOf(long j, long j2) {
        // Seconds plus a nanosecond adjustment that may carry over; for example, (1, 1500000000)
        // gives 2.5 s.
        return Duration.ofSeconds(j, j2);
    }

    public static Instant toInstant(FileTime fileTime) {
        return fileTime.toInstant();
    }

    public static List installedProviders() {
        return FileSystemProvider.installedProviders();
    }

    public static Stream listEntries(Path path) {
        try {
            // The returned stream holds an open directory handle until it is closed, so callers
            // must close it.
            return Files.list(path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the canvas's current clip, so later drawing skips that area.
        canvas.clipOutRect(rectF);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setMobileDataEnabled(TelephonyManager telephonyManager, boolean z) {
        telephonyManager.setDataEnabled(z);
    }

    public static void copyTo(Path path, OutputStream outputStream) throws IOException {
        // Copies every byte of the file into the stream and leaves the stream open.
        Files.copy(path, outputStream);
    }

    public static boolean isWideGamutSpace(ColorSpace colorSpace) {
        return colorSpace.isWideGamut();
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
