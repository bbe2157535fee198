/*
 * Abstract network callback with public mutable connection fields and two abstract hooks, one for
 * disconnects and one for received intents, that subclasses implement.
 */
package app.support;

import android.content.Intent;
import android.net.ConnectivityManager;

public abstract class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public String address;
    public int code;
    public boolean active;
    public String label;

    public abstract void onDisconnect();

    public abstract void onReceive(Intent intent);
}
