/*
 * Negotiates application protocols on TLS sockets through Android's SSLSockets API, available from
 * API level 29, and reads the chosen protocol back. Both checks in isSupported must pass before
 * the other methods apply.
 */
package app.shared;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SocketPlatformAdapter implements TlsSocketSupport {
    @Override
    public final boolean isSupported() {
        PlatformHolder platform = PlatformHolder.INSTANCE;
        return PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // A null or empty negotiated protocol both become null, while a value such as "h2" is
        // returned as is.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        Preconditions.checkNotNullParameter(protocols, "protocols");
        try {
            SocketPreparer.prepare(sslSocket);
            // getSSLParameters returns a copy, so the converted protocol list reaches the socket
            // only through the setSSLParameters call. The hostname argument is not used.
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) PlatformChecks.toProtocolStrings(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from these steps is rethrown as IOException, the only
            // checked type this method declares.
            throw new IOException("Android internal error", e);
        }
    }
}
