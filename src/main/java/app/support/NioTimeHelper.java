/*
 * Static one-line wrappers over java.nio.file and java.time. Each forwards its arguments to a
 * single library method and returns that method's result, and none keeps state. They cover reading
 * and setting file attributes, copying, reading lines, file-type checks and Instant arithmetic.
 */
package app.support;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttributeView;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.ChronoLocalDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;

public abstract class NioTimeHelper {

    /**
     * On file systems with no creation time, the library returns an implementation-specific
     * default instead.
     */
    public static FileTime creationTime(BasicFileAttributes attributes) {
        return attributes.creationTime();
    }

    /**
     * Instant arithmetic returns a new instance. It throws when the result leaves the range
     * Instant supports.
     */
    public static Instant minusNanos(Instant instant, long nanos) {
        return instant.minusNanos(nanos);
    }

    public static Instant plusSeconds(Instant instant, long seconds) {
        return instant.plusSeconds(seconds);
    }

    public static Instant minusSeconds(Instant instant, long seconds) {
        return instant.minusSeconds(seconds);
    }

    /**
     * The nano part runs from 0 to 999,999,999 and is added to the epoch second. For example, half
     * a second before the epoch is second -1 with nano 500,000,000.
     */
    public static int nanoOf(Instant instant) {
        return instant.getNano();
    }

    public static long epochSecondOf(Instant instant) {
        return instant.getEpochSecond();
    }

    /**
     * Class tokens for readAttributes and getFileAttributeView, which both need a type argument.
     */
    public static Class basicAttributesClass() {
        return BasicFileAttributes.class;
    }

    public static FileVisitOption followLinksOption() {
        return FileVisitOption.FOLLOW_LINKS;
    }

    public static FileVisitResult continueResult() {
        return FileVisitResult.CONTINUE;
    }

    public static Path toPath(File file) {
        return file.toPath();
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    /**
     * Unchecked cast; a view of any other type throws ClassCastException.
     */
    public static BasicFileAttributeView asAttributeView(Object view) {
        return (BasicFileAttributeView) view;
    }

    /**
     * Throws IOException if the attributes can't be read. A NOFOLLOW_LINKS option reads a symbolic
     * link itself rather than its target.
     */
    public static BasicFileAttributes readAttributes(Path path, Class type, LinkOption[] options)
            throws IOException {
        return Files.readAttributes(path, type, options);
    }

    /**
     * Returns null when the view type is not supported. The file itself is not touched until the
     * view is used.
     */
    public static FileAttributeView getFileAttributeView(Path path, Class type, LinkOption[] options) {
        return Files.getFileAttributeView(path, type, options);
    }

    public static FileTime lastModifiedTime(BasicFileAttributes attributes) {
        return attributes.lastModifiedTime();
    }

    public static Duration durationOfSeconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }

    public static Instant epoch() {
        return Instant.EPOCH;
    }

    /**
     * nanoAdjustment may fall outside 0 to 999,999,999 and is folded into the seconds. For
     * example, (3, -1) gives 2.999999999 seconds.
     */
    public static Instant instantOfEpochSecond(long epochSecond, long nanoAdjustment) {
        return Instant.ofEpochSecond(epochSecond, nanoAdjustment);
    }

    public static Instant plusMillis(Instant instant, long millis) {
        return instant.plusMillis(millis);
    }

    public static LocalTime maxLocalTime() {
        return LocalTime.MAX;
    }

    /**
     * Combined with maxLocalTime, this gives the last representable moment of that date.
     */
    public static ChronoLocalDateTime atTime(ChronoLocalDate chronoLocalDate, LocalTime localTime) {
        return chronoLocalDate.atTime(localTime);
    }

    /**
     * In a daylight-saving overlap the earlier offset is used; in a gap the time is moved later by
     * the length of the gap.
     */
    public static ChronoZonedDateTime atZone(ChronoLocalDateTime chronoLocalDateTime, ZoneId zoneId) {
        return chronoLocalDateTime.atZone(zoneId);
    }

    /**
     * Reads the whole file into memory, and throws if its bytes are malformed for the charset.
     */
    public static List readAllLines(Path path, Charset charset) throws IOException {
        return Files.readAllLines(path, charset);
    }

    /**
     * Unless options include REPLACE_EXISTING, an existing target makes this throw
     * FileAlreadyExistsException.
     */
    public static void copyFile(Path source, Path target, CopyOption[] options) throws IOException {
        Files.copy(source, target, options);
    }

    /**
     * A null time leaves that timestamp unchanged.
     */
    public static void setTimes(BasicFileAttributeView view, FileTime lastModified,
                                FileTime lastAccess, FileTime created) throws IOException {
        view.setTimes(lastModified, lastAccess, created);
    }

    /**
     * Returns false rather than throwing when the path is missing or its attributes can't be read.
     */
    public static boolean isRegularFile(Path path, LinkOption[] options) {
        return Files.isRegularFile(path, options);
    }

    public static Class attributeViewClass() {
        return BasicFileAttributeView.class;
    }

    public static FileTime lastAccessTime(BasicFileAttributes attributes) {
        return attributes.lastAccessTime();
    }

    public static Instant plusNanos(Instant instant, long nanos) {
        return instant.plusNanos(nanos);
    }

    /**
     * Like isRegularFile, this returns false rather than throwing when the path can't be checked.
     */
    public static boolean isDirectory(Path path, LinkOption[] options) {
        return Files.isDirectory(path, options);
    }
}
