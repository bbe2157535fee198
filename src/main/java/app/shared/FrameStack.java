/*
 * Records steps for later replay on a growable stack with two side buffers, offsets for ints and
 * values for objects, each sized by the running totals of every step's b and c. push grows any
 * array that would overflow, and executeAll walks the steps in push order with a cursor that keeps
 * running offsets into both buffers. Afterwards reset empties the stack so it can be reused.
 */
package app.shared;

import java.util.Arrays;

public final class FrameStack extends PointerInputUtil {
    public int size;
    public int totalLength;
    public int valueCount;
    public StepBase[] frames = new StepBase[16];
    public int[] offsets = new int[16];
    public Object[] values = new Object[16];

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void push(StepBase step) {
        int i = this.size;
        StepBase[] currentFrames = this.frames;
        if (i == currentFrames.length) {
            // Growth doubles the frames array but adds at most 1024 slots at a time: 16 becomes
            // 32, and 2048 becomes 3072.
            StepBase[] grownFrames = new StepBase[i + (i > 1024 ? 1024 : i)];
            System.arraycopy(currentFrames, 0, grownFrames, 0, i);
            this.frames = grownFrames;
        }
        int i2 = this.totalLength + step.b;
        int[] currentOffsets = this.offsets;
        int length = currentOffsets.length;
        if (i2 > length) {
            // Grows by the same capped doubling, or straight to the needed size if that is larger.
            // Example: length 16 with totalLength 14 and step.b 5 needs 19 and grows to 32. Length
            // 2048 needing 3100 grows to 3100, because 3072 is too small.
            int i3 = length + (length > 1024 ? 1024 : length);
            if (i3 >= i2) {
                i2 = i3;
            }
            int[] grownOffsets = new int[i2];
            ArrayUtils3.k0(0, 0, length, currentOffsets, grownOffsets);
            this.offsets = grownOffsets;
        }
        int i4 = this.valueCount + step.c;
        Object[] currentValues = this.values;
        int length2 = currentValues.length;
        if (i4 > length2) {
            int i5 = length2 + (length2 > 1024 ? 1024 : length2);
            if (i5 >= i4) {
                i4 = i5;
            }
            Object[] grownValues = new Object[i4];
            System.arraycopy(currentValues, 0, grownValues, 0, length2);
            this.values = grownValues;
        }
        StepBase[] targetFrames = this.frames;
        int i6 = this.size;
        this.size = i6 + 1;
        targetFrames[i6] = step;
        this.totalLength += step.b;
        this.valueCount += step.c;
    }

    public final void reset() {
        this.size = 0;
        this.totalLength = 0;
        // Only the used prefix of values is nulled, so replayed objects can be collected; offsets
        // hold ints and need no clearing.
        Arrays.fill(this.values, 0, this.valueCount, null);
        this.valueCount = 0;
    }

    // Runs every pushed step in order, then clears the stack
    public final void executeAll(g50 applier, vn8 writer, yl7 observer) {
        if (isNotEmpty()) {
            mj3 cursor = new mj3(this);
            while (true) {
                FrameStack stack = (FrameStack) cursor.e;
                // Each step's c receives the cursor, so it can read its share of offsets and
                // values from the cursor's running positions.
                stack.frames[cursor.b].c(cursor, applier, writer, observer);
                int i = cursor.b;
                if (i >= stack.size) {
                    break;
                }
                StepBase step = stack.frames[i];
                // Advances the cursor's running positions by the step's b and c, matching how push
                // summed totalLength and valueCount.
                cursor.c += step.b;
                cursor.d += step.c;
                cursor.b = i + 1;
                if (!(i + 1 < stack.size)) {
                    break;
                }
            }
        }
        // Runs even when the stack was empty, leaving size and both totals at zero.
        reset();
    }
}
