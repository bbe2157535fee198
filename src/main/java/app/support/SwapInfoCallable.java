package app.support;

import java.io.BufferedReader;
import java.io.FileReader;

import github.tornaco.android.thanos.core.os.SwapInfo;

/** Reads the swap totals (in kB) from /proc/meminfo. */
public final class SwapInfoCallable implements NoArgFunction {
    public SwapInfoCallable(int kind) {
    }

    @Override
    public final Object invoke() {
        long total = 0;
        long free = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("SwapTotal:")) {
                    total = kb(line);
                } else if (line.startsWith("SwapFree:")) {
                    free = kb(line);
                }
            }
        } catch (Exception e) {
            AppLog.logError("getSwapInfo", e);
            return null;
        }
        return new SwapInfo(total, free);
    }

    private static long kb(String line) {
        return Long.parseLong(line.replaceAll("[^0-9]", ""));
    }
}
