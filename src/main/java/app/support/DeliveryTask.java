package app.support;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanox.module.notification.recorder.R$id;

/** The menu of a notification record row (ActionClickListener kind 1): copies the record's package name. */
public final class DeliveryTask implements PopupMenu.OnMenuItemClickListener {
    public final RecordViewHolder holder;
    public final NotificationRecord record;
    public final int kind;
    public final View anchor;

    public DeliveryTask(RecordViewHolder holder, NotificationRecord record, int kind, View anchor) {
        this.holder = holder;
        this.record = record;
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R$id.action_copy_pkg_name) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) anchor.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("pkg", record.getPkgName()));
        return true;
    }
}
