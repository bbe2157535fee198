package app.shared

import now.fortuitous.profile.ProfileService

/** Where the rule side finds the running profile service. */
object ProfileRegistry {
    @JvmField
    var delegate: ProfileDelegate? = null
}

class ProfileDelegate(@JvmField val service: ProfileService)
