/*
 * Abstract view holder base that adds nothing to HolderBase; subclasses supply the behavior.
 */
package app.support;

public abstract class BaseViewHolder extends HolderBase {
}
