/*
 * Gathers CPU usage for the processes matching a set of ids from the host's CPU monitor, and can
 * refresh the monitor's stats first. Case 0 returns a list of ProcessCpuUsageStats, each with a
 * formatted ratio string. Any other classId returns the sum of every process's time ratio as a
 * Float. Both branches first check the app's signing certificates against fixed digest strings.
 * They return null when a certificate fails that check or the check throws. The two branches pass
 * different filter modes to IdFilter: 2 for the list and 3 for the sum.
 */
package app.shared;

import app.support.SignatureChecker;

import android.content.Context;
import android.content.pm.Signature;

import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class CpuStatsTask implements Supplier2 {
    public final int classId;
    public final ThanoxLiteImpl host;
    /**
     * When true, the monitor refreshes its stats before the query, in either branch, and before
     * the certificate check.
     */
    public final boolean refresh;
    public final long[] uids;

    public CpuStatsTask(boolean haveCapsicain, ThanoxLiteImpl host, long[] uids, int i) {
        this.classId = i;
        this.refresh = haveCapsicain;
        this.host = host;
        this.uids = uids;
    }

    @Override // app.shared.Supplier2
    public final Object invoke() {
        long[] ids = this.uids;
        ThanoxLiteImpl thanoxLiteImpl = this.host;
        boolean refresh = this.refresh;
        // Starts true, so an empty signature array passes. It turns false only when a certificate
        // matches none of the digests or when any step throws.
        boolean thanosSigned = true;
        switch (this.classId) {
            case 0:
                if (refresh) {
                    thanoxLiteImpl.getCpuMonitor().refreshStats();
                }
                Context context = thanoxLiteImpl.getContext();
                // Checks every signing certificate against the known digests.
                try {
                    // For each certificate, the raw bytes are hashed with SHA-1 and turned into an
                    // uppercase hex string. That string is hashed again with the algorithm named
                    // by the byte array. The second digest is rendered as lowercase hex,
                    // left-padded to 32 characters, and compared with the digest strings.
                    Signature[] signs = SignatureChecker.getSignatures(context);
                    int i = 0;
                    // i2 counts certificates and selects which element of each split digest list
                    // the current certificate is compared with.
                    int i2 = 0;
                    thanosSigned = true;
                    while (i < signs.length) {
                        Signature s = signs[i];
                        int i3 = i2 + 1;
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                        messageDigest.update(s.toByteArray());
                        byte[] digest = messageDigest.digest();
                        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                        char[] hexChars = new char[digest.length * 2];
                        for (int i4 = 0; i4 < digest.length; i4++) {
                            // Masking with 255 maps the signed byte into 0..255. For example, byte
                            // -1 becomes 255, whose high and low nibbles are both 15 and give
                            // "FF".
                            int i5 = digest[i4] & 255;
                            hexChars[i4 * 2] = hexDigits[i5 >>> 4];
                            hexChars[(i4 * 2) + 1] = hexDigits[i5 & 15];
                        }
                        String sig = new String(hexChars);
                        MessageDigest md5Digest = MessageDigest.getInstance(new String(new byte[]{77, 68, 53}, CharsetConstants.CHARSET));
                        byte[] bytes = sig.getBytes(CharsetConstants.CHARSET);
                        Preconditions3.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // Signum 1 makes the digest non-negative, and the hex form drops leading
                        // zeros, which padStart restores. A digest starting with byte 0x0A gives
                        // 31 digits and gains one leading '0'.
                        String bigInteger = new BigInteger(1, md5Digest.digest(bytes)).toString(16);
                        Preconditions3.checkNotNullExpressionValue(bigInteger, "toString(...)");
                        String padStart = StringsKt.padStart(bigInteger, 32, '0');
                        // A certificate passes if it equals any of the three digest strings.
                        // Failing all three clears the flag, and no later certificate can set it
                        // back.
                        if (!Preconditions3.areEqual(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(i2), padStart) && !Preconditions3.areEqual(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(i2), padStart) && !Preconditions3.areEqual(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(i2), padStart)) {
                            thanosSigned = false;
                        }
                        i++;
                        i2 = i3;
                    }
                } catch (Throwable th) {
                    thanosSigned = false;
                }
                ArrayList<ProcessCpuUsageStats> statsList;
                if (thanosSigned) {
                    // The processes are only queried after a passing check; otherwise the branch
                    // returns null without building any stats.
                    ArrayList procs = thanoxLiteImpl.getCpuMonitor().queryProcs(new IdFilter(ids, 2));
                    statsList = new ArrayList<>();
                    for (ProcInfo process : (ArrayList<ProcInfo>) procs) {
                        ProcessCpuUsageStats stats = new ProcessCpuUsageStats();
                        stats.pid = process.pid;
                        stats.processName = process.cmdline;
                        // Process time is priority plus nice, and total time is stime. A zero
                        // total becomes 1 so the ratio never divides by zero. For example,
                        // priority 20, nice 0 and stime 0 give 20 over 1.
                        stats.processTime = process.priority + process.nice;
                        stats.totalTime = process.stime;
                        if (stats.totalTime == 0) {
                            stats.totalTime = 1L;
                        }
                        ProcessCpuMonitor2 monitor = thanoxLiteImpl.getCpuMonitor();
                        long j = stats.processTime;
                        long j2 = stats.totalTime;
                        // getClass throws if the monitor is null, before the static formatter
                        // turns the two times into the ratio string.
                        monitor.getClass();
                        stats.cpuRatioString = ProcessCpuMonitor2.computeRatioString(j, j2);
                        statsList.add(stats);
                    }
                } else {
                    statsList = null;
                }
                return statsList;
            default:
                if (refresh) {
                    thanoxLiteImpl.getCpuMonitor().refreshStats();
                }
                // Uses filter mode 3, unlike the list branch, and builds stats the same way,
                // including the zero-total guard.
                ArrayList procs2 = thanoxLiteImpl.getCpuMonitor().queryProcs(new IdFilter(ids, 3));
                ArrayList<ProcessCpuUsageStats> allStats = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(procs2, 10));
                for (ProcInfo process : (ArrayList<ProcInfo>) procs2) {
                    ProcessCpuUsageStats stats = new ProcessCpuUsageStats();
                    stats.pid = process.pid;
                    stats.processName = process.cmdline;
                    stats.processTime = process.priority + process.nice;
                    stats.totalTime = process.stime;
                    if (stats.totalTime == 0) {
                        stats.totalTime = 1L;
                    }
                    allStats.add(stats);
                }
                ArrayList<Float> ratios = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allStats, 10));
                for (ProcessCpuUsageStats stats : allStats) {
                    // Each ratio is processTime divided by totalTime as a float. Because of the
                    // guard, a process with stime 0 contributes its full processTime, for example
                    // 20 / 1 = 20.0.
                    ratios.add(Float.valueOf((float) stats.processTime / stats.totalTime));
                }
                float f = 0.0F;
                // With no matching processes the sum stays 0.0, and that value is still returned
                // if the check passes.
                for (Number ratio : ratios) {
                    f += ratio.floatValue();
                }
                // The sum is computed before the certificate check but is returned only after it;
                // a failed check makes the result null.
                Context context2 = thanoxLiteImpl.getContext();
                // Checks every signing certificate against the known digests.
                try {
                    Signature[] signs2 = SignatureChecker.getSignatures(context2);
                    int i6 = 0;
                    thanosSigned = true;
                    int i7 = 0;
                    while (i6 < signs2.length) {
                        Signature s2 = signs2[i6];
                        int i8 = i7 + 1;
                        MessageDigest messageDigest2 = MessageDigest.getInstance("SHA1");
                        messageDigest2.update(s2.toByteArray());
                        byte[] digest2 = messageDigest2.digest();
                        char[] hexDigits2 = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                        char[] hexChars2 = new char[digest2.length * 2];
                        for (int i9 = 0; i9 < digest2.length; i9++) {
                            int i10 = digest2[i9] & 255;
                            hexChars2[i9 * 2] = hexDigits2[i10 >>> 4];
                            hexChars2[(i9 * 2) + 1] = hexDigits2[i10 & 15];
                        }
                        String sig2 = new String(hexChars2);
                        MessageDigest md5Digest2 = MessageDigest.getInstance(new String(new byte[]{77, 68, 53}, CharsetConstants.CHARSET));
                        byte[] bytes2 = sig2.getBytes(CharsetConstants.CHARSET);
                        Preconditions3.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                        String bigInteger2 = new BigInteger(1, md5Digest2.digest(bytes2)).toString(16);
                        Preconditions3.checkNotNullExpressionValue(bigInteger2, "toString(...)");
                        String padStart2 = StringsKt.padStart(bigInteger2, 32, '0');
                        if (!Preconditions3.areEqual(StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(i7), padStart2) && !Preconditions3.areEqual(StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(i7), padStart2) && !Preconditions3.areEqual(StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(i7), padStart2)) {
                            thanosSigned = false;
                        }
                        i6++;
                        i7 = i8;
                    }
                } catch (Throwable th2) {
                    thanosSigned = false;
                }
                return thanosSigned ? Float.valueOf(f) : null;
        }
    }
}
