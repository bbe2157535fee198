package app.shared

class UpdateLabelContinuation(
    private val itemLabelStore: ItemLabelStore,
    private val id: String,
    private val label: String
) {
    suspend operator fun invoke() {
        // The id is the key and the value is null, applied to the store resolved from the
        // repository's context.
        val request = LabelUpdateRequest(
            label = label,
            key = id,
            value = null
        )
        LabelStores.of(itemLabelStore.labelRepository.dataStore.context).updateData(request)
    }
}
