/*
 * Turns screen off, screen on and user present broadcasts into ThanoxFacts that ProfileService
 * publishes, each only while the profile feature is on and enabled. All checks run on the
 * service's internal executor, not on the binder thread that delivers the event.
 */
package github.tornaco.android.thanos.services.profile

import android.content.Intent
import d7.e_2
import github.tornaco.android.thanos.core.app.event.IEventSubscriber
import github.tornaco.android.thanos.core.app.event.ThanosEvent
import github.tornaco.android.thanos.services.profile.fact.ThanoxFacts

class ScreenEventsSubscriber(private val service: ProfileService) : IEventSubscriber.Stub() {

    override fun onEvent(e: ThanosEvent) {
        service.executeInternal {
            // The three action checks are separate ifs; since the actions differ, an intent
            // matches at most one of them.
            if (Intent.ACTION_SCREEN_OFF == e.intent.action) {
                if (service.hasProfileFeatureAndEnabled()) {
                    e_2.m("Profile: Screen off event received")
                    val facts = ThanoxFacts()
                    facts.screenOff = true
                    service.publishFacts(facts.compose(), "screenOff")
                }
            }

            if (Intent.ACTION_SCREEN_ON == e.intent.action) {
                if (service.hasProfileFeatureAndEnabled()) {
                    e_2.m("Profile: Screen on event received")
                    val facts = ThanoxFacts()
                    facts.screenOn = true
                    service.publishFacts(facts.compose(), "screenOn")
                }
            }

            if (Intent.ACTION_USER_PRESENT == e.intent.action) {
                if (service.hasProfileFeatureAndEnabled()) {
                    e_2.m("Profile: User present event received")

                    // The flag is cleared before publishSystemReadyFactsIfNeed, so only the first
                    // user present event while it is set triggers that step, and it runs before
                    // the userPresent fact.
                    if (service.userFirstPresent) {
                        service.userFirstPresent = false
                        service.publishSystemReadyFactsIfNeed()
                    }

                    val facts = ThanoxFacts()
                    facts.userPresent = true
                    service.publishFacts(facts.compose(), "userPresent")
                }
            }
        }
    }
}
