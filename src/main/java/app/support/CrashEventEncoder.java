/*
 * Writes a crash event into an object encoder context as five named fields: type, reason, frames,
 * causedBy and overflowCount. One shared instance is exposed, and the five field names are created
 * once as static keys.
 */
package app.support;

import java.io.IOException;

public final class CrashEventEncoder implements Encoder {
    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();

    public static final FieldName TYPE_KEY = FieldName.of("type");
    public static final FieldName REASON_KEY = FieldName.of("reason");
    public static final FieldName FRAMES_KEY = FieldName.of("frames");
    public static final FieldName CAUSED_BY_KEY = FieldName.of("causedBy");
    public static final FieldName OVERFLOW_COUNT_KEY = FieldName.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashEvent crashEvent = (CrashEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The event must be an ExceptionReport; any other CrashEvent type throws
        // ClassCastException here, as does a context of the wrong type.
        ExceptionReport exceptionReport = (ExceptionReport) crashEvent;
        String type = exceptionReport.type;
        objectEncoderContext.add(TYPE_KEY, type);
        String reason = exceptionReport.reason;
        objectEncoderContext.add(REASON_KEY, reason);
        objectEncoderContext.add(FRAMES_KEY, exceptionReport.frames);
        objectEncoderContext.add(CAUSED_BY_KEY, exceptionReport.causedBy);
        // overflowCount goes through addInt, unlike the other four fields, which go through add.
        objectEncoderContext.addInt(OVERFLOW_COUNT_KEY, exceptionReport.overflowCount);
    }
}
