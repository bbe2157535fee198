package app.shared

/** Where the main screen's view model hears that the features' state changed (HomeViewModel's observer). */
object StateChangeSource {
    @JvmField
    val observable = java.util.Observable()
}
