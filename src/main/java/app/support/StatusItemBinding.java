/*
 * Data binding for a start-rule row with a title, a divider and a clickable root. Setters store a
 * variable and OR its dirty bit into pendingFlags under a lock, then request a rebind.
 * executeBindings takes and clears those bits, then updates only the views they touch. Bit 1 is
 * the owner, 2 the rule, 4 the last flag, and 8 a full refresh. Clicks go through clickListener to
 * execute, which reads the owner and rule at click time.
 */
package app.support;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusItemBinding extends StartRuleBinding implements VoidAction {
    public long pendingFlags;
    public final ClickDispatcher clickListener;

    public StatusItemBinding(View view, DataBindingComponent dataId) {
        // Maps three views from the layout: the root at index 0, the title at 1 and the divider at
        // 2.
        this(view, dataId, ViewDataBinding.mapBindings(dataId, view, 3, null, null));
    }

    private StatusItemBinding(View view, DataBindingComponent dataId, Object[] bindings) {
        super(dataId, view,
                (RelativeLayout) bindings[0],
                (View) bindings[2],
                (TextView) bindings[1]);

        // invalidateAll at the end replaces this -1 with 8, so the first pass runs as a full
        // refresh.
        this.pendingFlags = -1;
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickDispatcher(0, this);
        invalidateAll();
    }

    @Override
    public final void execute() {
        // Nothing happens when no owner is set. The owner is read here, which is why the owner bit
        // needs no view update.
        StartRuleOwner startRuleOwner = this.presenter;
        StartRule item = this.item;
        if (startRuleOwner != null) {
            startRuleOwner.onRuleClick(item);
        }
    }

    @Override
    public final void setLast(boolean v) {
        this.expanded = v;
        // The lock guards pendingFlags against executeBindings clearing it concurrently.
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setRule(StartRule v) {
        this.item = v;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter running meanwhile is
            // kept for the next pass.
            flags = pendingFlags;
            pendingFlags = 0;
        }
        StartRule item = this.item;


        boolean doIt = expanded;
        String title = null;

        // Mask 10 covers the rule bit 2 and the full-refresh bit 8. A null rule leaves the title
        // null.
        if ((flags & 10) != 0) {

            if (item != null)
                title = item.value;

        }

        // Mask 12 covers the last bit 4 and the full-refresh bit 8.
        if ((flags & 12) != 0) {


            int visible;
            // View visibility 8 is GONE and 0 is VISIBLE, so the divider is hidden when the last
            // flag is true.
            if (doIt) {
                visible = 8;
            } else {
                visible = 0;
            }

            if ((flags & 12) != 0) {

                long flagUpdate;

                flagUpdate = flags | 32;

                long flagUpdate2;

                flagUpdate2 = 16;


                if (!doIt) {
                    flagUpdate = flags | flagUpdate2;

                }

                flags = flagUpdate;
            }

            this.divider.setVisibility(visible);
        }

        // The click listener is attached only on a full refresh, since it never changes.
        if ((flags & 8) != 0)

            this.rootLayout.setOnClickListener(clickListener);

        if ((flags & 10) != 0) {
            Object obj = title;

            TextViewBindingAdapter.setText(this.titleText, (CharSequence) obj);

        }
    }

    @Override
    public final void setOwner(StartRuleOwner v) {
        this.presenter = v;
        synchronized (this) {
            this.pendingFlags |= 1;
        }


        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0)
                return false;

            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone sets the text, the divider and the click listener in the next pass.
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Variable ids 21, 20 and 11 map to owner, rule and the last flag. Any other id returns
        // false. A null value for id 11 throws when it is unboxed.
        if (21 == id) {
            setOwner((StartRuleOwner) value);
        } else if (20 == id) {
            setRule((StartRule) value);
        } else if (11 == id) {
            setLast((Boolean) value);
        } else
            return false;
        return true;
    }
}
