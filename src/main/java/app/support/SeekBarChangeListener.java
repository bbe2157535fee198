/*
 * Connects a SeekBar to a SeekBarPreference by reading and writing the preference's tracking flag,
 * minimum and stored value. During a drag, updates are held back unless the preference updates
 * continuously. The value is synced when the drag ends if it differs.
 */
package app.support;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarPreference preference;

    public SeekBarChangeListener(SeekBarPreference seekBarPreference) {
        this.preference = seekBarPreference;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        SeekBarPreference seekBarPreference = this.preference;
        // User changes are synced at once when updates are continuous or no drag is active.
        // Otherwise only the label changes.
        if (z && (seekBarPreference.mUpdatesContinuously || !seekBarPreference.mTrackingTouch)) {
            seekBarPreference.syncValueInternal(seekBar);
        } else {
            int i2 = seekBarPreference.mMin;
            TextView textView = seekBarPreference.mSeekBarValueTextView;
            if (textView != null) {
                // The bar's progress starts at 0, so the label adds the minimum. For example, min
                // 10 and progress 5 show "15".
                textView.setText(String.valueOf(i + i2));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        this.preference.mTrackingTouch = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        SeekBarPreference seekBarPreference = this.preference;
        seekBarPreference.mTrackingTouch = false;
        int progress = seekBar.getProgress();
        int i = seekBarPreference.mMin;
        // The value is synced only if it changed. For example, min 10, progress 5 and a stored
        // value of 15 skip the sync.
        if (i + progress != seekBarPreference.mSeekBarValue) {
            seekBarPreference.syncValueInternal(seekBar);
        }
    }
}
