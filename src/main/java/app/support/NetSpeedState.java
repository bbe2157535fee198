package app.support;

/**
 * The network speed shown beside a running app's row. RunningAppsContent2 keeps a slot for it;
 * nothing fills or reads it yet.
 */
public final class NetSpeedState {
}
