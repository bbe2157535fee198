package app.support

class ErrorMessageEmitter(
    private val owner: ErrorEventSource, // Holds the flow the error is emitted to
    private val errorMessage: String?, // The error message to emit
    private val errorCode: Int // The error code to use if the message is null
) {
    suspend fun emit() {
        // Create the error event with the provided message or error code
        val errorMessageObject = ErrorEvent(errorMessage ?: errorCode.toString())

        // Emit the error event
        owner.errorEvents.emit(errorMessageObject)
    }
}
