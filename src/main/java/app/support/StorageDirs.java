/*
 * Chooses storage directories from the Binder calling uid. Shell callers get system under
 * /data/local/tmp, and all others get system under the platform data directory. getThanosDir names
 * a child of that directory thanos_ plus 16 random letters. Each call therefore yields a new name,
 * and a caller must keep the returned File to reuse it.
 */
package app.support;

import android.os.Binder;
import android.os.Environment;

import github.tornaco.android.thanos.core.util.PkgUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.RandomStringUtils;

public abstract class StorageDirs {
  public static File dirCache;
  public static final AtomicBoolean initialized = new AtomicBoolean(false);

  public static File getSystemDir() {
    var callerUid = Binder.getCallingUid();
    if (PkgUtils.isShell(callerUid)) {
      String path = "/data/local/tmp";
      var baseDir = new File(path);
      var systemDir = new File(baseDir, "system");

      AppLogger.debug("Pick dir for Shell: " + systemDir);
      return systemDir;
    }

    var dataDir = Environment.getDataDirectory();
    var systemDir = new File(dataDir, "system");

    AppLogger.debug("Pick dir for Root: " + systemDir);
    return systemDir;
  }

  public static File getThanosDir() {
    var randomSuffix = RandomStringUtils.random(16, true, false);
    var dirName = StringFormatter.concatPair("thanos_", randomSuffix);
    return new File(getSystemDir(), dirName);
  }
}
