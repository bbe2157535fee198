/*
 * Supplies parent data by reusing the incoming object when it is a yt7 and creating a new yt7
 * otherwise. It then stores the current value, wrapped in an lw1, in that object's c field and
 * returns the object.
 */
package app.shared;

public final class RootNodeFactory extends rk5 implements wn6 {
    public rh0 value;

    @Override // bxhelif.hyue.wn6
    public final Object l(na2 density, Object obj) {
        yt7 parentData;
        if (obj instanceof yt7) {
            parentData = (yt7) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new yt7();
        }
        rh0 current = this.value;
        // Overwrites c even on a reused object, so whatever c held before is replaced by this
        // factory's value.
        parentData.c = new lw1(current);
        return parentData;
    }
}
