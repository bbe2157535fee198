/*
 * Builds a string by joining a fixed affix to the input. The affix goes in front when kind is 0
 * and after the input for any other kind, and toString names the same choice as a prefix or a
 * suffix transformer.
 */
package app.shared;

public final class AffixTransformer extends StringTransformer {
    public final int kind;
    public final String affix;

    public AffixTransformer(String string, int n) {
        super(0);
        this.kind = n;
        this.affix = string;
    }

    @Override
    public final String transform(String string) {
        switch (this.kind) {
            case 0:
                // With an affix "ab" and an input "cd", kind 0 yields "abcd". Any other kind
                // yields "cdab".
                return StringJoin.appendBoth(new StringBuilder(), this.affix, string);
            default:
                return BuilderUtils.builderOf(string).append(this.affix).toString();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return StringJoin.appendBoth(new StringBuilder("[PrefixTransformer('"), this.affix, "')]");
            default:
                return StringJoin.appendBoth(new StringBuilder("[SuffixTransformer('"), this.affix, "')]");
        }
    }
}
