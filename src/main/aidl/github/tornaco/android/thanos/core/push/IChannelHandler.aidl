package github.tornaco.android.thanos.core.push;

import android.content.Intent;

interface IChannelHandler {
    void onMessageArrive(in Intent intent);
}
