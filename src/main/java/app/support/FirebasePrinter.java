/*
 * Singleton LogWriter that passes only priority-6 messages on to its base class. printChunk sends
 * each chunk to CrashLog.reporter as the tag, a space, then the message.
 */
package app.support;

public final class FirebasePrinter extends LogWriter {

   public static final FirebasePrinter INSTANCE = new FirebasePrinter();

   @Override
   public final void println(int priority, String tag, String msg) {
      ComposeUtils.checkNotNullParam(msg, "msg");
      // Messages of any other priority are dropped without output.
      if (priority == 6) {
         super.println(priority, tag, msg);
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Any two FirebasePrinter objects compare equal, which matches the constant hash code below.
      if (this == other) {
         return true;
      } else {
         return other instanceof FirebasePrinter;
      }
   }

   @Override
   public final int hashCode() {
      return -175797912;
   }

   @Override
   public final void printChunk(int priority, String tag, String msg) {
      CrashLog.reporter.log(tag + " " + msg);
   }

   @Override
   public final String toString() {
      return "FirebasePrinter";
   }
}
