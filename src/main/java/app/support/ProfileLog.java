package app.support;

import app.shared.ThanosFileUtils;

import java.io.File;
import java.util.Arrays;

/**
 * Profile logging to the console and to log/profile.log under the base directory. Nothing is
 * written unless enabled is set.
 */
public abstract class ProfileLog {
  public static boolean enabled;
  public static final ThanosAdapter logger;

  static {
    LogWriter logWriter = new LogWriter();
    File baseDir = ThanosFileUtils.getBaseDataDir();
    File logDir = new File(baseDir, "log");
    String path = logDir.getAbsolutePath();
    DefaultOffset builder = new DefaultOffset(path);
    builder.fileWriter = new LogFileWriter("profile.log");
    builder.formatter = new LogFormatter();
    builder.filter = new LogFilter();
    LogHandler fileHandler = builder.build();
    Object params = new LogParams();
    AppLogger.init();
    // The lowest possible level lets every message through the logger, so the enabled flag does
    // the gating.
    int level = Integer.MIN_VALUE;
    ((LogParams) params).level = level;
    ((LogParams) params).tag = "[Profile]";
    LogSink[] sinks = new LogSink[]{logWriter, fileHandler};
    ((LogParams) params).sink = new CompositeLogger(sinks);
    logger = new ThanosAdapter((LogParams) params);
  }

  public static File getLogFile() {
    // Must match the directory and file name set up in the static block.
    return new File(new File(ThanosFileUtils.getBaseDataDir(), "log"), "profile.log");
  }

  public static final void debug(String msg) {
    ComposeUtils.checkNotNullParam(msg, "message");
    if (enabled) {
      logger.logIfEnabled(5, msg);
    }
  }

  public static final void error(String msg, Throwable th) {
    ComposeUtils.checkNotNullParam(msg, "message");
    if (enabled) {
      logger.logWithThrowable(6, msg, th);
    }
  }

  public static final void debugFormat(String s, Object... objArr) {
    if (enabled) {
      try {
        ThanosAdapter b = logger;
        // Formatting errors such as a bad pattern are logged instead of being thrown to the
        // caller.
        String format = String.format(s, Arrays.copyOf(objArr, objArr.length));
        ComposeUtils.throwNpeWithSuffix(format, "format(...)");
        b.logIfEnabled(5, format);
      } catch (Throwable th) {
        ResultKt.logError(th);
      }
    }
  }
}
