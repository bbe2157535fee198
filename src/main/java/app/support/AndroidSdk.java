package app.support;

public abstract class AndroidSdk {
  public static final Integer sdkInt;

  // Reads Build.VERSION.SDK_INT reflectively; null when it cannot be read.
  private static Integer sdkInt() {
    try {
      final Class<?> klass = Class.forName("android.os.Build$VERSION");
      final Object version = klass.getField("SDK_INT").get(null);
      if (version instanceof Integer)
        return (Integer) version;
    } catch (final Throwable ex) {
      // fall to null.
    }
    return null;
  }

  static {
    final Integer sdk = sdkInt();
    // Zero or negative readings count as unknown, so callers only ever see a positive level or
    // null.
    sdkInt = (sdk != null && sdk > 0) ? sdk : null;
  }
}
