/*
 * After the default node setup, marks the accessibility node as labelled by the EditText of the
 * host's input layout, and leaves the label unset when that layout has no EditText.
 */
package app.shared;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelDelegate extends View.AccessibilityDelegate {

    public final TextInputCaptionManager host;

    public LabelDelegate(TextInputCaptionManager host) {
      this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
        View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);

      EditText editText = this.host.inputLayout.getEditText();
      if (editText != null) {
        info.setLabeledBy(editText);
      }
    }
}
