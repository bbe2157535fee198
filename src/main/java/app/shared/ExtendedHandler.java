/*
 * Interface that extends HandlerBase and adds no members.
 */
package app.shared;

public interface ExtendedHandler extends HandlerBase {
}
