/*
 * Resolves a typeface through the owner's resolver, returning immutable results directly and
 * linking any other result into the owner's holder chain before returning.
 */
package app.shared

import android.graphics.Typeface

internal class TypefaceResultMapper(private val owner: ResolvedTypefaceHost) :
    Function4<TypefaceFamily, TypefaceWeight?, TypefaceStyle, TypefaceSynthesis?, Typeface> {
    override fun invoke(
        family: TypefaceFamily,
        weight: TypefaceWeight?,
        style: TypefaceStyle,
        synthesis: TypefaceSynthesis?
    ): Typeface {
        val resolvedTypefaceState =
            (owner.typefaceRequestFactory as TypefaceRequestResolver).resolve(
                family,
                weight,
                style.value,
                synthesis!!.value
            )
        if (resolvedTypefaceState !is ImmutableTypefaceResult) {
            // Non-final results are chained in front of the current holder.
            val holder =
                TypefaceHolder(
                    resolvedTypefaceState,
                    owner.holder
                )
            owner.holder = holder
            // The typeface is read from the new holder, which is now the owner's current holder.
            return holder.tertiary as Typeface
        }
        return resolvedTypefaceState.value as Typeface
    }
}
