/*
 * Binds one app row to its views. Each setter stores its value, sets its own dirty bit and
 * requests a rebind: 1 long-click, 2 label, 4 appInfo, 8 click, 32 subtitle, 64 disabled state,
 * 128 summary. executeBindings later copies only the changed values into the views. invalidateAll
 * sets bit 256, which every update mask contains, so that pass refreshes every view. clickListener
 * is built with this as its VoidAction, whose execute() reports the app to clickCallback, and
 * canDismiss runs longClickCallback when one is set.
 */
package app.shared;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.support.ClickDispatcher;
import app.support.ConstraintsFactory;
import app.support.VoidAction;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.module.common.R;
import github.tornaco.android.thanos.widget.checkable.CheckableImageView;

public final class AppInfoItemBinding extends BaseItemBinding implements Dismissible, VoidAction {
  /**
   * Gives the two views that are looked up by id their slots, 7 and 8, in the array that bindViews
   * returns.
   */
  public static final SparseIntArray TAG_IDS = new SparseIntArray();

  static {
    TAG_IDS.put(R.id.badge_container, 7);
    TAG_IDS.put(R.id.state_image, 8);
  }

  public final ClickDispatcher clickListener;

  /**
   * Mask of pending changes, guarded by synchronized(this). It starts at -1 (all bits set), and
   * the constructor's invalidateAll resets it to 256.
   */
  public long dirtyFlags = -1L;

  public final LongClickListener longClickListener;

