package app.support;

import android.content.Context;

/**
 * The system's dynamic tonal palettes (API 31 and up) at the tones the theme uses, as Compose colour values. The
 * system gives the tones 0, 10, 20, ..., 90, 95, 99 and 100; another tone takes the nearest of them.
 */
public final class SystemTonalPalette {
    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    // The system colours of each group, in the order of TONES.
    private static final int[][] GROUPS = {
            {android.R.color.system_accent1_0, android.R.color.system_accent1_10, android.R.color.system_accent1_50,
                    android.R.color.system_accent1_100, android.R.color.system_accent1_200, android.R.color.system_accent1_300,
                    android.R.color.system_accent1_400, android.R.color.system_accent1_500, android.R.color.system_accent1_600,
                    android.R.color.system_accent1_700, android.R.color.system_accent1_800, android.R.color.system_accent1_900,
                    android.R.color.system_accent1_1000},
            {android.R.color.system_accent2_0, android.R.color.system_accent2_10, android.R.color.system_accent2_50,
                    android.R.color.system_accent2_100, android.R.color.system_accent2_200, android.R.color.system_accent2_300,
                    android.R.color.system_accent2_400, android.R.color.system_accent2_500, android.R.color.system_accent2_600,
                    android.R.color.system_accent2_700, android.R.color.system_accent2_800, android.R.color.system_accent2_900,
                    android.R.color.system_accent2_1000},
            {android.R.color.system_accent3_0, android.R.color.system_accent3_10, android.R.color.system_accent3_50,
                    android.R.color.system_accent3_100, android.R.color.system_accent3_200, android.R.color.system_accent3_300,
                    android.R.color.system_accent3_400, android.R.color.system_accent3_500, android.R.color.system_accent3_600,
                    android.R.color.system_accent3_700, android.R.color.system_accent3_800, android.R.color.system_accent3_900,
                    android.R.color.system_accent3_1000},
            {android.R.color.system_neutral1_0, android.R.color.system_neutral1_10, android.R.color.system_neutral1_50,
                    android.R.color.system_neutral1_100, android.R.color.system_neutral1_200, android.R.color.system_neutral1_300,
                    android.R.color.system_neutral1_400, android.R.color.system_neutral1_500, android.R.color.system_neutral1_600,
                    android.R.color.system_neutral1_700, android.R.color.system_neutral1_800, android.R.color.system_neutral1_900,
                    android.R.color.system_neutral1_1000},
            {android.R.color.system_neutral2_0, android.R.color.system_neutral2_10, android.R.color.system_neutral2_50,
                    android.R.color.system_neutral2_100, android.R.color.system_neutral2_200, android.R.color.system_neutral2_300,
                    android.R.color.system_neutral2_400, android.R.color.system_neutral2_500, android.R.color.system_neutral2_600,
                    android.R.color.system_neutral2_700, android.R.color.system_neutral2_800, android.R.color.system_neutral2_900,
                    android.R.color.system_neutral2_1000}};

    public final long primary10, primary20, primary30, primary40, primary80, primary90, primary100;
    public final long secondary10, secondary20, secondary30, secondary40, secondary80, secondary90, secondary100;
    public final long tertiary10, tertiary20, tertiary30, tertiary40, tertiary80, tertiary90, tertiary100;
    public final long neutral0, neutral4, neutral6, neutral10, neutral12, neutral17, neutral20, neutral22, neutral24,
            neutral87, neutral90, neutral92, neutral94, neutral95, neutral96, neutral98, neutral100;
    public final long neutralVariant30, neutralVariant50, neutralVariant60, neutralVariant80, neutralVariant90;

    public SystemTonalPalette(Context context) {
        primary10 = tone(context, 0, 10); primary20 = tone(context, 0, 20); primary30 = tone(context, 0, 30);
        primary40 = tone(context, 0, 40); primary80 = tone(context, 0, 80); primary90 = tone(context, 0, 90);
        primary100 = tone(context, 0, 100);
        secondary10 = tone(context, 1, 10); secondary20 = tone(context, 1, 20); secondary30 = tone(context, 1, 30);
        secondary40 = tone(context, 1, 40); secondary80 = tone(context, 1, 80); secondary90 = tone(context, 1, 90);
        secondary100 = tone(context, 1, 100);
        tertiary10 = tone(context, 2, 10); tertiary20 = tone(context, 2, 20); tertiary30 = tone(context, 2, 30);
        tertiary40 = tone(context, 2, 40); tertiary80 = tone(context, 2, 80); tertiary90 = tone(context, 2, 90);
        tertiary100 = tone(context, 2, 100);
        neutral0 = tone(context, 3, 0); neutral4 = tone(context, 3, 4); neutral6 = tone(context, 3, 6);
        neutral10 = tone(context, 3, 10); neutral12 = tone(context, 3, 12); neutral17 = tone(context, 3, 17);
        neutral20 = tone(context, 3, 20); neutral22 = tone(context, 3, 22); neutral24 = tone(context, 3, 24);
        neutral87 = tone(context, 3, 87); neutral90 = tone(context, 3, 90); neutral92 = tone(context, 3, 92);
        neutral94 = tone(context, 3, 94); neutral95 = tone(context, 3, 95); neutral96 = tone(context, 3, 96);
        neutral98 = tone(context, 3, 98); neutral100 = tone(context, 3, 100);
        neutralVariant30 = tone(context, 4, 30); neutralVariant50 = tone(context, 4, 50);
        neutralVariant60 = tone(context, 4, 60); neutralVariant80 = tone(context, 4, 80);
        neutralVariant90 = tone(context, 4, 90);
    }

    private static long tone(Context context, int group, int tone) {
        int nearest = 0;
        for (int i = 1; i < TONES.length; i++) {
            if (Math.abs(TONES[i] - tone) < Math.abs(TONES[nearest] - tone)) nearest = i;
        }
        return DynamicColorReader.INSTANCE.color(context, GROUPS[group][nearest]);
    }
}
