/*
 * Single-method interface for objects that report an int through getNumber.
 */
package app.support;

public interface NumberProvider {
    int getNumber();
}
