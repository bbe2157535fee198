/*
 * Callback contract: matchAt is called for the span from start to end of a CharSequence together
 * with tw9 metadata, and getResult returns the callback's result object.
 */
package app.shared;

public interface TextMatchCallback {
    Object getResult();

    boolean matchAt(CharSequence charSequence, int start, int end, tw9 metadata);
}
