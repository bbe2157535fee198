/*
 * Static wrappers for BottomAppBar shadow colours and ImageDecoder settings; these platform calls
 * need API 28.
 */
package app.shared;

import android.graphics.ImageDecoder;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class GraphicsCompatUtils {
    public static void clearSpotShadowColor(BottomAppBar bar) {
        // 0x00000000 is fully transparent, which hides the coloured spot shadow.
        bar.setOutlineSpotShadowColor(0x00000000);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        decoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        decoder.setAllocator(3);
    }

    public static void clearAmbientShadowColor(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0x00000000);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        decoder.setAllocator(1);
    }

}
