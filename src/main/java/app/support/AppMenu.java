/*
 * Extends Android's Menu without adding any members.
 */
package app.support;

import android.view.Menu;

public interface AppMenu extends Menu {}
