/*
 * Writes one root value to a JSON output. It picks one of three paths depending on which field is
 * set: a type serializer, a fixed value serializer, or a declared root type. If none is set, the
 * provider serializes the value on its own. Each path points the provider's generator at the
 * output, reports a value whose class does not fit the root type, and may wrap the value in an
 * object named by the configured or derived root name. Any throwable is rethrown unchecked.
 */
package app.shared;

import java.io.Serializable;

public final class RootValueSerializer implements Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * All three fields of this instance are null, so serialize on it goes straight to
    * provider.serializeValue.
    */
   public static final RootValueSerializer DEFAULT = new RootValueSerializer();
   private final ValueType rootType = null;
   private final JsonSerializer valueSerializer = null;
   private final TypeSerializer typeSerializer = null;

   public final void serialize(JsonOutput gen, SerializedValue value, SerializationProvider provider) {
      try {
         TypeSerializer ts = this.typeSerializer;
         if (ts != null) {
            ValueType rootType = this.rootType;
            JsonSerializer ser = this.valueSerializer;
            provider.generator = gen;
            // isAssignableFrom accepts subclasses. A root type of Number accepts an Integer value,
            // while a String value would be reported.
            if (rootType != null && !rootType.getRawClass().isAssignableFrom(value.getClass())) {
               provider.reportIncompatibleRootType(value, rootType);
            }

            // A container root type looks up a serializer by its full type, which carries the
            // element types. Otherwise the value's runtime class decides.
            if (ser == null) {
               if (rootType != null && rootType.isContainerType()) {
                  ser = provider.findSerializerForType(rootType, null);
               } else {
                  ser = provider.findSerializerForClass(value.getClass(), null);
               }
            }
            boolean wrapped;
            RootName rootName = provider._config.getFullRootName();
            // A null configured root name defers to the WRAP_ROOT_VALUE option. An empty name
            // turns wrapping off, and any other name wraps the value under that name.
            if (rootName == null) {
               wrapped = provider._config.isEnabled(SerializationOption.WRAP_ROOT_VALUE);
               // Wrapping opens an object and writes a field name derived from the value's class,
               // so the typed value becomes that field's value.
               if (wrapped) {
                  gen.writeStartObject();
                  gen.writeEncodedFieldName(provider._config.findRootName(value.getClass()).encode(provider._config));
               }
            } else if (rootName.isEmpty()) {
               wrapped = false;
            } else {
               gen.writeStartObject();
               gen.writeFieldName(rootName.getSimpleName());
               wrapped = true;
            }

            try {
               ser.serializeWithType(value, gen, provider, ts);
               // The wrapper object is closed only after the value has been written. If
               // serialization throws, the exception is wrapped together with the generator
               // instead.
               if (wrapped) {
                  gen.writeEndObject();
               }
               return;
            } catch (Exception e) {
               throw ProviderSupport.wrapException(gen, e);
            }
         }
         JsonSerializer ser = this.valueSerializer;
         if (ser != null) {
            ValueType rootType = this.rootType;
            provider.generator = gen;
            if (rootType != null && !rootType.getRawClass().isAssignableFrom(value.getClass())) {
               provider.reportIncompatibleRootType(value, rootType);
            }

            if (ser == null) {
               ser = provider.findTypedSerializer(rootType);
            }

            RootName rootName = provider._config.getFullRootName();
            if (rootName == null) {
               // On this path wrapping is delegated to serializeWrapped. The root name comes from
               // the root type when one is set, and from the value's class otherwise.
               if (provider._config.isEnabled(SerializationOption.WRAP_ROOT_VALUE)) {
                  provider.serializeWrapped(gen, value, ser,
                        rootType == null ? provider._config.findRootName(value.getClass()) : provider._config.findRootNameForType(rootType));
                  return;
               }
            } else if (!rootName.isEmpty()) {
               provider.serializeWrapped(gen, value, ser, rootName);
               return;
            }

            try {
               ser.serialize(value, gen, provider);
               return;
            } catch (Exception e) {
               throw ProviderSupport.wrapException(gen, e);
            }
         }
         // Third path, where only a root type is set: the serializer comes from
         // findTypedSerializer for that type, and any derived root name also comes from the type.
         ValueType rootType = this.rootType;
         if (rootType != null) {
            provider.generator = gen;
            if (!rootType.getRawClass().isAssignableFrom(value.getClass())) {
               provider.reportIncompatibleRootType(value, rootType);
            }

            JsonSerializer typedSer = provider.findTypedSerializer(rootType);
            RootName rootName = provider._config.getFullRootName();
            if (rootName == null) {
               if (provider._config.isEnabled(SerializationOption.WRAP_ROOT_VALUE)) {
                  provider.serializeWrapped(gen, value, typedSer, provider._config.findRootNameForType(rootType));
                  return;
               }
            } else if (!rootName.isEmpty()) {
               provider.serializeWrapped(gen, value, typedSer, rootName);
               return;
            }

            try {
               typedSer.serialize(value, gen, provider);
               return;
            } catch (Exception e) {
               throw ProviderSupport.wrapException(gen, e);
            }
         }
         // With no type serializer, value serializer or root type set, the provider chooses
         // everything based on the value.
         provider.serializeValue(gen, value);
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions leave serialize without a throws clause. Its return
         // type only exists so the call can be written as a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
