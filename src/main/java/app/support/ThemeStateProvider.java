/*
 * Combines Callable2 and ViewModelStoreOwner and adds a factory method for a ThemeState.
 */
package app.support;

public interface ThemeStateProvider extends Callable2, ViewModelStoreOwner {
    ThemeState createState();
}
