/*
 * Font interceptor that carries one integer weight adjustment; two interceptors are equal exactly
 * when their adjustments match, and the hash code follows the same value.
 */
package app.shared;

public final class FontWeightInterceptor implements FontInterceptor
{
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(final int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightInterceptor)) {
            return false;
        }
        final FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor)o;
        // Only the adjustment is compared, so separately built interceptors with equal adjustments
        // can be used interchangeably as map keys.
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The label text is followed by appendTail with the adjustment and a closing parenthesis.
        return ErrorLog.appendTail(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
