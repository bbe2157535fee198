/*
 * Maps each ComparisonOperator ordinal to a fixed case number from 1 to 8 for use in switch
 * statements. A constant without an assignment keeps slot value 0.
 */
package app.support;

public abstract class OperatorSwitchMap {
    /**
     * Sized from values().length, so every ordinal has a slot. For example, the slot at
     * GREATER_THAN's ordinal holds 2.
     */
    public static final int[] $SwitchMap$app$support$ComparisonOperator = new int[ComparisonOperator.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // slot at 0 and does not stop the class from loading.
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$support$ComparisonOperator[ComparisonOperator.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
