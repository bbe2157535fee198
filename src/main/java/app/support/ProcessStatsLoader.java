/*
 * Loads per-process CPU usage, gated by a check of the app's signing certificates. It optionally
 * refreshes the tracker state first, then hashes each signing certificate twice and compares the
 * result with fixed fingerprints. If any certificate fails, or the check throws, it logs and
 * returns null. On a match it reads stats for the captured pids and turns each tracker entry into
 * a ProcessCpuUsageStats with a formatted CPU ratio.
 */
package app.support;

import android.content.Context;
import android.content.pm.Signature;

import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats;
import github.tornaco.android.thanos.core.os.ProcessName;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.android.internal.os.ProcessCpuTracker;

public final class ProcessStatsLoader extends LambdaBase implements NullaryFunction {

    final boolean update;

    final FreezeService freezeService;

    final long[] pids;

    public ProcessStatsLoader(boolean update, FreezeService service, long[] pids) {
        super(0);
        this.update = update;
        this.freezeService = service;
        this.pids = pids;
    }

    @Override
    public final Object invoke() {
        // The refresh runs before the signature check, so it also happens when the loader later
        // returns null.
        if (this.update) {
            FreezeService.getFqState(this.freezeService).update();
        }
        Context context = this.freezeService.getContext();
        signatureCheck:
        {
            try {
                Signature[] signatures = SignatureChecker.getSignatures(context);
                boolean matched = true;
                // matched starts true and can only be cleared, so every certificate must match; an
                // empty signature array leaves it true.
                for (int i = 0; i < signatures.length; i++) {
                    // SHA1 of the signing certificate as upper-case hex
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    sha1.update(signatures[i].toByteArray());
                    byte[] digest = sha1.digest();
                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    char[] hex = new char[digest.length * 2];
                    for (int j = 0; j < digest.length; j++) {
                        byte b = digest[j];
                        // Each byte becomes two digits, high nibble first. Masking with 0xff
                        // prevents sign extension: byte -1 gives 15 and 15, so "FF", and 0x3C
                        // gives "3C".
                        hex[j * 2] = hexDigits[(b & 0xff) >>> 4];
                        hex[j * 2 + 1] = hexDigits[b & 0xf];
                    }
                    String sha1Hex = new String(hex);
                    // second digest of that hex text, as 32 lower-case hex digits
                    byte[] algorithm = {77, 68, 53};
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    MessageDigest fingerprintDigest = MessageDigest.getInstance(new String(algorithm, charset));
                    byte[] bytes = sha1Hex.getBytes(charset);
                    ComposeUtils.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] fingerprintBytes = fingerprintDigest.digest(bytes);
                    // Signum 1 makes BigInteger read the digest as unsigned, and toString(16)
                    // drops leading zeros. padStart restores the 32-digit width, so a digest
                    // starting with byte 0x0a turns 31 digits into 32 with one leading '0'.
                    String fingerprintHex = new BigInteger(1, fingerprintBytes).toString(16);
                    ComposeUtils.checkNotNullExpressionValue(fingerprintHex, "toString(...)");
                    String fingerprint = kotlin.text.StringsKt.padStart(fingerprintHex, 32, '0');
                    // Index i selects the i-th '|'-separated entry of each constant. A certificate
                    // passes if its fingerprint equals the entry from any one of the three.
                    if (!ComposeUtils.areEqual(kotlin.text.StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(i), fingerprint)
                            && !ComposeUtils.areEqual(kotlin.text.StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(i), fingerprint)
                            && !ComposeUtils.areEqual(kotlin.text.StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(i), fingerprint)) {
                        matched = false;
                    }
                }
                if (!matched) {
                    break signatureCheck;
                }
            } catch (Throwable th) {
                AppLogger.logError(th);
                break signatureCheck;
            }
            AppLogger.info("Match");
            // The tracker returns only the entries accepted by PidMatcher for the captured pids.
            List list = FreezeService.getFqState(this.freezeService).getStats(new PidMatcher(this.pids, 3));
            FreezeService service = this.freezeService;
            ArrayList arrayList = new ArrayList();
            for (ProcessCpuTracker.Stats entry : (List<ProcessCpuTracker.Stats>) list) {
                ProcessCpuUsageStats processCpuUsageStats = new ProcessCpuUsageStats();
                processCpuUsageStats.pid = entry.pid;
                processCpuUsageStats.processName = new ProcessName(entry.name, android.os.UserHandle.getUserId(entry.uid));
                // Process time is the sample's user time plus its system time, and total time is
                // the sample's relative uptime.
                processCpuUsageStats.processTime = entry.rel_utime + entry.rel_stime;
                long totalTime = entry.rel_uptime;
                processCpuUsageStats.totalTime = totalTime;
                // A zero uptime is replaced by 1, so formatRatio never receives a zero
                // denominator; for example, 5 of process time over 0 uptime is formatted as 5 over
                // 1.
                if (totalTime == 0) {
                    processCpuUsageStats.totalTime = 1L;
                }
                CpuTracker cpuTracker = (CpuTracker) service.fqLazy.getValue();
                long processTime = processCpuUsageStats.processTime;
                long statsTotalTime = processCpuUsageStats.totalTime;
                // getClass throws if the lazy value is null; formatRatio itself is called
                // statically.
                cpuTracker.getClass();
                processCpuUsageStats.cpuRatioString = CpuTracker.formatRatio(processTime, statsTotalTime);
                arrayList.add(processCpuUsageStats);
            }
            return arrayList;
        }
        AppLogger.info("Not match");
        return null;
    }
}
