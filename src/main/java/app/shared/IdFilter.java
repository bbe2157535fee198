/*
 * Tests whether a process's pid is in a fixed array of ids. Modes 0 and 1 defer to
 * ArrayUtils.contains, and every other mode scans the array itself.
 */
package app.shared;

import github.tornaco.android.thanos.core.util.ArrayUtils;

public final class IdFilter {
    public final int mode;
    public final long[] ids;

    public IdFilter(long[] arr, int mode) {
        this.mode = mode;
        this.ids = arr;
    }

    public final boolean matches(ProcInfo procInfo) {
        switch (this.mode) {
            case 0:
            case 1:
                return ArrayUtils.contains(this.ids, procInfo.pid);
            case 2:
                long j = procInfo.pid;
                boolean z = false;
                // The scan does not stop at the first hit. A match anywhere, duplicates included,
                // yields true, and an empty array yields false.
                for (long j2 : this.ids) {
                    if (j == j2) {
                        z = true;
                    }
                }
                return z;
            default:
                long j3 = procInfo.pid;
                boolean z2 = false;
                for (long j4 : this.ids) {
                    if (j3 == j4) {
                        z2 = true;
                    }
                }
                return z2;
        }
    }


}
