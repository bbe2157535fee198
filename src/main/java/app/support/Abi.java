/*
 * Lists processor architectures and maps four Android ABI name strings to their constants through
 * BY_ABI, which is filled once when the enum class initialises.
 */
package app.support;

import java.util.HashMap;

public enum Abi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap BY_ABI;

    private Abi() {
    }

    static {
        BY_ABI = new HashMap(4);
        BY_ABI.put("armeabi-v7a", ARMV7);
        BY_ABI.put("armeabi", ARMV6);
        BY_ABI.put("arm64-v8a", ARM64);
        BY_ABI.put("x86", X86_32);
    }
}
