/*
 * A one-argument function that casts its argument to SemanticsTarget, sets the stored content
 * description on it, and returns the unit result.
 */
package app.shared;

public final class ContentDescriptionAction extends ArityLambda implements SingleArgFunction {

    final String $contentDescription;

    public ContentDescriptionAction(final String str) {
        // An arity of 1 matches the single-argument invoke.
        super(1);
        this.$contentDescription = str;
    }

    @Override // app.internal.SingleArgFunction
    public final Object invoke(final Object obj) {
        SemanticsTarget target = (SemanticsTarget) obj;
        SemanticsSetters.setContentDescription(target, $contentDescription);
        return UnitResult.INSTANCE;
    }
}
