/*
 * Writes either an EnumSet (mode 0) or any Iterable (other modes) as a sequence of elements. The
 * mode is fixed at construction and carried into copies. f writes a whole value, wrapping the
 * elements between g.g1 or g.h1 and g.B0 unless a single element is unwrapped; q writes only the
 * elements; d reports whether the value is empty. Elements are written by serializeEnums or
 * serializeContents, which fetch serializers from the provider when none was configured.
 */
package app.support;

import java.util.EnumSet;
import java.util.Iterator;

import app.support.ar0;
import app.support.b75;
import app.support.dda;
import app.support.fb0;
import app.support.ga5;
import app.support.oc5;
import app.support.sca;
import app.support.w52;
import app.support.xac;
import app.support.yac;

public final class EnumSetIterableSerializer extends fb0
{

    // 0 serializes an EnumSet, any other value an Iterable
    public final int mode;

    /*
    /**********************************************************
    /* Instantialization
    /**********************************************************
     */

    public EnumSetIterableSerializer(b75 t)
    {
        super(EnumSet.class, t, true, null, null);
        // EnumSet form: static typing is on and there is no value type serializer. Mode 0 sends
        // every switch below down the enum path.
        mode = 0;
    }

    public EnumSetIterableSerializer(b75 elemType, boolean staticTyping, yac vts)
    {
        super(Iterable.class, elemType, staticTyping, vts, null);
        mode = 1;
    }

    /**
     * Copy of {@code src} with the given property, type serializer, element serializer,
     * unwrap setting and mode.
     */
    public EnumSetIterableSerializer(fb0 src, ar0 property,
            xac vts, oc5 elementSerializer,
            Boolean unwrapSingle, int mode)
    {
        super(src, property, vts, elementSerializer, unwrapSingle);
        // A copy keeps whichever mode the caller passes. r and n pass 0 for the EnumSet form and 1
        // for the Iterable form, so a copy never switches kinds.
        this.mode = mode;
    }


    @Override
    public final boolean d(dda serializers, Object value)
    {
        switch (mode) {
            case 0: return ((EnumSet) value).isEmpty();
            // A fresh iterator is made only to test for a first element, so this check works for
            // an Iterable that has no size.
            default: return !((Iterable) value).iterator().hasNext();
        }
    }

    @Override
    public final void f(ga5 g, dda provider, Object value) {
        switch (mode) {
            case 0:
                EnumSet enumSet = (EnumSet) value;
                final int len = enumSet.size();
                // Unwrapping needs exactly one element, plus either an explicit TRUE or no
                // explicit setting with WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED enabled; an explicit
                // FALSE always keeps the wrapper. Example: a one-element set with the feature on
                // writes the bare enum, with no g1 or B0 call.
                if (len == 1 && (((_unwrapSingle == null) && provider.b0(sca.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || (_unwrapSingle == Boolean.TRUE))) {
                    serializeEnums(enumSet, g, provider);
                } else {
                    // g1 receives the element count together with the set, unlike h1 on the
                    // Iterable path.
                    g.g1(len, enumSet);
                    serializeEnums(enumSet, g, provider);
                    g.B0();
                }
                return;
            default:
                Iterable iterable = (Iterable) value;
                // The size of an Iterable is checked by stepping an iterator: one next() with no
                // second element means exactly one. Example: [x] is written bare, while [] and [x,
                // y] fall through to the wrapped path. In the bare case the value is iterated
                // twice, once here and again inside serializeContents.
                if (((_unwrapSingle == null) && provider.b0(sca.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || (_unwrapSingle == Boolean.TRUE)) {
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        if (it.hasNext()) {
                            it.next();
                            if (!it.hasNext()) { // 0 or 2+ values cause array serialization
                                serializeContents(iterable, g, provider);
                                return;
                            }
                        }
                    }
                }
                g.h1(iterable);
                serializeContents(iterable, g, provider);
                g.B0();
                return;
        }
    }

    @Override
    public final w52 n(xac vts)
    {
        switch (mode) {
            // The EnumSet form ignores the type serializer and returns itself; the Iterable form
            // returns a copy that uses vts.
            case 0 : return this;
            default: return new EnumSetIterableSerializer(this, _property, vts, _elementSerializer, _unwrapSingle, 1);
        }
    }

    @Override
    public final void q(ga5 g, dda provider, Object value)
    {
        switch (mode) {
            case 0 :
                // Writes the elements only; any start and end calls around them are left to the
                // caller.
                serializeEnums((EnumSet) value, g, provider);
                return;
            default:
                serializeContents((Iterable) value, g, provider);
        }
    }

    @Override
    public final fb0 r(ar0 property,
            xac vts, oc5 elementSerializer, Boolean unwrapSingle) {
        switch (mode) {
            case 0 : return new EnumSetIterableSerializer(this, property, vts, elementSerializer, unwrapSingle, 0);
            default: return new EnumSetIterableSerializer(this, property, vts, elementSerializer, unwrapSingle, 1);
        }
    }

    public final void serializeContents(Iterable value, ga5 jgen, dda provider)
    {
        // Null elements go to provider.v. Other elements use the configured element serializer, or
        // else one looked up by the element's runtime class. Only the last class looked up is
        // remembered: [String, String, Integer] costs two lookups, while [A, B, A] costs three.
        Iterator it = value.iterator();
        if (it.hasNext()) {
            final xac typeSer = _valueTypeSerializer;

            oc5 prevSerializer = null;
            Class prevClass = null;

            do {
                Object elem = it.next();
                if (elem == null) {
                    provider.v(jgen);
                } else {
                    oc5 serializer = _elementSerializer;
                    if (serializer == null) {
                        Class cc = elem.getClass();
                        if (cc != prevClass) {
                            prevSerializer = provider.J(cc, _property);
                            prevClass = cc;
                        }
                        serializer = prevSerializer;
                    }
                    if (typeSer == null) {
                        serializer.f(jgen, provider, elem);
                    } else {
                        serializer.g(elem, jgen, provider, typeSer);
                    }
                }
            } while (it.hasNext());
        }
    }

    public final void serializeEnums(EnumSet enumSet, ga5 jgen, dda provider) {
        // All elements of an EnumSet share one enum type, so the serializer is looked up once,
        // from the first element's declaring class, and reused. An empty set writes nothing and
        // looks nothing up.
        oc5 ser = _elementSerializer;
        for (Enum en : (Iterable<Enum>) enumSet) {
            if (ser == null) {
                ser = provider.x(en.getDeclaringClass(), _property);
            }
            ser.f(jgen, provider, en);
        }
    }
}
