/*
 * Data binding for an editor layout. The constructor maps the layout's views into a ten-slot array
 * through VIEW_ID_MAP and hands them to the base binding. The only variable is the action text,
 * which is written to the action button. The dirtyFlags bit mask, guarded by synchronizing on the
 * binding, records pending work: setActionText ORs in 1, invalidateAll sets it to 2, and
 * executeBindings reads and clears it before writing the text.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amrdeveloper.codeview.CodeView;
import com.google.android.material.button.MaterialButton;

import github.tornaco.thanos.android.module.profile.R;

public final class EditorBinding extends EditorViewBinding {
  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
   * constructor reads them as the root layout and the action button.
   */
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_ID_MAP = sparseIntArray;
    sparseIntArray.put(R.id.app_bar, 2);
    sparseIntArray.put(R.id.toolbar, 3);
    sparseIntArray.put(R.id.codeView, 4);
    sparseIntArray.put(R.id.editor_actions_toolbar_symbols1, 5);
    sparseIntArray.put(R.id.editor_actions_toolbar_symbols2, 6);
    sparseIntArray.put(R.id.editor_actions_toolbar_symbols3, 7);
    sparseIntArray.put(R.id.editor_actions_toolbar, 8);
    sparseIntArray.put(R.id.ruleCheckIndicator, 9);
  }

  public EditorBinding(View root, DataBindingComponent bindingComponent) {
    // 10 is the length of the bindings array and matches slots 0 to 9, which the private
    // constructor reads.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
  }

  private EditorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (MaterialButton) bindings[1],
        (CodeView) bindings[4],
        (Toolbar) bindings[8],
        (Toolbar) bindings[5],
        (Toolbar) bindings[6],
        (Toolbar) bindings[7],
        (ImageView) bindings[9],
        (Toolbar) bindings[3]);
    // -1 sets every bit; invalidateAll below then replaces the mask with 2.
    this.dirtyFlags = -1L;
    this.actionButton.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setActionText(String text) {
    this.actionText = text;
    // The bit is set under the same lock that executeBindings uses to read and clear the mask.
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    // 8 is the property id that setVariable also matches.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reads and clears the mask in one locked step, so a bit set after this point schedules a
      // later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String text = this.actionText;
    // Mask 3 covers the action-text bit 1 and the invalidation bit 2, so the text is written after
    // either setActionText or invalidateAll. For example, flags 2 give 2 & 3 = 2, which is
    // non-zero.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, text);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: a pending bit 1 is replaced by 2, which still passes the
      // mask in executeBindings.
      this.dirtyFlags = 2L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 8 is accepted. The value must be a String or null, or the cast throws.
    if (8 == variableId) {
      setActionText((String) variable);
      return true;
    }
    return false;
  }
}
