/*
 * Click handler for one op row. Kind 0 opens a single-choice dialog of three modes, and any other
 * kind steps the op to its next mode at once. The dialog passes choices to ModeSelectListener, and
 * the toggle sends the new mode through ModeUpdateTask.
 */
package app.shared;

import android.content.res.Resources;
import android.view.View;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.ops.model.Op;

public final class OpClickListener implements View.OnClickListener {
    public final int kind;
    public final OpsAdapter owner;
    public final Op op;

    public final int position;
    public final int count;

    public OpClickListener(OpsAdapter owner, Op op, int position, int count, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.op = op;
        this.position = position;
        this.count = count;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                String[] items = new String[3];
                Resources resources = v.getResources();
                items[0] = resources.getString(R$string.module_ops_mode_allow);
                items[1] = resources.getString(R$string.module_ops_mode_foreground);
                items[2] = resources.getString(R$string.module_ops_mode_ignore);
                String[] modeNames = Lists.newArrayList(items).toArray(new String[0]);
                int mode = op.mode;
                // Maps the stored mode to a dialog row: mode 1 checks the third entry, mode 4 the
                // second, and every other mode the first.
                int checked = mode == 1 ? 2 : mode == 4 ? 1 : 0;
                DialogBuilder builder = new DialogBuilder(owner.context, 0);
                builder.setTitle(op.title);
                builder.setSingleChoiceItems(modeNames, checked, new ModeSelectListener(owner, op, position, count));
                builder.setCancelable(true);
                builder.show();
                return;
            }
            default: {
                int mode = op.mode;
                // A mode outside this cycle, such as 3, also goes to 0.
                int newMode = 0;
                // cycles the mode 0 -> 4 -> 1 -> 0
                int next = mode == 0 ? 4 : 0;
                if (mode == 4) {
                    next = 1;
                }
                if (mode != 1) {
                    newMode = next;
                }
                // The task runs only if the service is installed, yet op.mode is updated and the
                // row is redrawn either way.
                ThanosManager.from(owner.context).ifServiceInstalled(new ModeUpdateTask(owner, op, newMode, 0));
                op.mode = newMode;
                owner.notifyChanged(position, count);
                return;
            }
        }
    }
}
