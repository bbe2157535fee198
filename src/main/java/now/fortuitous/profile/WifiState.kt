/*
 * Holds whether Wi-Fi is enabled, plus a nullable status label and SSID.
 */
package now.fortuitous.profile

import github.tornaco.android.thanos.core.annotation.DoNotStrip

@DoNotStrip
data class WifiState(val enabled: Boolean, val statusLabel: String?, val ssid: String?)
