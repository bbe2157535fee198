/*
 * Handles a label by running ProfileService.handleOnAlarmInternal with it on the service's
 * internal executor.
 */
package github.tornaco.android.thanos.services.profile

internal class OnStartLabelHandler constructor(private val service: ProfileService) : (String) -> Unit {
    override fun invoke(label: String) {
        service.executeInternal { service.handleOnAlarmInternal(label) }
    }

}
