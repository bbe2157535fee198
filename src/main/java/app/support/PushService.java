package app.support;

import android.content.Intent;
import android.os.RemoteCallbackList;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;
import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.push.PushChannel;

import java.io.File;

/**
 * The push manager of the system side (PushManagerStub serves it): the registered push channels, kept in
 * a file of user 0's data directory (a channel is its id), and the handlers registered for a channel id.
 */
public class PushService extends ThanosServiceBase {
    /** Handlers, each with its channel id as cookie. */
    public final RemoteCallbackList<IChannelHandler> channelHandlers = new RemoteCallbackList<>();
    public JsonObjectSetRepo<PushChannel> channelRepo;

    public PushService(ThanosSystemService server) {
        super(server);
    }

    @Override
    public void onStart(android.content.Context context) {
        super.onStart(context);
        channelRepo = RepoFactory.get().getOrCreateJsonObjectSetRepo(
                new File(ThanosFileUtils.getUserDataDir(0), "push_channels.json").getPath(), PushChannelRepo.class);
    }

    public final void registerChannel(PushChannel channel) {
        channelRepo.remove(channel);
        channelRepo.add(channel);
    }

    public final void unRegisterChannel(PushChannel channel) {
        channelRepo.remove(channel);
    }

    public final void registerChannelHandler(String channelId, IChannelHandler handler) {
        channelHandlers.register(handler, channelId);
    }

    public final void unRegisterChannelHandler(IChannelHandler handler) {
        channelHandlers.unregister(handler);
    }

    /**
     * A broadcast on its way to an app: the app is stamped as having got a push (TaskRunnable3 case 1) and
     * the intent goes to the handlers of each registered channel that it matches.
     */
    public final void handleNewIntent(Intent intent) {
        post(new TaskRunnable3(1, this, intent));
    }
}
