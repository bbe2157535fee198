/*
 * Maps an integer number to its NumberProvider through findValueByNumber.
 */
package app.support;

public interface EnumLiteMap {
    public NumberProvider findValueByNumber(int i);
}
