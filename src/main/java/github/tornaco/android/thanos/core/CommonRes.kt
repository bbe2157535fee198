@file:JvmName("CommonResKt")

package github.tornaco.android.thanos.core

import daldetor.apps.thanox.core.proto.common.CommonApiRes

/** A result of 0 is success. */
fun CommonApiRes.isSuccess(): Boolean = result == 0
