@file:JvmName("AndroidKt")

package github.tornaco.android.thanos.core.os

/** The name of the SystemService wrapper class (Lifecycle) that system_server starts for the service [serviceClassName]. */
fun lifecycleClassName(serviceClassName: String): String = "$serviceClassName\$Lifecycle"
