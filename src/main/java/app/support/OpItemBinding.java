/*
 * Abstract data binding for an op list item. It holds the row's container, badge and status
 * images, title and subtitle views, and the bound Op. Subclasses implement bindOp.
 */
package app.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import github.tornaco.thanos.android.ops.model.Op;

public abstract class OpItemBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public Op op;
  public final RelativeLayout container;
  public final AppCompatImageView badgeImage;
  public final ImageView statusImage;
  public final TextView titleView;
  public final TextView subtitleView;

  public OpItemBinding(
      Object _bindingComponent,
      View _root,
      RelativeLayout container,
      AppCompatImageView badgeImage,
      ImageView statusImage,
      TextView titleView,
      TextView subtitleView) {
    // The 0 tells the base binding that this layout has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.badgeImage = badgeImage;
    this.statusImage = statusImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void bindOp(Op op);
}
