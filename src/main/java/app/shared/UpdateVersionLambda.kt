package app.shared

class UpdateVersionLambda(
    private val newData: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val owner: CoroutineOwner,
    private val version: kotlin.jvm.internal.Ref.IntRef,
) {
    suspend operator fun invoke() {
        try {
            // If readData succeeds but fetch throws, the catch writes back the data just read.
            newData.element = owner.readData()
            version.element = owner.coordinator().fetch().toInt()
        } catch (e: FetchException) {
            // Reading failed: write the data back and take the version that returns.
            version.element = owner.writeData(newData.element, true).toInt()
        }
    }
}
