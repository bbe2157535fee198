/*
 * Hashes each signature that SignatureChecker returns for the service context and compares the
 * result with three fixed hash strings. Each signature goes through SHA-1, then uppercase hex,
 * then MD5, and becomes a 32-character lowercase hex string. When every signature matches, the
 * state's totalCpuPercent is returned; otherwise the result is null. With update set, the state is
 * refreshed first.
 */
package app.support;

import android.content.Context;
import android.content.pm.Signature;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class SignatureCheckCallable extends LambdaBase implements NoArgFunction {

    final boolean update;

    final FreezeService service;

    public SignatureCheckCallable(boolean update, FreezeService freezeService) {

        super(0);
        this.update = update;
        this.service = freezeService;
    }

    @Override
    public final Object invoke() {

        boolean shouldUpdate = this.update;
        FreezeService freezeService = this.service;
        if (shouldUpdate) {
            // The refresh happens before the check and does not depend on its outcome.
            FreezeService.getFqState(freezeService).update();
        }
        Context context = freezeService.getContext();
        boolean matched = false;
        try {
            Signature[] signatureArr = SignatureChecker.getSignatures(context);
            int length = signatureArr.length;
            // Starts at 1 and drops to 0 when a signature equals none of the three values. Every
            // signature must match, and an empty array leaves the result matched.
            int matches = 1;
            int index = 0;
            // None of the hash strings contains '|', so each split yields one element and only
            // index 0 exists. With a second signature, get(1) throws, and the catch leaves matched
            // false.
            int matchEach = 0;
            while (index < length) {
                Signature signature = signatureArr[index];
                int nextEach = matchEach + 1;
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                instance.update(signature.toByteArray());
                byte[] cert = instance.digest();
                char[] charArray = "0123456789ABCDEF".toCharArray();
                char[] certChars = new char[cert.length * 2];
                int length1 = cert.length;
                for (int i = 0; i < length1; i++) {
                    byte b = cert[i];
                    int pos = i * 2;
                    // Writes the upper nibble, then the lower nibble; for the byte 0xA7 this gives
                    // indexes 10 and 7, which produce "A7".
                    certChars[pos] = charArray[(b & 0xFF) >>> 4];
                    certChars[pos + 1] = charArray[b & 0xF];
                }
                String certSummary = new String(certChars);
                MessageDigest MD5 = MessageDigest.getInstance(new String(new byte[]{'M', 'D', '5'}, kotlin.text.Charsets.UTF_8));
                byte[] bytes = certSummary.getBytes(kotlin.text.Charsets.UTF_8);
                ComposeUtils.checkNotNullExpression(bytes, "getBytes(...)");
                byte[] digest = MD5.digest(bytes);
                // Signum 1 reads the digest as a positive number. toString(16) drops leading
                // zeros, which padStart restores to 32 characters; for example, a digest starting
                // 0x0f prints as f and gets one 0 back.
                String hexString = new BigInteger(1, digest).toString(16);
                ComposeUtils.checkNotNullExpression(hexString, "toString(...)");
                String certSummaryMD5 = kotlin.text.StringsKt.padStart(hexString, 32, '0');

                // The summary has to equal one of the known hashes.
                if (!ComposeUtils.areEqualNullSafe(kotlin.text.StringsKt.split("25cc0926b09a6e73798de05977c420f7", new String[]{"|"}, false, 0).get(matchEach), certSummaryMD5)
                        && !ComposeUtils.areEqualNullSafe(kotlin.text.StringsKt.split("fbb0fffe49334e78f6f901c2a144314f", new String[]{"|"}, false, 0).get(matchEach), certSummaryMD5)
                        && !ComposeUtils.areEqualNullSafe(kotlin.text.StringsKt.split("16d5c7e8d44ba3546f725b156a925cdb", new String[]{"|"}, false, 0).get(matchEach), certSummaryMD5)) {
                    matches = 0;
                }
                index++;
                matchEach = nextEach;
            }
            matched = matches != 0;
        }   catch (Throwable ex) {
            // Any exception, including a missing digest algorithm, is only logged, and matched
            // stays false.
            AppLogger.logError(ex);
        }
        if (matched) {
            AppLogger.info("Match");
            return FreezeService.getFqState(freezeService).totalCpuPercent();
        }
        AppLogger.info("Not match");

        return null;
    }
}
