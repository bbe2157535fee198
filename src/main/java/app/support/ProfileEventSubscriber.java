/*
 * Event subscriber that turns a package-stopped event into profile facts and publishes them while
 * the profile service is active. The facts carry the package name, the user id derived from the
 * uid, and a killed flag.
 */
package app.support;

import android.content.Intent;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;

public final class ProfileEventSubscriber extends IEventSubscriber.Stub {
    public final ProfileService profileService;

    public ProfileEventSubscriber(ProfileService profileService) {
        super();
        this.profileService = profileService;
    }

    @Override
    public void onEvent(ThanosEvent event) {
        ComposeUtils.checkNotNullParam(event, "e");
        ProfileService profileService = this.profileService;
        // Events that arrive while the service is inactive are dropped.
        if (ProfileService.isActive(profileService)) {
            Intent intent = event.getIntent();
            // A missing package extra leaves the name null, and the published description then
            // reads "pkgKilled: null".
            String stringExtra = intent.getStringExtra("thanox.a.package.stopped.extra.pkg");
            // A missing uid extra defaults to 0, and the user id is derived from that.
            int intExtra = intent.getIntExtra("thanox.a.package.stopped.extra.uid", 0);
            ThanoxFacts thanoxFacts = new ThanoxFacts();
            thanoxFacts.setPkgName(stringExtra);
            thanoxFacts.setUserId(UserHandle.getUserId(intExtra));
            thanoxFacts.setPkgKilled(true);
            profileService.publishFacts(thanoxFacts.compose(), "pkgKilled: " + stringExtra);
        }
    }
}
