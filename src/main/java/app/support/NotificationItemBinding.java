/*
 * Binds one notification item row. The six view references are final and fixed at construction.
 * The notification, app info and text are mutable fields that are filled through abstract bind
 * methods left to subclasses.
 */
package app.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.AppInfo;

public abstract class NotificationItemBinding extends ViewDataBinding {

  public static final int NONE;

  public NotificationRecord notification;

  public AppInfo appInfo;

  public String text;

  public final ImageView icon;

  public final TextView summary;

  public final CardView card;

  public final TextView title;

  public final TextView subtitle;

  public final TextView badge;

  static {
    NONE = 0;
  }

  public NotificationItemBinding(Object _bindingComponent, View _root, ImageView icon, TextView summary,
      CardView card, TextView title, TextView subtitle, TextView badge) {
    // Passes 0 local fields to observe, so changes reach the views only through the bind methods.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.summary = summary;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
    this.badge = badge;
  }

  /**
   * Subclasses supply the bind methods; the fields above are public and mutable, so callers can
   * also read back what was last bound.
   */
  public abstract void bindAppInfo(AppInfo appInfo);

  public abstract void bindNotification(NotificationRecord notification);

  public abstract void bindText(String text);
}
