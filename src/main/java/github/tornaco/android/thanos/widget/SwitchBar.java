package github.tornaco.android.thanos.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;

import app.shared.SwitchListener;
import github.tornaco.android.thanos.R$string;

/**
 * The bar on top of a feature's list: a label that tells on or off, and the switch that turns the feature on or off.
 */
public class SwitchBar extends LinearLayout {
    public static final int STABLE = 0;

    public final TextView textView;
    public final MaterialSwitch switchView;
    private final List<SwitchListener> listeners = new ArrayList<>();

    public SwitchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        textView = new TextView(context);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new MaterialSwitch(context);
        addView(switchView);
        setTextViewLabel(false);
        switchView.setOnCheckedChangeListener((button, isChecked) -> {
            setTextViewLabel(isChecked);
            for (SwitchListener listener : new ArrayList<>(listeners)) {
                listener.onSwitchChanged(switchView, isChecked);
            }
        });
        setOnClickListener(v -> switchView.toggle());
    }

    public void setTextViewLabel(boolean isChecked) {
        textView.setText(isChecked ? R$string.common_switch_on : R$string.common_switch_off);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
        setTextViewLabel(checked);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void addOnSwitchChangeListener(SwitchListener listener) {
        listeners.add(listener);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
