/*
 * Declares an abstract class combining Base with WidgetContract, adding no members.
 */
package app.support;

public abstract class AbstractWidget extends Base implements WidgetContract {
}
