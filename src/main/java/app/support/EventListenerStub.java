package app.support;

/**
 * Stateless singleton; encode never returns normally, whatever its inputs.
 */
public final class EventListenerStub implements Encoder {
    public static final EventListenerStub INSTANCE;

    static {
        INSTANCE = new EventListenerStub();
        // the field descriptor is created but not kept
        FieldName.of("clsId");
    }

    public EventListenerStub() {
        super();
    }

    @Override
    public final void encode(Object integer, Object output) {
        ComposeCache.checkValue(integer);
        // An output that is not an ObjectEncoderContext fails here with ClassCastException first.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // encoding is not supported and always fails with a NullPointerException
        throw null;
    }
}
