/*
 * Holds two shared RuleSettings constants, one for dark and one for light content, built once in
 * the static initializer from fixed integer keys and ComposableIconLambda instances, both with
 * false.
 */
package app.support;

public abstract class ThemePalettes {
    public static final RuleSettings DarkPalette;
    public static final RuleSettings LightPalette;

    static {
        ComposableIconLambda composableIconLambda = ComposableIconLambda.darkContent;
        DarkPalette = new RuleSettings(-1974808881, composableIconLambda, false);
        ComposableIconLambda composableIconLambda2 = ComposableIconLambda.lightContent;
        LightPalette = new RuleSettings(1096901627, composableIconLambda2, false);
    }
}
