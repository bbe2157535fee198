/*
 * Interface for anything that supplies an int through getNumber.
 */
package app.support;

public interface NumberSource {
    int getNumber();
}
