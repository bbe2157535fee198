/*
 * Handles a checked-state change in one of two ways, chosen by type. Types 0 and 1 set a filter
 * flag on a start-records activity and refresh its model. Any other type treats target as a Chip:
 * it updates the chip group's selection and then passes the event on to the chip's own listener.
 */
package app.shared;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import now.fortuitous.thanos.start.DetailedStartRecordsActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int type){
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // In cases 0 and 1 the flag is written before refresh(false) is called, so the refresh
        // runs with the new value already in place.
        switch (type){
            case 0:{
                DetailedStartRecordsActivity activity = (DetailedStartRecordsActivity) target;
                activity.primaryFilterEnabled = isChecked;
                activity.recordsModel.refresh(false);
                break;
            }
            case 1:{
                DetailedStartRecordsActivity activity = (DetailedStartRecordsActivity) target;
                activity.secondaryFilterEnabled = isChecked;
                activity.recordsModel.refresh(false);
                break;
            }
            default:{
                Chip chip = (Chip) target;
                // The group is updated first, and dispatchChange runs only when check or uncheck
                // returns true. The chip's own listener is called afterwards whether or not a
                // group delegate is attached. A delegate that is not a ViewDelegate wrapping a
                // ChipGroupState throws ClassCastException.
                CheckedListener delegate = chip.onCheckedChangeListenerInternal;
                if (delegate != null) {
                    boolean preventDefault = false;
                    ChipGroupState group = (ChipGroupState) ((ViewDelegate) delegate).target;
                    if (isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                        preventDefault = true;
                    }
                    if (preventDefault) {
                        group.dispatchChange();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
            }
                break;
        }

    }
}
