/*
 * Returns 0 when a(6) is 0; otherwise it follows the int stored at that offset and reads the int
 * it points to.
 */
package app.support;

import app.support.zjb;

public final class VtableReader extends zjb {
    public final int getCount() {
        int offset = a(6);
        if (offset != 0) {
            int position = offset + this.a;
            return b.getInt(b.getInt(position) + position);
        }
        return 0;
    }
}
