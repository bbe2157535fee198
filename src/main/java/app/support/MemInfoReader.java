/*
 * Reads /proc/meminfo line by line and returns the swap figures as a SwapInfo. Each line is split
 * on whitespace, and its first field picks the case. Only SwapTotal and SwapFree are kept,
 * converted from kB to bytes; the other recognised keys are parsed and then discarded. Any failure
 * is logged, and whatever was read before it is returned.
 */
package app.support;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import github.tornaco.android.thanos.core.os.SwapInfo;
import kotlin.text.Regex;

public abstract class MemInfoReader {
    
    public static final File MEMINFO_FILE = new File("/proc", "meminfo");

    /**
     * Splits on runs of whitespace, so "SwapTotal:   2048 kB" yields the key, the number and the
     * unit.
     */
    public static final Regex WHITESPACE = new Regex("\\s+");

    public static SwapInfo read() {
        long swap_total = 0;
        long swap_free = 0;
        try {
            Iterator iterator = kotlin.io.FilesKt.readLines
                (MEMINFO_FILE, Charset.defaultCharset()).iterator();
            swap_free = 0;
            
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                Collection<String> split = WHITESPACE.split(next, 0);
                String[] split_str_arr
                    = split.toArray(new String[0]);
                
                // Only the key and the number field are used; the unit field is ignored, and
                // unrecognised keys fall through the switch.
                String meminfo_key = split_str_arr[0];

                switch (meminfo_key) {
                    case "Buffers:":
                        String buffers_str = split_str_arr[1];
                        // The parsed value is unused, yet a malformed number here still ends the
                        // scan through the catch below.
                        Long.parseLong(buffers_str);
                        break;
                    case "MemTotal:":
                        String mem_total_str = split_str_arr[1];
                        Long.parseLong(mem_total_str);
                        break;
                    case "Slab:":
                        String slab_str = split_str_arr[1];
                        Long.parseLong(slab_str);
                        break;
                    case "MemFree:":
                        String mem_free_str = split_str_arr[1];
                        Long.parseLong(mem_free_str);
                        break;
                    case "Cached:":
                        String cached_str = split_str_arr[1];
                        Long.parseLong(cached_str);
                        break;
                    case "SwapTotal:":
                        String swap_total_str = split_str_arr[1];
                        // kB to bytes
                        swap_total = Long.parseLong(swap_total_str) << 10;
                        break;
                    case "SwapFree:":
                        String swap_free_str = split_str_arr[1];
                        // For example, 1024 kB shifted left by 10 gives 1048576 bytes.
                        swap_free = Long.parseLong(swap_free_str) << 10;
                        break;
                }
            }
        }catch (Throwable e){
            // An error stops the scan. Values found before it are kept, and any not yet reached
            // stay 0.
            AppLogger.error("MemoryReader read error", e);
        }
        return new SwapInfo(swap_total
            , swap_free);
    }

}
