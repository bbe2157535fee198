/*
 * Turns task-removed events into facts for ProfileService. It reads the package and user from the
 * event intent. When the service is ready, it publishes a fact marked as task-removed under a key
 * that combines both.
 */
package app.shared;

import android.content.Intent;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;

public final class TaskRemovedSubscriber extends IEventSubscriber.Stub {

    public final ProfileService service;

    public TaskRemovedSubscriber(ProfileService service) {
        this.service = service;
    }

    @Override
    public final void onEvent(ThanosEvent e) {
        Preconditions3.requireNonNull(e, "e");
        Intent intent = e.getIntent();
        // Without the user id extra, the calling user's id is used.
        int userId = intent.getIntExtra("thanox.a.task.removed.pkg.user.id", UserHandle.getCallingUserId());
        String pkg = intent.getStringExtra("thanox.a.task.removed.pkg");
        ProfileService current = service;
        // Events that arrive before the service is ready are dropped.
        if (!current.isReady()) {
            return;
        }
        ThanoxFacts fact = new ThanoxFacts();
        fact.setUserId(userId);
        fact.setPkgName(pkg);
        fact.setTaskRemoved(true);
        current.publishFacts(fact.compose(), "taskRemoved-" + pkg + "-u" + userId);
    }
}
