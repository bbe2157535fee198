package app.shared

/**
 * Collects the owner's flow with a collector that shares three references.
 */
internal suspend fun ov1.collectOwnerFlow(owner: j62) {
    // Each call makes its own three ni7 holders, which the one collector shares.
    val first = ni7<Any?>()
    val second = ni7<Any?>()
    val third = ni7<Any?>()
    val flow = owner.z.a()
    flow.a(gt1(first, second, third, owner, 1))
}
