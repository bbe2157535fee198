/*
 * Socket adapter factory that matches every socket whenever PlatformSupport.isSupported is true
 * and returns a new DefaultSocketPlatform per call, never inspecting the socket.
 */
package app.shared;

import javax.net.ssl.SSLSocket;

public final class SslSocketFactory implements SocketAdapterFactory {
    @Override // app.support.SocketAdapterFactory
    public final SocketPlatform create(SSLSocket sslSocket) {
        return new DefaultSocketPlatform();
    }

    @Override // app.support.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = PlatformSupport.isSupported;
        return supported;
    }
}
