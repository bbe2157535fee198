/*
 * Four sticky modes; ordinals follow declaration order, from NONE at 0 to TRAILING at 3.
 */
package app.support;

public enum StickyMode
{
    NONE,
    NATURAL,
    STICKY,
    TRAILING;

    private StickyMode() {
    }
}
