/*
 * Declares no members, so it behaves exactly as ItemViewHolder2 under a distinct type.
 */
package app.shared;

public final class PagerItemViewHolder extends ItemViewHolder2 {
}
