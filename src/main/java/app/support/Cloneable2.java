/*
 * Empty interface that extends Cloneable and adds no members of its own.
 */
package app.support;

public interface Cloneable2 extends Cloneable {

}
