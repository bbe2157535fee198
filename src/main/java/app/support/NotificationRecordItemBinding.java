/*
 * Data binding for one notification-recorder list item. bindAppInfo, bindText and bindNotification
 * each store a value, set that value's dirty bit, notify observers and request a rebind, and
 * setVariable routes the three variable ids to them. executeBindings takes and clears the dirty
 * bits under the lock, then derives the app label, content, title, subtitle visibility and type
 * text from whatever changed. It writes only the views those bits touch, and replaces null or
 * blank content and titles, and a missing app, with resource strings.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanox.module.notification.recorder.R;

public final class NotificationRecordItemBinding extends NotificationItemBinding {
    /**
     * Extra ids mapped to slots 7 to 9, after the tagged views. Only the card is passed to the
     * base class.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final MaterialButton actionButton;
    /**
     * Bits 1, 2 and 4 mark appInfo, text and notification as changed, and bit 8 marks a full
     * rebind. The masks 9, 10 and 12 below pair one variable with that full-rebind bit. The field
     * starts at -1, and the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void bindAppInfo(AppInfo value) {
        this.appInfo = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 1 matches the id that setVariable routes to bindAppInfo. Ids 16 and 24 below
        // match the same way.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void bindNotification(NotificationRecord value) {
        this.notification = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void bindText(String value) {
        this.text = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    static {
        VIEW_ID_MAP.put(R.id.card, 7);
        VIEW_ID_MAP.put(R.id.header, 8);
        VIEW_ID_MAP.put(R.id.cl, 9);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A bind that arrives during this pass
            // sets fresh bits and requests its own rebind, so its change is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppInfo appInfo = this.appInfo;
        String text = this.text;
        NotificationRecord notificationRecord = this.notification;
        // Bits above 0x8 record which branch each derived value takes.
        boolean appMissing;
        // Applies when appInfo changed or on a full rebind. A null appInfo sets 0x8000 and later
        // swaps in the uninstalled-app string; otherwise 0x4000 lets the label be read from
        // appInfo.
        if ((dirty & 9L) != 0L) {
            appMissing = appInfo == null;
            if ((dirty & 9L) != 0L) {
                if (appMissing) {
                    dirty |= 0x8000L;
                } else {
                    dirty |= 0x4000L;
                }
            }
        } else {
            appMissing = false;
        }
        boolean toast;
        String content;
        int subtitleVisibility;
        boolean contentNull;
        // Applies when the record changed or on a full rebind. A null record is handled as a
        // non-toast record with null content, which later shows the no-content text.
        if ((dirty & 12L) != 0L) {
            if (notificationRecord != null) {
                toast = notificationRecord.isToast();
                content = notificationRecord.getContent();
            } else {
                content = null;
                toast = false;
            }
            if ((dirty & 12L) != 0L) {
                // 672 sets bits 0x20, 0x80 and 0x200 for a toast, and 336 sets 0x10, 0x40 and
                // 0x100 otherwise. Of these, only 0x40 and 0x100 are read below, and they enable
                // the type lookup and the title read for non-toast records.
                dirty |= toast ? 672L : 336L;
            }
            // A toast hides the subtitle with 8 (View.GONE); any other record shows it with 0
            // (View.VISIBLE).
            subtitleVisibility = toast ? 8 : 0;
            contentNull = content == null;
            if ((dirty & 12L) != 0L) {
                if (contentNull) {
                    dirty |= 0x200000L;
                } else {
                    dirty |= 0x100000L;
                }
            }
        } else {
            content = null;
            subtitleVisibility = 0;
            toast = false;
            contentNull = false;
        }
        String appLabel = (dirty & 0x4000L) != 0L && appInfo != null ? appInfo.getAppLabel() : null;
        String typeText;
        String recordTitle;
        boolean titleNull;
        // Only non-toast records reach this block. Notifications get the notification type text
        // and anything else gets the clip type text. The title is read here and tagged 0x800 when
        // null or 0x400 when present.
        if ((dirty & 0x140L) != 0L) {
            if ((dirty & 0x40L) != 0L) {
                boolean isNotification = notificationRecord != null ? notificationRecord.isNotification() : false;
                if ((dirty & 0x40L) != 0L) {
                    dirty |= isNotification ? 524288L : 262144L;
                }
                typeText = this.actionButton.getResources().getString(isNotification
                        ? R.string.module_notification_recorder_item_type_n
                        : R.string.module_notification_recorder_item_type_clip);
            } else {
                typeText = null;
            }
            if ((dirty & 0x100L) != 0L) {
                recordTitle = notificationRecord != null ? notificationRecord.getTitle() : null;
                titleNull = recordTitle == null;
                if ((dirty & 0x100L) != 0L) {
                    if (titleNull) {
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }
            } else {
                recordTitle = null;
                titleNull = false;
            }
        } else {
            recordTitle = null;
            typeText = null;
            titleNull = false;
        }
        boolean contentBlank;
        // Content counts as blank when it trims to nothing. For example, content of three spaces
        // is blank and later shows the no-content text.
        if ((dirty & 0x100000L) != 0L) {
            String trimmed = content != null ? content.trim() : null;
            contentBlank = trimmed == null || trimmed.length() == 0;
        } else {
            contentBlank = false;
        }
        // For a toast, the type text becomes the toast string, which is why typeText stayed null
        // above. Null content is forced to blank here.
        if ((dirty & 12L) != 0L) {
            if (toast) {
                typeText = this.actionButton.getResources().getString(R.string.module_notification_recorder_item_type_toast);
            }
            if (contentNull) {
                contentBlank = true;
            }
            if ((dirty & 12L) != 0L) {
                dirty |= contentBlank ? 131072L : 65536L;
            }
        } else {
            typeText = null;
            contentBlank = false;
        }
        // With appInfo missing, the summary gets the uninstalled-app string. Outside this mask
        // appLabel is cleared, and the summary is not written below either.
        if ((dirty & 9L) != 0L) {
            if (appMissing) {
                appLabel = this.summary.getResources().getString(R.string.module_notification_recorder_item_uninstalled_app);
            }
        } else {
            appLabel = null;
        }
        boolean titleBlank;
        // Only a non-null title (bit 0x400) is trimmed. A null title is made blank at the 0x100
        // step below.
        if ((dirty & 0x400L) != 0L) {
            String trimmed = recordTitle != null ? recordTitle.trim() : null;
            titleBlank = trimmed == null || trimmed.length() == 0;
        } else {
            titleBlank = false;
        }
        // The title view shows the content, or the no-content string when the content is null or
        // blank. For example, content "Hi" shows Hi, and null content shows the placeholder.
        String contentText = (dirty & 12L) != 0L
                ? contentBlank ? this.title.getResources().getString(R.string.module_notification_recorder_item_no_content) : content
                : null;
        if ((dirty & 0x100L) != 0L) {
            if (titleNull) {
                titleBlank = true;
            }
            if ((dirty & 0x100L) != 0L) {
                dirty |= titleBlank ? 8192L : 4096L;
            }
        } else {
            titleBlank = false;
        }
        // A null or blank title becomes the no-title string. This applies only to non-toast
        // records, since only they set 0x100.
        if ((dirty & 0x100L) != 0L) {
            if (titleBlank) {
                recordTitle = this.subtitle.getResources().getString(R.string.module_notification_recorder_item_no_title);
            }
        } else {
            recordTitle = null;
        }
        // A toast shows the toast string as its subtitle, even though that view is hidden. Other
        // records show the title or its placeholder.
        String subtitleText = (dirty & 12L) != 0L
                ? toast ? this.subtitle.getResources().getString(R.string.module_notification_recorder_item_type_toast) : recordTitle
                : null;
        // Views are written only for groups whose bits were dirty: the icon and summary for
        // appInfo, the four record views for the notification, and the badge for text.
        if ((dirty & 9L) != 0L) {
            ConstraintsFactory.loadIcon(this.icon, appInfo);
            TextViewBindingAdapter.setText(this.summary, appLabel);
        }
        if ((dirty & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.title, contentText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            this.subtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.actionButton, typeText);
        }
        if ((dirty & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.badge, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 1, 24 and 16 route to the three binders. Any other id returns false to report it as
        // not handled.
        if (1 == variableId) {
            bindAppInfo((AppInfo) variable);
        } else if (24 == variableId) {
            bindText((String) variable);
        } else if (16 != variableId) {
            return false;
        } else {
            bindNotification((NotificationRecord) variable);
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 makes every mask check in executeBindings pass, since each of 9, 10 and 12
            // includes it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public NotificationRecordItemBinding(View view, DataBindingComponent component) {
        // The 10 slots hold the root at 0, the bound views at 1 to 6, and the three VIEW_ID_MAP
        // ids at 7 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEW_ID_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private NotificationRecordItemBinding(DataBindingComponent component, View view, Object[] mapBindings) {
        super(component, view, (ImageView) mapBindings[1], (TextView) mapBindings[2], (CardView) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[5], (TextView) mapBindings[3]);
        this.icon.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        // The action button is held in this class, and executeBindings reads its resources for the
        // type strings.
        this.actionButton = (MaterialButton) mapBindings[4];
        this.actionButton.setTag(null);
        this.badge.setTag(null);
        setRootTag(view);
        // Starts the first full binding pass.
        invalidateAll();
    }
}
