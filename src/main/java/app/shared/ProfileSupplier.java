/*
 * A no-argument supplier whose mode picks one of three jobs on a ProfileService. Mode 0 builds a
 * brightness observer on the server handler. Mode 1 samples the Wi-Fi state and publishes a fact
 * when it differs from the last one. Any other mode returns the rule handler from its lazy holder.
 * Modes 0 and 1 need their service fields set first; reading them unset throws the Kotlin
 * uninitialized-property exception.
 */
package app.shared;

import kotlin.text.StringsKt;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import github.tornaco.android.thanos.services.profile.BrightnessObserver;
import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.WifiState;
import now.fortuitous.profile.fact.ThanoxFacts;

public final class ProfileSupplier implements Supplier2 {
    public final int mode;
    public final ProfileService service;

    public ProfileSupplier(ProfileService profileService, int i) {
        this.mode = i;
        this.service = profileService;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ProfileService profileService = this.service;
        switch (i) {
            case 0:
                Handler serverHandler = profileService.serverHandler;
                if (serverHandler == null) {
                    // That call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("serverHandler");
                    throw null;
                }
                return new BrightnessObserver(profileService, serverHandler);
            case 1:
                WifiStatusTracker tracker = profileService.wifiStatusTracker;
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiStatusTracker");
                    throw null;
                }
                boolean z = tracker.connected;
                String str = tracker.bssid;
                String str2 = tracker.ssid;
                // A null SSID stays null; otherwise replace removes every double-quote character,
                // so "\"Home\"" becomes Home.
                if (str2 != null) {
                    // strip the surrounding quotes of the SSID
                    str2 = StringsKt.replace(str2, "\"", "", false);
                }
                WifiState wifiState = new WifiState(z, str, str2);
                wifiState.toString();
                AtomicReference atomicReference = profileService.lastWifiState;
                // Compared with the last stored state by equals. Only a change is stored and
                // published, so repeated identical samples produce no facts.
                if (!wifiState.equals(atomicReference.get())) {
                    atomicReference.set(wifiState);
                    ThanoxFacts thanoxFacts = new ThanoxFacts();
                    thanoxFacts.setWifiStateChanged(true);
                    thanoxFacts.setWifiState(wifiState);
                    // The fact carries the changed flag and the new state; the string goes along
                    // as a label for the publish.
                    profileService.publishFacts(thanoxFacts.compose(), "wifiStateChanged: " + wifiState);
                }
                return Unit.INSTANCE;
            default:
                // Read through getValue on the lazy holder; the not-null check throws if it yields
                // null.
                Handler handler = (Handler) profileService.profileRuleAndroidHandlerLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(handler, "access$getProfileRuleAndroidHandler(...)");
                return handler;
        }
    }
}
