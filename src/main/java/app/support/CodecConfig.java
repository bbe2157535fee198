/*
 * Builds a composite codec whose array puts BaseCodecs.primary ahead of the shared static
 * defaultCodec, and exposes it as codecs.
 */
package app.support;

import java.nio.charset.Charset;

public final class CodecConfig {

    /**
     * A single instance shared by every CodecConfig.
     */
    public static final ErrorValueParameterDescriptor defaultCodec = new ErrorValueParameterDescriptor();

    public final Codec codecs;

    public CodecConfig() {

        Codec[] codecArray = {BaseCodecs.primary, defaultCodec};
        CompositeCodec composite = new CompositeCodec();
        composite.codecs = codecArray;
        Charset charset = CharsetHolder.defaultCharset;

        codecs = composite;

    }
}
