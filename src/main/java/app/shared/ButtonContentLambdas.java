/*
 * Holds three shared ComposableBlock constants, one per button content style, each built from a
 * fixed integer key, its ScreenLambda content value and false.
 */
package app.shared;

public abstract class ButtonContentLambdas {
    public static final ComposableBlock filledStyle = new ComposableBlock(-145438011, ScreenLambda.FILLED_CONTENT, false);
    public static final ComposableBlock outlinedStyle = new ComposableBlock(-755539816, ScreenLambda.OUTLINED_CONTENT, false);
    public static final ComposableBlock textStyle = new ComposableBlock(-1409054029, ScreenLambda.TEXT_CONTENT, false);
}
