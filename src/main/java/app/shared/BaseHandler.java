/*
 * Abstract base that adds nothing to HandlerBase and inherits everything from it.
 */
package app.shared;

public abstract class BaseHandler extends HandlerBase {
}
