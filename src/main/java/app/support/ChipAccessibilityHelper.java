/*
 * Exposes a Material Chip to accessibility services as two virtual views, id 0 for the chip body
 * and id 1 for its close icon. Hit testing, listing, node filling, click handling and focus all
 * switch on these ids and read the chip's fields directly.
 */
package app.support;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;

  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    // Points map to the close icon, id 1, only when chip.d() holds and the point lies in the rect
    // from Chip.a(chip); every other point is the body, id 0.
    if (!this.chip.d()) {
      return 0;
    }
    if (Chip.a(this.chip).contains(x, y)) {
      return 1;
    }
    return 0;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    // The body is always listed; id 1 is added only when chip.d() holds, the drawable exists with
    // closeIconVisible set, and M is non-null.
    virtualViewIds.add(0);
    if (!this.chip.d()) {
      return;
    }
    ChipDrawableState drawable = this.chip.p;
    if (drawable == null || !drawable.closeIconVisible) {
      return;
    }
    if (this.chip.M != null) {
      virtualViewIds.add(1);
    }
  }

  @Override
  public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
    boolean result = false;
    if (action == 16) {
      if (virtualViewId == 0) {
        result = this.chip.performClick();
      } else if (virtualViewId == 1) {
        // The click sound plays even when M is null, but true is returned only when M ran; if b0
        // is set, an event with arguments 1, 1 is sent through a0.
        this.chip.playSoundEffect(0);
        View.OnClickListener listener = this.chip.M;
        if (listener != null) {
          listener.onClick(this.chip);
          result = true;
        }
        if (this.chip.b0) {
          this.chip.a0.sendVirtualViewEvent(1, 1);
        }
      }
    }
    return result;
  }

  @Override
  public final void onPopulateHostNode(NodeInfoCompat node) {
    AccessibilityNodeInfo info = node.info;
    info.setCheckable(this.chip.e());
    info.setClickable(this.chip.isClickable());
    node.setClassName(this.chip.getAccessibilityClassName());
    CharSequence chipText = this.chip.getText();
    node.setText(chipText);
  }

  @Override
  public final void populateVirtualViewNode(int virtualViewId, NodeInfoCompat node) {
    AccessibilityNodeInfo info = node.info;
    if (virtualViewId == 1) {
      // A custom description wins; otherwise the resource string is formatted with the chip text,
      // empty text passed as "", and the result trimmed.
      CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
      CharSequence charSequence = "";
      if (closeIconContentDescription != null) {
        node.setContentDescription(closeIconContentDescription);
      } else {
        CharSequence chipText = this.chip.getText();
        if (TextUtils.isEmpty(chipText)) {
          chipText = charSequence;
        }
        String contentDesc =
                this.chip.getContext()
                        .getString(R.string.mtrl_chip_close_icon_content_description, chipText);
        node.setContentDescription(contentDesc.trim());
      }
      info.setBoundsInParent(Chip.b(this.chip));
      AccessibilityActions action = AccessibilityActions.ACTION_CLICK;
      node.addAction(action);
      info.setEnabled(this.chip.isEnabled());
    } else {
      // Every other id, the body included, gets an empty description and Chip.g0 as bounds.
      String chipText = "";
      node.setContentDescription(chipText);
      Rect rect = Chip.g0;
      info.setBoundsInParent(rect);
    }
  }

  @Override
  public final void setVirtualViewFocus(int virtualViewId, boolean hasFocus) {
    // Only close-icon focus is kept, in chip.S, and refreshDrawableState makes the chip recompute
    // its drawable state to match.
    if (virtualViewId == 1) {
      this.chip.S = hasFocus;
      this.chip.refreshDrawableState();
    }
  }
}
