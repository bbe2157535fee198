/*
 * Handles front-activity-changed events and turns them into facts published to the profile service
 * when profiles are enabled. The source and destination ComponentNames are read from the intent
 * extras and null-checked before the enabled check.
 */
package app.support;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;

public final class FrontActivityEventSubscriber extends IEventSubscriber.Stub {
    public final ProfileService service;

    public FrontActivityEventSubscriber(ProfileService profileService) {
        this.service = profileService;
    }

    @Override
    public final void onEvent(ThanosEvent thanosEvent) {
        // A null event fails here before any extra is read.
        ComposeUtils.checkNotNullParam(thanosEvent, "e");
        Intent intent = thanosEvent.getIntent();
        Parcelable parcelableExtra = intent.getParcelableExtra("thanox.a.extra.front_activity.changed.pkg.from");
        ComposeUtils.throwNpeWithSuffix(parcelableExtra, "getParcelableExtra(...)");
        ComponentName fromActivity = (ComponentName) parcelableExtra;
        Parcelable parcelableExtra2 = intent.getParcelableExtra("thanox.a.extra.front_activity.changed.pkg.to");
        ComposeUtils.throwNpeWithSuffix(parcelableExtra2, "getParcelableExtra(...)");
        ComponentName toActivity = (ComponentName) parcelableExtra2;
        ProfileService profileService = this.service;
        // When profiles are disabled, the event is dropped after both extras have been read.
        if (profileService.isProfileEnabled()) {
            ThanoxFacts thanoxFacts = new ThanoxFacts();
            thanoxFacts.setFromActivity(fromActivity);
            thanoxFacts.setToActivity(toActivity);
            thanoxFacts.setFrontActivityChanged(true);
            // The facts carry both activities and a frontActivityChanged flag set to true. The
            // second argument is a readable description in the form from --> to.
            profileService.publishFacts(thanoxFacts.compose(), "frontActivityChanged: " + fromActivity + " --> " + toActivity);
        }
    }
}
