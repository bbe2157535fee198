/*
 * Value type for an import failure that names an existing rule; equality and hash depend only on
 * the name, and toString prints it as ImportFailRuleWithSameNameAlreadyExists(name=...).
 */
package app.shared;

public final class NameRule implements ImportFailure {
    public final String ruleName;

    public NameRule(String str) {
        // A null name is rejected here, so hashCode can call ruleName.hashCode without a null
        // check.
        Preconditions3.checkNotNull(str, "name");
        this.ruleName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameRule)) {
            return false;
        }
        NameRule importFailRuleWithSameNameAlreadyExists = (NameRule) obj;
        return Preconditions3.areEqual(this.ruleName, importFailRuleWithSameNameAlreadyExists.ruleName);
    }

    @Override
    public final int hashCode() {
        return this.ruleName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLog.append(new StringBuilder("ImportFailRuleWithSameNameAlreadyExists(name="), this.ruleName, ")");
    }
}
