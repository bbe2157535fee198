/*
 * Applies one change to a ChannelManager's channel store when run. Kind 0 adds the given
 * PushChannel to the manager's JSON-backed set repo, and any other kind removes it. After either
 * change it posts the manager's update event on the EventHub and then calls notifyChanged, so
 * listeners are told only after the repo was written.
 */
package app.shared;

import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;
import github.tornaco.android.thanos.core.push.PushChannel;

import java.util.Objects;

public final class ChannelUpdateTask implements Runnable {
    public final ChannelManager owner;
    public final PushChannel channel;
    public final int kind;

    public ChannelUpdateTask(ChannelManager owner, PushChannel channel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ChannelManager cm = owner;
                JsonObjectSetRepo repo = cm.channelRepo;
                // A null channelRepo means the property was never set; the task then fails with an
                // uninitialized-property error before touching anything.
                if (repo == null) {
                    Preconditions3.throwUninitializedPropertyAccess("channelRepo");
                    throw null;
                }

                PushChannel channel = this.channel;
                // A null channel fails here with "Channel is null" before the repo changes, so no
                // event is posted.
                Objects.requireNonNull(channel, "Channel is null");
                repo.add(channel);
                EventHub.getInstance().post(cm.updateEvent);
                cm.notifyChanged();
            }
            // Every kind other than 0, such as 1, removes the channel; the event and notify steps
            // match the add branch.
            default -> {
                ChannelManager cm = owner;
                JsonObjectSetRepo repo = cm.channelRepo;
                if (repo == null) {
                    Preconditions3.throwUninitializedPropertyAccess("channelRepo");
                    throw null;
                }

                PushChannel channel = this.channel;
                Objects.requireNonNull(channel, "Channel is null");
                repo.remove(channel);

                EventHub.getInstance().post(cm.updateEvent);
                cm.notifyChanged();
            }
        }
    }
}
