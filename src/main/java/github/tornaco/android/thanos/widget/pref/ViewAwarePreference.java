package github.tornaco.android.thanos.widget.pref;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * A preference that keeps the view it was last bound to (Z, an anchor for popups) and the object it
 * stands for (F).
 */
public class ViewAwarePreference extends Preference {
    public Object F;
    public View Z;

    public ViewAwarePreference(Context context) {
        super(context);
    }

    public ViewAwarePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Z = holder.itemView;
    }
}
