/*
 * Binder callback stub that reposts each non-null incoming Intent, wrapped in MessageDispatch,
 * onto the host's Handler. Null intents and a missing handler drop the message.
 */
package app.shared;

import android.content.Intent;
import android.os.Handler;

import github.tornaco.android.thanos.core.push.IChannelHandler;

public final class ChannelMessageHandler extends IChannelHandler.Stub {
   public final ChannelHost host;

   public ChannelMessageHandler(ChannelHost host) {
      this.host = host;
   }

   @Override
   public final void onMessageArrive(Intent intent) {
      String.valueOf(intent);
      if (intent != null) {
         Handler handler = this.host.handler;
         if (handler != null) {
            handler.post(new MessageDispatch(this, intent, 1));
         }
      }

   }
}
