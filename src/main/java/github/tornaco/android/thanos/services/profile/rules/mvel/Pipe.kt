package github.tornaco.android.thanos.services.profile.rules.mvel

/** Where the console writes what scripts log (ProfileService installs one that hands it to the log sinks). */
fun interface Pipe<T> {
    fun write(data: T)
}
