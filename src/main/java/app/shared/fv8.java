/*
 * Static constants: a and b are taken from og8, and four float sizes are set to 12, 10, 13 and 13.
 * f copies e.
 */
package app.shared;

public abstract class fv8 {
    public static final fi2 a;
    public static final fi2 b;
    public static final float c;
    public static final float d;
    public static final float e;
    public static final float f;

    static {
        zf8 token = zf8.CornerExtraLarge;
        a = og8.i;
        b = og8.m;
        c = (float) 12.0;
        d = (float) 10.0;
        e = (float) 13.0;
        f = e;
    }
}
