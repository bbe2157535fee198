/*
 * Holds one shared IntBox with value 0, exposed as EMPTY.
 */
package app.shared;

public abstract class Constants {

    public static final IntBox EMPTY = new IntBox(0);

}
