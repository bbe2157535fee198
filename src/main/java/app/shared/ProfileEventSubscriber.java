/*
 * Receives events through the event subscriber stub. Each event is passed to the profile service's
 * server thread instead of being handled on the calling thread.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import now.fortuitous.profile.ProfileService;

public final class ProfileEventSubscriber extends IEventSubscriber.Stub {
   public final ProfileService service;

   public ProfileEventSubscriber(ProfileService service) {
      super();
      this.service = service;
   }

   @Override
   public void onEvent(ThanosEvent e) {
      // A null event fails this parameter check before any task is queued.
      ValueUtils.checkParameter(e, "e");
      SystemComponent component = this.service;
      component.runOnServerThread(new TaskRunnable2(13, e, component));
   }
}
