/*
 * Creates the real TLS socket adapter lazily, from the first SSLSocket that the factory accepts.
 * From then on, protocol configuration and negotiated-protocol lookup both go through that single
 * delegate. Until the delegate exists, configureTls does nothing and getSelectedProtocol returns
 * null.
 */
package app.support;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter
    implements SocketAdapter {

    /** Factory for delegates until selected **/
    public final SocketAdapterFactory factory;

    /** Delegate adapter, after selected **/
    public SocketAdapter delegate;

    public DeferredSocketAdapter(SocketAdapterFactory factory) {

        this.factory = factory;
    }

    @Override
    public boolean isSupported() {

        // Always reports support, because whether the adapter applies to a given socket is decided
        // per socket by matchesSocket.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {

        return factory.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter adapter = selectDelegate(socket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }

        return null;
    }

    @Override
    public void configureTls(SSLSocket socket,
                             String serverName,
                             List protocols) {
        // Checked before any delegate is chosen, so the argument is validated even for sockets the
        // factory does not accept.
        ComposeUtils.checkNotNullParam(protocols, "protocols");

        SocketAdapter adapter = selectDelegate(socket);
        if (adapter != null) {
            adapter.configureTls(socket, serverName, protocols);
        }
    }

    /**
     * Creates the delegate at most once, under the instance lock. A socket that does not match
     * returns null and caches nothing, so a later matching socket can still create the delegate.
     * Once set, the delegate is returned for every later socket, matching or not.
     */
    public SocketAdapter selectDelegate(SSLSocket socket) {
        synchronized (this) {
            if (delegate == null && factory.matchesSocket(socket)) {
                delegate = factory.create(socket);
            }
            return delegate;
        }
    }

}
