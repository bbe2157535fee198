/*
 * Empty interface declaring no methods; implementers gain only the type.
 */
package app.support;

public interface Holder2 {
}
