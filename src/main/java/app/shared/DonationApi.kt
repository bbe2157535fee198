package app.shared

import github.tornaco.android.thanos.core.CommonApiResWrapper

/**
 * HTTP endpoints of the donation backend. Both calls return the server's [CommonApiResWrapper] envelope.
 */
interface DonationApi {

    /** Fetches the donation page. */
    @HttpGet("getDonatePage")
    fun getDonatePage(completion: CoroutineContinuation<in CommonApiResWrapper>): Any?

    /** Sends [body] to bind an activation code. */
    @HttpPost("bindActivationCode")
    fun bindActivationCode(
        @RequestBody body: ActivationBody,
        completion: CoroutineContinuation<in CommonApiResWrapper>,
    ): Any?
}
