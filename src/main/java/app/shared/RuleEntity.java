/*
 * Immutable rule record whose equality covers all seven fields; only regexName may be null.
 */
package app.shared;

public final class RuleEntity {
    public final int id;
    public final boolean isRegexRule;
    public final String label;
    public final String regexName;
    public final int iconIndex;
    public final String name;
    public final int type;

    public RuleEntity(int i, String str, String str2, int i2, int i3, boolean z, String str3) {
        // Rejecting a null name or label lets hashCode call their hashCode directly, while
        // regexName gets a null guard.
        Preconditions3.checkNotNull(str, "name");
        Preconditions3.checkNotNull(str2, "label");
        this.id = i;
        this.name = str;
        this.label = str2;
        this.type = i2;
        this.iconIndex = i3;
        this.isRegexRule = z;
        this.regexName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleEntity)) {
            return false;
        }
        RuleEntity regexRuleInfo = (RuleEntity) obj;
        return this.id == regexRuleInfo.id && Preconditions3.areEqual(this.name, regexRuleInfo.name) && Preconditions3.areEqual(this.label, regexRuleInfo.label) && this.type == regexRuleInfo.type && this.iconIndex == regexRuleInfo.iconIndex && this.isRegexRule == regexRuleInfo.isRegexRule && Preconditions3.areEqual(this.regexName, regexRuleInfo.regexName);
    }

    @Override
    public final int hashCode() {
        // Fields are combined by the usual times-31 scheme in the same order equals compares them,
        // so equal records hash alike; for example, id 1 starts the chain at Integer.hashCode(1) =
        // 1, which is then multiplied by 31 and added to the name's hash.
        int iCombineHash = ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.label.hashCode()) * 31;
        int iMix = (iCombineHash + Integer.hashCode(this.type)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two rules that differ only
        // in isRegexRule get different hashes.
        int iCombineHash2 = ((iMix + Integer.hashCode(this.iconIndex)) * 31 + Boolean.hashCode(this.isRegexRule)) * 31;
        String str = this.regexName;
        return iCombineHash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; regexName is appended through the helper with the
        // closing parenthesis.
        return ErrorLog.appendStrings(new StringBuilder("RuleEntity(id=").append(this.id).append(", name=").append(this.name).append(", label=")
                .append(this.label).append(", type=").append(this.type).append(", iconIndex=").append(this.iconIndex).append(", isRegexRule=")
                .append(this.isRegexRule).append(", regexName="), this.regexName, ")");
    }
}
