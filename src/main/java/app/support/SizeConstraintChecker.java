/*
 * Tests the two position coordinates against the two anchor values, each pairing allowed or
 * rejected by its own bit group in flags.
 */
package app.support;

public final class SizeConstraintChecker {
    public int flags;
    public int anchorX;
    public int anchorY;
    public int positionX;
    public int positionY;

    // Each 3-bit group of flags allows greater (1), equal (2) or less (4) for one comparison.
    public final boolean matchesFlags() {
        int cmp = this.positionX > this.anchorX ? 1 : this.positionX == this.anchorX ? 2 : 4;
        // A zero group sets no constraint; for example, with flags 2 the check passes only when
        // positionX equals anchorX, since greater gives 1 and 2 & 1 is 0.
        if ((this.flags & 7) != 0 && (this.flags & cmp) == 0) {
            return false;
        }
        int cmp2 = this.positionX > this.anchorY ? 1 : this.positionX == this.anchorY ? 2 : 4;
        if ((this.flags & 112) != 0 && (this.flags & (cmp2 << 4)) == 0) {
            return false;
        }
        int cmp3 = this.positionY > this.anchorX ? 1 : this.positionY == this.anchorX ? 2 : 4;
        if ((this.flags & 1792) != 0 && (this.flags & (cmp3 << 8)) == 0) {
            return false;
        }
        int cmp4 = this.positionY > this.anchorY ? 1 : this.positionY == this.anchorY ? 2 : 4;
        return (this.flags & 28672) == 0 || (this.flags & (cmp4 << 12)) != 0;
    }
}
