package app.shared

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager

/** Keeps the current Wi-Fi state (connected, BSSID, SSID) and calls back when it is read again. */
abstract class WifiStatusTracker(protected val context: Context, private val onChanged: Runnable) {
    @JvmField
    var connected = false

    @JvmField
    var bssid: String? = null

    @JvmField
    var ssid: String? = null

    abstract fun start()

    @Suppress("DEPRECATION")
    fun refresh() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        connected = caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val info = (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        bssid = if (connected) info?.bssid else null
        ssid = if (connected) info?.ssid else null
        onChanged.run()
    }
}

/** Android O and above: a network callback on Wi-Fi networks. */
class WifiStatusTrackerOreo(context: Context, onChanged: Runnable) : WifiStatusTracker(context, onChanged) {
    override fun start() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        cm.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = refresh()
            override fun onLost(network: Network) = refresh()
        })
        refresh()
    }
}

/** Older releases: only the Wi-Fi broadcasts (WifiStatusReceiver) make it read the state. */
class WifiStatusTrackerLegacy(context: Context, onChanged: Runnable) : WifiStatusTracker(context, onChanged) {
    override fun start() = refresh()
}

class WifiChangedListener(private val listener: Supplier2, private val kind: Int) : Runnable {
    override fun run() {
        listener.invoke()
    }
}
