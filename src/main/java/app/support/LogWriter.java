/*
 * Uses the int kind field to pick its behaviour under several interfaces. As a component factory,
 * it looks up an Executor registered under a per-kind qualifier tag and wraps it. As a log sink,
 * kind is the maximum chunk length, and longer messages are split into chunks passed to
 * Log.println. As a selector, the index is compared against kind million. The four static
 * instances fix kinds 0 to 3, and the no-argument constructor sets 2048 for logging. Two static
 * helpers build a Typeface from a family, a weight and a style.
 */
package app.support;

import android.graphics.Typeface;
import android.util.Log;

import java.util.concurrent.Executor;

public class LogWriter implements ComponentFactory, LogSink, TypeSelector, ValueKind {

    public static final LogWriter DefaultExecutorFactory = new LogWriter(0);
    public static final LogWriter UiExecutorFactory = new LogWriter(1);
    public static final LogWriter IoExecutorFactory = new LogWriter(2);
    public static final LogWriter BackgroundExecutorFactory = new LogWriter(3);
    public int kind;

    public LogWriter() {
        this.kind = 2048;
    }

    public LogWriter(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored: kind 1 stays 1 and every other value becomes 0.
     */
    public LogWriter(int kind, int default_arguments) {
        this((kind != 1) ? 0: 1);
    }

    @Override
    public Object create(ComponentRegistrar c) {
        // Every branch calls createExecutor, which makes the kind-based choice itself.
        switch(this.kind) {
            case 0: {
                return this.createExecutor(c);
            }
            case 1: {
                return this.createExecutor(c);
            }
            case 2: {
                return this.createExecutor(c);
            }
        }

        return this.createExecutor(c);
     }

    public static Typeface createTypefaceOrDefault(String family, FontWeight weight, int style) {
         // Typeface.DEFAULT is returned when the style is 0, the weight is FontWeight.DEFAULT and
         // the family is null or empty. Otherwise the typeface is built from the named family (or
         // DEFAULT), the weight's value, and whether the style equals 1.
         return FontStyleUtils.equal(style, 0) && ComposeUtils.areEqualNullSafe(weight, FontWeight.DEFAULT) && (family == null || family.length() == 0) ? Typeface.DEFAULT : FontFamilyUtils.create((family == null ? Typeface.DEFAULT :  Typeface.create(family, 0)), weight.value,
             FontStyleUtils.equal(style, 1));
       }

    public static Typeface createTypefaceFromStyle(String familyName, FontWeight fontWeight, int fontStyle) {
        // The same default case returns DEFAULT. Every other input maps the weight and style to a
        // Typeface style, applied to the named family or to the default family.
        if(!(FontStyleUtils.equal(fontStyle, 0)) || !ComposeUtils.areEqualNullSafe(fontWeight, FontWeight.DEFAULT) || familyName != null && familyName.length() != 0) {
             int typefaceStyle = FontWeightUtils.typefaceStyle(fontWeight, fontStyle);
            return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
        }

        return Typeface.DEFAULT;
       }

    @Override
    public void println(int priority, String tag, String msg) {
        int length = msg.length();
        // A message no longer than kind characters is printed in a single call.
        if(length <= this.kind) {
           this.printChunk(priority, tag, msg);
             return;
         }

        int total = msg.length();
         int end;
         for(int start = 0; start < total; start = end) {
            end = Math.min(start + this.kind, total);
              // Prefer to split right after the last line break inside the chunk
              if(end != msg.length() && msg.charAt(end) != '\n') {
                  int index = end - 1;
                 while(start < index) {
                     if(msg.charAt(index) == '\n') {
                          end = index + 1;
                          break;
                     }
                     --index;
                 }
             }

             this.printChunk(priority, tag, msg.substring(start, end));
       }
    }

   @Override
   public int getFlags() {
       return 0;
    }

   @Override
   public int getKind() {
       return kind;
    }
    public void printChunk(int priority, String tag, String msg) {
       Log.println(priority, tag, msg);
    }

    @Override
    public ItemState getType() {
          // Every kind throws, so callers must not use getType.
          switch(this.kind) {
             case 0: {
              throw new IllegalStateException("This method should not be called");
           }

           case 1: {
                throw new IllegalStateException("This method should not be called");
         }

            default: {
               throw new IllegalStateException("This method should not be called");
           }
         }
   }

    @Override
   public VectorBase selectByLimit(long index, VectorBase unused, VectorBase b, VectorBase c) {
   // For kind 2, the threshold is 2,000,000. An index below it returns the second argument, and
   // any other index returns the third.
   return index < this.kind * 1000000L ? unused:b;
    }

   @Override
   public VectorBase selectLast(long index, VectorBase input, VectorBase unused, VectorBase last) {
      // The fourth argument is always returned, whatever the index.
      return last;
    }
    public ExecutorWrapper createExecutor(ComponentRegistrar c) {
        switch(this.kind) {
            case 0: {
                // Each kind looks up its Executor under a separate qualifier tag class. Kind 3 and
                // any unlisted kind use the background tag.
                Executor execImpl = (Executor) c.get(new Qualified(DefaultExecutorTag.class, Executor.class));
                ComposeUtils.throwNpeWithSuffix(execImpl, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper(execImpl);
            }
            case 1: {
                Executor execImpl = (Executor) c.get(new Qualified(UiExecutorTag.class, Executor.class));
                ComposeUtils.throwNpeWithSuffix(execImpl, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper(execImpl);
            }
            case 2: {
                Executor execImpl = (Executor) c.get(new Qualified(IoExecutorTag.class, Executor.class));
                ComposeUtils.throwNpeWithSuffix(execImpl, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper(execImpl);
            }
            default: {
                Executor execImpl = (Executor) c.get(new Qualified(BackgroundExecutorTag.class, Executor.class));
                ComposeUtils.throwNpeWithSuffix(execImpl, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorWrapper(execImpl);
            }
        }
    }

}
