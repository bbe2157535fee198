/*
 * Combines a level-filtered Android logger, a parser for gradient color and opacity stops, an
 * instruction visitor and a choice selector, all sharing the one mutable field level. In logging,
 * level is compared with android.util.Log priorities. parseColorStops reads and may rewrite level
 * as the number of color stops, and the visitor methods raise it to the largest register extent
 * they see. select uses it as a threshold multiplier, so calls of one kind change how the others
 * behave.
 */
package app.shared;

import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WorkLogger implements InstructionVisitor, ShapeParser, LevelProvider {
    /**
     * Created lazily inside getInstance while holding lock. Because the field is volatile, any
     * thread that reads it sees the assigned reference.
     */
    public static volatile WorkLogger instance = null;
    public static final Object lock = new Object();

    public int level;

    /**
     * Creates a new simple logger with the provided logging level.
     *
     * @param level The level used that this is used a filter during logging.
     */
    public WorkLogger(int level) {
        this.level = level;
    }

    /**
     * The first call creates an instance with level 3, which equals Log.DEBUG, so debug, info,
     * warn and error messages all pass; later calls return that same object.
     */
    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            return instance;
        }
    }

    @Override
    public void visitSimple(SimpleInsn insn) {
        updateMaxLevel(insn);
    }

    /**
     * The builder from ErrorLog.prefixBuilder(23, "WM-") receives at most the first 20 characters
     * of the tag. For example, a 25-character tag is cut to its first 20, while Worker is appended
     * whole.
     */
    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder tagBuilder = ErrorLog.prefixBuilder(23, "WM-");
        if (length >= 20) {
            tagBuilder.append(tag.substring(0, 20));
        } else {
            tagBuilder.append(tag);
        }
        return tagBuilder.toString();
    }


    @Override
    public Object parseColorStops(ValueReader reader, float scale)
            throws MalformedDataException {
        List<Float> stopsArray = new ArrayList<>();

        // When peek returns 1, an enclosing array is opened here and closed after reading. Every
        // number up to the end is collected as a float.
        boolean inArray = reader.peek() == 1;
        if (inArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            stopsArray.add((float) reader.nextDouble());
        }

        // Four values starting with 1 are expanded into two equal color stops at 0 and 1. For
        // example, [1, r, g, b] becomes [0, r, g, b, 1, r, g, b], and level becomes 2.
        if (stopsArray.size() == 4 && stopsArray.get(0) == 1f) {
            stopsArray.set(0, 0f);
            stopsArray.add(1f);
            stopsArray.add(stopsArray.get(1));
            stopsArray.add(stopsArray.get(2));
            stopsArray.add(stopsArray.get(3));
            level = 2;
        }

        if (inArray) {
            reader.endArray();
        }

        // Only -1 makes level come from the data, at four values per stop. For example, 10 values
        // give 2 stops and leave 2 values for opacity. Any other level is used as is, and the list
        // must then hold at least level times 4 values.
        if (level == -1) {
            level = stopsArray.size() / 4;
        }
        float[] fractions = new float[level];
        int[] colors = new int[level];

        int r = 0;
        int g = 0;
        int b = 0;

        // Each group of four is position, red, green and blue, with the channels scaled from 0 to
        // 1 into 0 to 255. A position not above the previous one becomes its own value plus 0.01,
        // so two stops at 0.5 give 0.5 and 0.51.
        for (int i = 0; i < level * 4; i++) {
            int colorIndex = i / 4;
            double value = stopsArray.get(i);
            switch (i % 4) {
                case 0:
                    if (colorIndex > 0) {
                        float prevStop = fractions[colorIndex - 1];
                        if (prevStop >= value) {
                            fractions[colorIndex] = (float) value + 0.01f;
                        } else {
                            fractions[colorIndex] = (float) value;
                        }
                    } else {
                        fractions[colorIndex] = (float) value;
                    }
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
                    // The color is stored once blue arrives, with a fixed alpha of 255.
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }

        KeyframeValue colorKeyframeValue = new KeyframeValue(fractions, colors);

        // With no values beyond the color groups, the color-only result is returned.
        if (stopsArray.size() <= level * 4) {
            return colorKeyframeValue;
        }
        // Pairs start at index level times 4, which is even, so even indices are positions and odd
        // ones are opacities. For example, trailing values [0, 1, 1, 0.5] give positions [0, 1]
        // and opacities [1, 0.5].
        int opacityPositionsLength = (stopsArray.size() - level * 4) / 2;
        float[] opacityPositions = new float[opacityPositionsLength];
        float[] opacities = new float[opacityPositionsLength];
        int position = 0;
        for (int i = level * 4; i < stopsArray.size(); i++) {
            if (i % 2 == 0) {
                opacityPositions[position] = stopsArray.get(i);
            } else {
                opacities[position] = stopsArray.get(i);
                position++;
            }
        }

        // Calculate the position in the gradient where we will have both opacity and color stops.
        // Positions shared by both lists are counted and kept only once.
        float[] combinedPositions = colorKeyframeValue.fractions;
        if (combinedPositions.length == 0) {
            combinedPositions = opacityPositions;
        } else if (opacityPositionsLength != 0) {
            int mergedLength = combinedPositions.length + opacityPositionsLength;
            float[] mergedPositions = new float[mergedLength];
            int sameCount = 0;
            int colorIndex = 0;
            int opacityIndex = 0;
            // This is a two-pointer merge of both sorted lists, in which NaN marks a list that has
            // run out. For example, colors at [0, 1] and opacities at [0, 0.5] merge to [0, 0.5,
            // 1, NaN], with sameCount 1, and the copy trims this to [0, 0.5, 1].
            for (int i = 0; i < mergedLength; i++) {
                float colorPosition =
                        colorIndex < combinedPositions.length
                                ? combinedPositions[colorIndex]
                                : Float.NaN;
                float opacityPosition =
                        opacityIndex < opacityPositionsLength
                                ? opacityPositions[opacityIndex]
                                : Float.NaN;

                if (Float.isNaN(opacityPosition) || colorPosition < opacityPosition) {
                    mergedPositions[i] = colorPosition;
                    colorIndex++;
                } else if (Float.isNaN(colorPosition) || opacityPosition < colorPosition) {
                    mergedPositions[i] = opacityPosition;
                    opacityIndex++;
                } else {
                    mergedPositions[i] = colorPosition;
                    colorIndex++;
                    opacityIndex++;
                    sameCount++;
                }
            }
            if (sameCount == 0) {
                combinedPositions = mergedPositions;
            } else {
                combinedPositions = Arrays.copyOf(mergedPositions, mergedLength - sameCount);
            }
        }

        // Resolve a color with alpha for every combined position
        int[] finalColors = new int[combinedPositions.length];
        for (int i = 0; i < finalColors.length; i++) {
            float position0 = combinedPositions[i];
            // Both binary searches rely on fractions and opacityPositions being in ascending
            // order; a negative result encodes the insertion point.
            int index = Arrays.binarySearch(fractions, position0);
            int opacityIndex = Arrays.binarySearch(opacityPositions, position0);
            int[] stopColors = colorKeyframeValue.colors;

            // Taken for a color stop whose position is missing from the opacities or is the first
            // one. With fewer than two opacity stops, or at or before the first, opacities[0] is
            // used. Otherwise the opacity is interpolated between the bracketing stops, or the
            // last one is used. For example, opacities 1 at 0 and 0.5 at 1 give 0.75 at position
            // 0.5, which is alpha 191.
            if (index >= 0 && opacityIndex <= 0) {
                // This is a color stop; its opacity comes from the opacity stops.
                int color = stopColors[index];
                int argb;
                resolved:
                {
                    if (opacityPositionsLength >= 2 && !(position0 <= opacityPositions[0])) {
                        for (int j = 1; j < opacityPositionsLength; j++) {
                            float opacityPosition = opacityPositions[j];
                            if (opacityPosition < position0 && j != opacityPositionsLength - 1) {
                                continue;
                            }
                            float opacity;
                            if (opacityPosition <= position0) {
                                opacity = opacities[j];
                            } else {
                                float previousPosition = opacityPositions[j - 1];
                                opacity = Interpolation.lerp(
                                        opacities[j - 1],
                                        opacities[j],
                                        (position0 - previousPosition) / (opacityPosition - previousPosition));
                            }
                            argb = Color.argb(
                                    (int) (opacity * 255), Color.red(color), Color.green(color), Color.blue(color));
                            break resolved;
                        }
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = Color.argb(
                            (int) (opacities[0] * 255), Color.red(color), Color.green(color), Color.blue(color));
                }
                finalColors[i] = argb;
                continue;
            }

            // This is a stop that exists in opacity; its color comes from the color stops.
            if (opacityIndex < 0) {
                // Converts a negative search result into its insertion point with -(n + 1).
                opacityIndex = -(opacityIndex + 1);
            }
            float opacity = opacities[opacityIndex];
            int argb;
            resolved:
            {
                // With two or more color stops and a position other than the first, the color is
                // blended between the stops around it by the same ratio, or taken from the last
                // stop once past it. Otherwise stopColors[0] is used with the alpha of 255 it was
                // built with.
                if (stopColors.length >= 2 && position0 != fractions[0]) {
                    for (int j = 1; j < level; j++) {
                        float colorPosition = fractions[j];
                        if (colorPosition < position0 && j != level - 1) {
                            continue;
                        }
                        if (j == level - 1 && position0 >= colorPosition) {
                            argb = Color.argb((int) (opacity * 255), Color.red(stopColors[j]),
                                    Color.green(stopColors[j]), Color.blue(stopColors[j]));
                            break resolved;
                        }
                        float previousPosition = fractions[j - 1];
                        int color = ColorMath.blend(stopColors[j - 1],
                                (position0 - previousPosition) / (colorPosition - previousPosition), stopColors[j]);
                        argb = Color.argb(
                                (int) (opacity * 255), Color.red(color), Color.green(color), Color.blue(color));
                        break resolved;
                    }
                    throw new IllegalArgumentException("Unreachable code.");
                }
                argb = stopColors[0];
            }
            finalColors[i] = argb;
        }

        return new KeyframeValue(combinedPositions, finalColors);
    }

    @Override
    public void visitConst(ConstInsn insn) {
        updateMaxLevel(insn);
    }

    @Override
    public void visitRange(RangeInsn insn) {
        updateMaxLevel(insn);
    }

    @Override
    public void visitArray(ArrayInsn insn) {
        updateMaxLevel(insn);
    }

    /**
     * Raises level to the largest c + b() found in the result, skipped when null, and in each
     * source. level only grows, so after a run of visits it holds the maximum seen, starting from
     * its prior value.
     */
    public void updateMaxLevel(Instruction insn) {
        il7 result = insn.result;
        if (result != null) {
            int resultMax = result.c + result.b();
            if (resultMax > level) {
                level = resultMax;
            }
        }

        w43 sources = insn.sources;
        int sz = sources.e.length;
        for (int i = 0; i < sz; i++) {
            il7 source = (il7) sources.e(i);
            int sourceMax = source.c + source.b();
            if (sourceMax > level) {
                level = sourceMax;
            }
        }
    }

    @Override
    public Choice select(long value, Choice if2, Choice elvis, Choice else3) {
        // Picks if2 when value is below level times one million, so level 3 gives a threshold of
        // 3,000,000. Otherwise it picks elvis, and else3 is not used. Multiplying by a long keeps
        // the product from overflowing int.
        if(value < 1_000_000L * level){
            return if2;
        }else{
            return elvis;
        }
    }

    @Override
    public Choice selectLast(long value, Choice if2, Choice elvis, Choice else3) {
        // Always returns the last choice, whatever the value.
        return else3;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    /**
     * Each log method writes only when level is at or below the Log priority of that call. For
     * example, level 4, which is Log.INFO, drops debug but keeps info, warn and error.
     */
    public void debug(String tag, String msg) {
        if (level <= Log.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public void debug(String tag, String msg, Throwable throwable) {
        if (level <= Log.DEBUG) {
            Log.d(tag, msg, throwable);
        }
    }

    public void error(String tag, String msg) {
        if (level <= Log.ERROR) {
            Log.e(tag, msg);
        }
    }

    public void error(String tag, String msg, Throwable throwable) {
        if (level <= Log.ERROR) {
            Log.e(tag, msg, throwable);
        }
    }

    public void info(String tag, String msg) {
        if (level <= Log.INFO) {
            Log.i(tag, msg);
        }
    }

    public void warn(String tag, String msg) {
        if (level <= Log.WARN) {
            Log.w(tag, msg);
        }
    }

    /**
     * Leaves level at 0, which passes every log call. In parseColorStops, level 0 yields no color
     * stops unless the four-value case sets it to 2.
     */
    public WorkLogger() {}
}
