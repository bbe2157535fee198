/*
 * Builds TransportImpl instances for a name, encoding and transformer, but only for encodings in
 * the set it was given. Every transport it builds shares the same context and internal config.
 */
package app.support;

import java.util.Set;

public final class EncoderFactory implements TransportFactory {
    public final Set supportedEncodings;
    public final TransportContext provider;
    public final TransportInternal config;

    public EncoderFactory(final Set set, final TransportContext transportContext, final TransportInternal config) {
        this.supportedEncodings = set;
        this.provider = transportContext;
        this.config = config;
    }

    public final TransportImpl getTransport(final String s, final Encoding encoding, final Transformer transformer) {
        // Membership uses the set's own equality. An encoding that is not in it throws
        // IllegalArgumentException naming the supported encodings.
        if (this.supportedEncodings.contains(encoding)) {
            return new TransportImpl(this.provider, s, encoding, transformer, this.config);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
