/*
 * Log pattern token that replaces every literal occurrence of its pattern in a string with a name
 * for level i, either a full level name or the short name from LogLevels.
 */
package app.shared;

public final class LogPatternReplacer extends PatternToken {
    public final boolean useLevelNames;

    public LogPatternReplacer(String str, boolean z) {
        super(str);
        this.useLevelNames = z;
    }

    @Override // app.shared.PatternToken
    public final String format(String str, int i, String str2, String str3, long j) {
        String str4 = this.pattern;
        if (this.useLevelNames) {
            if (i == 2) {
                str2 = "VERBOSE";
            } else if (i == 3) {
                str2 = "DEBUG";
            } else if (i == 4) {
                str2 = "INFO";
            } else if (i != 5) {
                // Levels below 2 become TextJoin.withNumber(2 - i, "VERBOSE-"), for example 2 - 1
                // = 1 for level 1, and levels above 6 use i - 6 with "ERROR+".
                str2 = i != 6 ? i < 2 ? TextJoin.withNumber(2 - i, "VERBOSE-") : TextJoin.withNumber(i - 6, "ERROR+") : "ERROR";
            } else {
                str2 = "WARN";
            }
        } else {
            str2 = LogLevels.shortName(i);
        }
        // The incoming str2 has been overwritten, so only the level name is substituted.
        return str.replace(str4, str2);
    }
}
