package app.support

import github.tornaco.android.thanos.core.Logger

class LvlTokenFetcher(
    private val logger: Logger,
    private val props: MutableList<String>
) {
    /**
     * Adds at most one token per call, so repeated calls may add duplicates.
     */
    suspend fun fetch() {
        val key: String = ThanoxKeys.readDerivedValue()
        // Key and token are credentials, so only their presence is logged
        LoggerHolder.logger.i("getLVLTokenForServer, using key:<redacted>")

        // Look up the LVL token for the key
        val token: String? = LoggerHolder.get().tokenFor(key)
        // Both log lines get this placeholder, so the token never reaches a log.
        val tokenState = if (token != null) "<redacted>" else "null"
        LoggerHolder.logger.i("getLVLTokenForServer, return: $tokenState")
        logger.i("LaunchedEffect getLVLTokenForServer: $tokenState")

        // Add the token to the list of properties if it's not null
        if (token != null) {
            props.add(token)
        }
    }
}
