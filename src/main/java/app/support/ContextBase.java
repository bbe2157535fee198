/*
 * Passes an Android Context unchanged to ContextHolder.
 */
package app.support;

import android.content.Context;

public final class ContextBase extends ContextHolder {
	public ContextBase(final Context context) {
		super(context);
	}
}
