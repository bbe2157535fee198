/*
 * An object that can be disposed of and reset and also reports an integer count.
 */
package app.shared;

public interface Countable extends Disposable, Resettable {
   int count();
}
