/*
 * Static logger that writes profile messages both to logcat and to one fixed file, profile.log, in
 * the log folder under the base data directory. The logger is built once in the static
 * initializer. Each method checks the static enabled flag, which starts false, so nothing is
 * written until a caller sets it.
 */
package app.support;

import app.shared.ThanosFileUtils;

import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.naming.ChangelessFileNameGenerator;

import java.io.File;
import java.util.Arrays;

public abstract class ProfileLog {
  public static boolean enabled;
  public static final Logger logger;

  static {
    File baseDir = ThanosFileUtils.getBaseDataDir();
    File logDir = new File(baseDir, "log");
    String path = logDir.getAbsolutePath();
    FilePrinter fileHandler = new FilePrinter.Builder(path)
        .fileNameGenerator(new ChangelessFileNameGenerator("profile.log"))
        .build();
    XLog.init();
    // Integer.MIN_VALUE lets every level through XLog's level filter.
    int level = Integer.MIN_VALUE;
    logger = XLog.logLevel(level).tag("[Profile]").printers(new AndroidPrinter(), fileHandler).build();
  }

  public static File getLogFile() {
    // Builds the same path the file printer writes to, so callers can find the log without going
    // through the logger.
    return new File(new File(ThanosFileUtils.getBaseDataDir(), "log"), "profile.log");
  }

  public static final void debug(String msg) {
    ComposeUtils.checkNotNullParam(msg, "message");
    if (enabled) {
      // 5 is XLog's WARN level, so debug messages are logged as warnings.
      logger.log(5, msg);
    }
  }

  public static final void error(String msg, Throwable th) {
    ComposeUtils.checkNotNullParam(msg, "message");
    if (enabled) {
      logger.log(6, msg, th);
    }
  }

  public static final void debugFormat(String s, Object... objArr) {
    if (enabled) {
      // Format errors, such as a pattern that does not match the arguments, are caught and printed
      // instead of reaching the caller.
      try {
        Logger b = logger;
        String format = String.format(s, Arrays.copyOf(objArr, objArr.length));
        ComposeUtils.throwNpeWithSuffix(format, "format(...)");
        b.log(5, format);
      } catch (Throwable th) {
        th.printStackTrace();
      }
    }
  }
}
