package app.shared

class UpdateLabelContinuation(
    private val itemLabelStore: ItemLabelStore,
    private val id: String,
    private val label: String
) {
    suspend operator fun invoke() {
        // The id is the key, applied to the package set store of the view model's context.
        val request = LabelUpdateRequest(
            label = label,
            key = id
        )
        smartFreezeDataStore(itemLabelStore.context).updateData(request)
    }
}
