package app.support;

import android.os.Handler;

import com.google.gson.reflect.TypeToken;

import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;
import github.tornaco.android.thanos.core.push.PushChannel;

import java.io.File;
import java.util.concurrent.ExecutorService;

/** The registered push channels, one JSON set in the given file (a channel is its id). */
public final class PushChannelRepo extends JsonObjectSetRepo<PushChannel> {
    public PushChannelRepo(File file, Handler handler, ExecutorService executor) {
        super(file, handler, executor);
    }

    @Override
    public TypeToken<PushChannel> onCreateTypeToken() {
        return new TypeToken<PushChannel>() {};
    }
}