  public AppInfoItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, bindViews(bindingComponent, root));
  }

  /**
   * Each cast must match the view type at that index in the layout, or construction fails with
   * ClassCastException.
   */
  private AppInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root,
        (RelativeLayout) views[0],
        (MaterialButton) views[5],
        (MaterialButton) views[6],
        (TextView) views[3],
        (CheckableImageView) views[1],
        (TextView) views[2],
        (MaterialButton) views[4],
        (ImageView) views[8]);
    // The badge container is only type-checked; it has no binding of its own.
    LinearLayout badgeContainer = (LinearLayout) views[7];
    // Clears the binding tags that mapBindings used to locate these views.
    this.itemRoot.setTag(null);
    this.labelView.setTag(null);
    this.summaryView.setTag(null);
    this.subtitleView.setTag(null);
    this.appIconView.setTag(null);
    this.appLabelView.setTag(null);
    this.disabledIndicator.setTag(null);
    setRootTag(root);
    // Both listeners are created once here; executeBindings attaches them only on a full pass (bit
    // 256).
    this.longClickListener = new LongClickListener(this);
    this.clickListener = new ClickDispatcher(0, this);
    invalidateAll();
  }

  private static Object[] bindViews(final DataBindingComponent bindingComponent,
      final View root) {
    // 9 is the array size, with one slot per bound view, including the two placed by TAG_IDS.
    return ViewDataBinding.mapBindings(bindingComponent, root, 9, null, TAG_IDS);
  }

  @Override
  public final void execute() {
    // With no click callback set, the tap is ignored; otherwise the current appInfo, possibly
    // null, is reported together with the root view.
    AppInfo appInfo = this.appInfo;
    ClickCallback clickCallback = this.clickCallback;
    if (clickCallback != null) {
      clickCallback.onAppClick(appInfo, getRoot());
    }
  }

  @Override
  public final boolean canDismiss() {
    // Returns true only when a long-click callback was set and has just been run.
    Runnable voidCallback = this.longClickCallback;
    if (voidCallback != null) {
      voidCallback.run();
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    String appInfoAppLabel = null;
    boolean labelNull = false;
    String label = this.label;
    AppInfo appInfo = this.appInfo;
    String subtitle = this.subtitle;
    int subtitleJavaLangObjectNull = 0;
    boolean disabledState = this.disabledState;
    String summary = this.summary;
    int labelViewVisibility = 0;
    boolean javaLangObjectNull = false;
    int disabledStateView = 0;
    boolean disabledStateAppInfoDisabled = false;
    boolean summaryJavaLangObjectNull = false;
    int summaryViewVisibility = 0;
    // The mask is copied and cleared under the lock, so bits that setters set during this pass are
    // kept for the next pass rather than lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 258 is 256 plus the label bit 2. For example, setLabel(null) makes the label view GONE with
    // null text, while a non-null label makes it VISIBLE.
    if ((dirtyFlags & 258) != 0) {
      if (label == null) {
        labelNull = true;
      } else {
        labelNull = false;
      }
      if ((dirtyFlags & 258) != 0) {
        if (labelNull) {
          dirtyFlags |= 65536;
        } else {
          dirtyFlags |= 32768;
        }
      }
      if (labelNull) {
        labelViewVisibility = View.GONE;
      } else {
        labelViewVisibility = View.VISIBLE;
      }
    }
    // Without an AppInfo, the app label text is set to null.
    if ((dirtyFlags & 260) != 0) {
      if (appInfo != null) {
        appInfoAppLabel = appInfo.getAppLabel();
      }
    }
    // This flag is true for a non-null subtitle, the reverse of the label and summary flags, so
    // the subtitle view is still VISIBLE only when a subtitle is set.
    if ((dirtyFlags & 288) != 0) {
      if (subtitle != null) {
        javaLangObjectNull = true;
      } else {
        javaLangObjectNull = false;
      }
      if ((dirtyFlags & 288) != 0) {
        if (javaLangObjectNull) {
          dirtyFlags |= 16384;
        } else {
          dirtyFlags |= 8192;
        }
      }

      if (javaLangObjectNull) {
        subtitleJavaLangObjectNull = View.VISIBLE;
      } else {
        subtitleJavaLangObjectNull = View.GONE;
      }
    }
    // The 262144 bit set here is the only high bit read later: it limits the appInfo.disabled()
    // call to cases where disabledState is true.
    if ((dirtyFlags & 324) != 0) {
      if ((dirtyFlags & 324) != 0) {
        if (disabledState) {
          dirtyFlags |= 262144;
        } else {
          dirtyFlags |= 131072;
        }
      }
    }
    if ((dirtyFlags & 384) != 0) {
      if (summary == null) {
        summaryJavaLangObjectNull = true;
      } else {
        summaryJavaLangObjectNull = false;
      }
      if ((dirtyFlags & 384) != 0) {
        if (summaryJavaLangObjectNull) {
          dirtyFlags |= 4096;
        } else {
          dirtyFlags |= 2048;
        }
      }

      if (summaryJavaLangObjectNull) {
        summaryViewVisibility = View.GONE;
      } else {
        summaryViewVisibility = View.VISIBLE;
      }
    }

    long j = dirtyFlags & 262144;
    if (j != 0) {
      // read appInfo.disabled()
      if (appInfo != null) {
        disabledStateAppInfoDisabled = appInfo.disabled();
      }
    }

    // The indicator is VISIBLE only when disabledState is true and a non-null appInfo reports
    // disabled(). For example, disabledState false gives GONE without calling disabled(), and
    // disabledState true with a null appInfo also gives GONE. Mask 324 includes the appInfo bit 4,
    // so a new AppInfo re-evaluates the indicator.
    if ((dirtyFlags & 324) != 0) {
      if (!disabledState) {
        disabledStateAppInfoDisabled = false;
      }
      if ((dirtyFlags & 324) != 0) {
        if (disabledStateAppInfoDisabled) {
          dirtyFlags |= 1024;
        } else {
          dirtyFlags |= 512;
        }
      }

      if (disabledStateAppInfoDisabled) {
        disabledStateView = View.VISIBLE;
      } else {
        disabledStateView = View.GONE;
      }
    }

    // The listeners never change, so attaching them on a full pass is enough.
    if ((dirtyFlags & 256) != 0) {
      this.itemRoot.setOnClickListener(this.clickListener);
      this.itemRoot.setOnLongClickListener(this.longClickListener);
    }
    if ((dirtyFlags & 258) != 0) {
      TextViewBindingAdapter.setText(this.labelView, label);
      this.labelView.setVisibility(labelViewVisibility);
    }
    if ((dirtyFlags & 384) != 0) {
      TextViewBindingAdapter.setText(this.summaryView, summary);
      this.summaryView.setVisibility(summaryViewVisibility);
    }
    if ((dirtyFlags & 288) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      this.subtitleView.setVisibility(subtitleJavaLangObjectNull);
    }
    if ((dirtyFlags & 260) != 0) {
      // loadIcon receives appInfo even when it is null.
      ConstraintsFactory.loadIcon(this.appIconView, appInfo);
      TextViewBindingAdapter.setText(this.appLabelView, appInfoAppLabel);
    }
    if ((dirtyFlags & 324) != 0) {
      this.disabledIndicator.setVisibility(disabledStateView);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings clears the mask, and any setter call makes it true again.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 256 alone is enough because every update mask contains it. Bits set before this point are
      // overwritten, but nothing is lost since the full pass rebinds everything.
      dirtyFlags = 256;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for any unknown id, which tells the caller the variable does not belong to
    // this layout. The value for id 21 is unboxed, so it must be a Boolean.
    boolean variableSet = true;
    if (14 == variableId) {
      setLongClickCallback((Runnable) variable);
    } else if (2 == variableId) {
      setLabel((String) variable);
    } else if (1 == variableId) {
      setAppInfo((AppInfo) variable);
    } else if (13 == variableId) {
      setClickCallback((ClickCallback) variable);
    } else if (10 == variableId) {
      // Accepted, but not bound in this layout.
      ((Boolean) variable).booleanValue();
    } else if (6 == variableId) {
      setSubtitle((String) variable);
    } else if (21 == variableId) {
      setDisabledState((Boolean) variable);
    } else if (4 == variableId) {
      setSummary((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setAppInfo(AppInfo appInfo) {
    // Bit 4 feeds both the icon and label block and the disabled indicator block, because the
    // indicator depends on appInfo.disabled().
    this.appInfo = appInfo;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setClickCallback(ClickCallback clickCallback) {
    // executeBindings never tests bit 8; the callback still takes effect because execute() reads
    // the field at click time.
    this.clickCallback = clickCallback;
    synchronized (this) {
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public final void setDisabledState(boolean disabledState) {
    // Bit 64 refreshes only the disabled indicator.
    this.disabledState = disabledState;
    synchronized (this) {
      dirtyFlags |= 64;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final void setLabel(String label) {
    this.label = label;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final void setLongClickCallback(Runnable longClickCallback) {
    // executeBindings never tests bit 1; canDismiss reads the field when it runs.
    this.longClickCallback = longClickCallback;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      dirtyFlags |= 32;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final void setSummary(String summary) {
    this.summary = summary;
    synchronized (this) {
      dirtyFlags |= 128;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
