/*
 * Holds a rule description made of checks, a transform, and either one qualified name or a
 * collection of names. The convenience constructors fill exactly one of the two and take the
 * default transform from DefaultTransforms when none is given.
 */
package app.shared;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class RuleSpec {
    public final QualifiedName name;
    public final RuleCheck[] rules;
    public final WildcardPattern type;
    public final Collection nameList;
    public final sh3 transform;

    public RuleSpec(QualifiedName name, WildcardPattern type, Collection nameList, sh3 transform, RuleCheck... rules) {
        this.name = name;
        this.type = type;
        this.nameList = nameList;
        this.transform = transform;
        this.rules = rules;
    }

    private static QualifiedName checkName(QualifiedName name) {
        Preconditions3.checkNotNull(name, "name");
        return name;
    }

    public RuleSpec(Set types, RuleCheck[] rules) {
        this(types, rules, DefaultTransforms.forNames);
    }

    private static Collection checkNameList(Collection names) {
        Preconditions3.checkNotNull(names, "nameList");
        return names;
    }

    public RuleSpec(Collection nameList, RuleCheck[] rules, sh3 transform) {
        // Arrays.copyOf gives the spec its own copy of the rules, so later edits to the caller's
        // array do not reach it; the primary constructor stores its array as given.
        this(null, null, checkNameList(nameList), transform, (RuleCheck[]) Arrays.copyOf(rules, rules.length));
    }

    public RuleSpec(QualifiedName name, RuleCheck[] rules) {
        this(name, rules, DefaultTransforms.forName);
    }

    public RuleSpec(QualifiedName name, RuleCheck[] rules, sh3 transform) {
        this(checkName(name), null, null, transform, (RuleCheck[]) Arrays.copyOf(rules, rules.length));
    }

}
