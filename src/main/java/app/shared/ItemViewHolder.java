/*
 * A final view holder that only hands its view to BaseViewHolder.
 */
package app.shared;

import android.view.View;

public final class ItemViewHolder extends BaseViewHolder {
	public ItemViewHolder(View view) {
		super(view);
	}
}
