/*
 * Fills accessibility data for a TextInputLayout's input. After the wrapped delegate runs, it
 * chooses the spoken text from the entered text, hint and placeholder. It then reports the hint,
 * maximum length and error, and sets label and traversal links. Behaviour splits at API level 26:
 * from 26 the hint is set as hint text, and below it the hint is folded into the node text.
 */
package app.support;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        View view;
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The wrapped delegate fills the node first, so the values set below override its text,
        // hint and error.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        TextInputLayout textInputLayout = this.inputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean hasText = !isEmpty;
        boolean hasHint = !TextUtils.isEmpty(hint);
        boolean isHintEnabled = !textInputLayout.Y0;
        boolean isError = !TextUtils.isEmpty(error);
        boolean contentInvalid = isError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = hasHint ? hint.toString() : "";
        StartIconContainer startIconContainer = textInputLayout.e;
        // 0 is View.VISIBLE. A visible prefix view is labelled by this node and read before it;
        // otherwise traversal follows the start icon view.
        if (startIconContainer.prefixView.getVisibility() == 0) {
            nodeInfo.setLabelFor(startIconContainer.prefixView);
            view = startIconContainer.prefixView;
        } else {
            view = startIconContainer.startIconView;
        }
        nodeInfo.setTraversalAfter(view);
        // Text priority is entered text first, then the hint (as "hint, placeholder" when
        // isHintEnabled holds and a placeholder exists), then the placeholder alone.
        if (hasText) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            if (isHintEnabled && placeholderText != null) {
                String hintWithText = hintText + ", " + ((Object) placeholderText);
                info.setText(hintWithText);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            if (Build.VERSION.SDK_INT >= 26) {
                info.setHintText(hintText);
            } else {
                // Below API 26 the hint is folded into the text: entered text abc with hint Name
                // gives "abc, Name", and with no text the node text is just the hint.
                if (hasText) {
                    hintText = ((Object) text) + ", " + hintText;
                }
                info.setText(hintText);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                AccessibilityNodeInfoApi26.setShowingHintText(nodeInfo, isEmpty);
            } else {
                info.setBooleanProperty(4, isEmpty);
            }
        }
        // A maximum length is reported only when the text length equals the counter limit: a limit
        // of 10 with 10 characters gives 10, and with 9 characters gives -1.
        nodeInfo.setMaxTextLength((text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength);
        if (contentInvalid) {
            // The error text wins; the counter overflow description is used only when there is no
            // error.
            if (!isError) {
                error = counterOverflowDescription;
            }
            nodeInfo.setError(error);
        }
        AppCompatTextView appCompatTextView = textInputLayout.O.y;
        if (appCompatTextView != null) {
            nodeInfo.setLabelFor(appCompatTextView);
        }
        textInputLayout.i.b().n(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // The superclass fills the event first, and the layout's own handler then receives it.
        super.onPopulateAccessibilityEvent(host, event);
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.i.b().o(event);
    }
}
