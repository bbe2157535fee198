/*
 * Single-method callback for anything that can be asked to refresh.
 */
package app.shared;

public interface Refreshable {
	void refresh();
}
