package app.support;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.handle.IPower;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The roles of DeviceController that are renamed copies of library internals, moved here unchanged
 * and left out of the build: nothing in the app creates them, and they need the libraries' private
 * or unserved classes. By role: kotlin-reflect's AnnotationDeserializer (the module constructor,
 * deserializeAnnotation, resolveArgumentValue, checkArgumentValue), Moshi's JsonReader.Options
 * (ofEscapedStrings), Crashlytics' analytics listener, marker file and message dispatch, a JSON
 * schema builder (withProperty), a transfer-failure reporter, a pending task runner and a
 * throwing supplier.
 */
public final class DeviceControllerLibraryRoles implements ValueSource, ErrorReporter, ObjectSupplier, Task2 {
    public Object primary;
    public Object secondary;

    /**
     * Both arguments must be non-null; the annotation methods read the module from primary and the
     * class registry from secondary.
     */
    public DeviceControllerLibraryRoles(ModuleDescriptor2 module, NotFoundClasses notFoundClasses) {
        ComposeUtils.checkNotNullParam(module, "module");
        ComposeUtils.checkNotNullParam(notFoundClasses, "notFoundClasses");
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    public static DeviceController ofEscapedStrings(String... strings) {
        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            EscapedPart[] escaped = new EscapedPart[strings.length];
            var buffer = new TextBuffer();
            // The buffer is shared across strings; each literal is built and taken out before the
            // next one starts.
            for (var i = 0; i < strings.length; i++) {
                var value = strings[i];
                String[] replacements = EscapeTable.escapes;
                // position marks the start of the run not yet copied, so unchanged characters are
                // copied in whole ranges rather than one at a time.
                var position = 0;
                buffer.writeChar('"');
                var length = value.length();

                for (var index = 0; index < length; index++) {
                    char current = value.charAt(index);
                    String replacement;
                    // ASCII characters are looked up in the table, and a null entry keeps the
                    // character unchanged. Non-ASCII characters other than U+2028 and U+2029
                    // always pass through.
                    if (current < 0x80) {
                        replacement = replacements[current];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (current == '\u2028') {
                        replacement = "\\u2028";
                    } else if (current == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }

                    if (position < index) {
                        buffer.writeRange(position, index, value);
                    }

                    buffer.writeString(replacement);
                    position = index + 1;
                }

                if (position < length) {
                    buffer.writeRange(position, length, value);
                }

                buffer.writeChar('"');
                buffer.readByte();
                escaped[i] = buffer.build(buffer.pending);
            }

            // The clone keeps later changes to the caller's array out of this result.
            return new DeviceController(strings.clone(), NameUtils.asList(escaped));
        } catch (IOException exception) {
            throw new AssertionError(exception);
        }
    }

    public ReceiverHolder getDescriptor() {
        return (ReceiverHolder) this.primary;
    }

    /**
     * The builder in primary is copied, so the original is left unchanged; the key comes from
     * secondary and is also marked true in the copy's properties map.
     */
    @Override
    public JsonBuilder withProperty(JsValue jsonValue) {
        var clone = ((JsonBuilder) this.primary).copy();
        var key = (String) this.secondary;
        clone.setProperty(key, jsonValue);
        ((Map) clone.properties).put(key, true);
        return clone;
    }

    /**
     * Only code, error and data are forwarded, always with true; url and headers are dropped.
     */
    @Override
    public void handleTransferFailure(String url, int code, Throwable error, byte[] data, Map headers) {
        ((AppHolder) this.secondary).reportFailure(true, code, error, data);
    }

    @Override
    public void run() {
        ((PendingTask) this.primary).execute();
    }

    /**
     * This never returns a value; it always throws a DeviceException whose message is primary.
     */
    @Override
    public Object get2() {
        throw new DeviceException((String) this.primary);
    }

    /**
     * Code 0 posts a StatusTask carrying the payload, and any other code posts a CodeTask with
     * that code. Both run on the Handler in secondary rather than on the caller's thread.
     */
    public void dispatchMessage(ServiceMessage message) {
        int code = message.code;
        if (code == 0) {
            var source = (StatusSource) this.primary;
            ((Handler) this.secondary).post(new StatusTask(this, source, 0, message.payload));
        } else {
            var source = (StatusSource) this.primary;
            ((Handler) this.secondary).post(new CodeTask(this, source, code, 3));
        }
    }

    /**
     * eventData must be non-null. An event without "name" is ignored, and a missing "params"
     * bundle becomes an empty Bundle, so the listener never receives null.
     */
    public void onAnalyticsMessage(int eventType, Bundle eventData) {
        var logMessage = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", eventType, eventData);

        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", logMessage, null);
        }

        var payload = eventData.getString("name");
        if (payload != null) {
            var params = eventData.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }

            var origin = params.getString("_o");
            // Origin "clx" routes the event to primary and any other origin to secondary; a null
            // listener drops the event.
            AnalyticsListener listener = "clx".equals(origin) ? (AnalyticsListener) this.primary : (AnalyticsListener) this.secondary;
            if (listener != null) {
                listener.onEvent(params, payload);
            }
        }
    }

    public void createMarkerFile() {
        try {
            var markerDir = (MarkerDir) this.secondary;
            var markerName = (String) this.primary;
            
            // If secondary is null, this throws NullPointerException before any file is touched.
            markerDir.getClass();

            // The boolean from createNewFile is ignored, so an existing marker is not an error; an
            // IOException is logged, not rethrown.
            new File((File) markerDir.directory, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
        }
    }

    /**
     * The argument map stays empty unless the class resolves to a non-error annotation class,
     * proto.getTypeCount() is non-zero and the class has a constructor.
     */
    public AnnotationDescriptor deserializeAnnotation(ProtoAnnotation proto, NameResolver nameResolver) {
        ComposeUtils.checkNotNullParam(proto, "proto");
        ComposeUtils.checkNotNullParam(nameResolver, "nameResolver");
        var classId = NameUtils.resolveClassId(nameResolver, proto.getTypeIndex());
        var notFoundClasses = (NotFoundClasses) this.secondary;
        var classDescriptor = ConstraintsFactory.findClass((ModuleDescriptor2) this.primary, classId, notFoundClasses);
        Map arguments = EMPTY_MAP_HOLDER.EMPTY_MAP;

        if (proto.getTypeCount() != 0 && !ClassHelpers.isErrorClass(classDescriptor)) {
            int kindFlags = KindUtils.MASK;
            if (KindUtils.isKind(classDescriptor, ClassKind.ANNOTATION_CLASS)) {
                Collection constructors = classDescriptor.getConstructors();
                ComposeUtils.throwNpeWithSuffix(constructors, "getConstructors(...)");
                PrimaryConstructor constructor = (PrimaryConstructor) CollectionHelpers.firstOrNull((Iterable) constructors);
                if (constructor != null) {
                    List valueParameters = ((FunctionDescriptor) constructor).getValueParameters();
                    ComposeUtils.throwNpeWithSuffix(valueParameters, "getValueParameters(...)");
                    Iterable params = (Iterable) valueParameters;
                    // The map capacity never goes below 16.
                    int capacity = CapacityHelpers.mapCapacity(IterableHelpers.sizeOrDefault(params, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    LinkedHashMap map = new LinkedHashMap(capacity);
                    // Arguments are matched by name against the first constructor's value
                    // parameters only.
                    for (Object elm : params) {
                        map.put(((NamedDescriptor) ((ValueParameter) elm)).getName(), elm);
                    }

                    List argumentList = proto.getArgumentList();
                    ComposeUtils.throwNpeWithSuffix(argumentList, "getArgumentList(...)");
                    Iterable args = (Iterable) argumentList;
                    ArrayList resolvedArgs = new ArrayList();

                    for (Object item : args) {
                        ArgumentProto arg = (ArgumentProto) item;
                        ComposeUtils.throwNpeIfNull(arg);
                        ValueParameter valueParameter = (ValueParameter) map.get(NameUtils.resolveName(nameResolver, arg.getNameId()));
                        kotlin.Pair resolvedPair = null;

                        // An argument that names no parameter is dropped silently.
                        if (valueParameter != null) {
                            NameRef nameRef = NameUtils.resolveName(nameResolver, arg.getNameId());
                            ItemState expectedStateError = ((TypedDescriptor) valueParameter).getType();
                            ComposeUtils.throwNpeWithSuffix(expectedStateError, "getType(...)");
                            ValueProto valueProto = arg.getValue();
                            ComposeUtils.throwNpeWithSuffix(valueProto, "getValue(...)");
                            ConstantValue constantValue = resolveArgumentValue(expectedStateError, valueProto, nameResolver);
                            ConstantValue normalizedValue = checkArgumentValue(constantValue, expectedStateError, valueProto) ? constantValue : null;

                            // A type mismatch does not abort; it becomes an ErrorValue naming both
                            // the actual and the expected type.
                            if (normalizedValue == null) {
                                String msg = "Unexpected argument value: actual type " + valueProto.getType() + " != expected type " + expectedStateError;
                                ComposeUtils.checkNotNullParam(msg, "message");
                                normalizedValue = new ErrorValue(msg);
                            }

                            resolvedPair = new kotlin.Pair(nameRef, normalizedValue);
                        }

                        if (resolvedPair != null) {
                            resolvedArgs.add(resolvedPair);
                        }
                    }

                    arguments = MapHelpers.toMap(resolvedArgs);
                }
            }
        }

        DefaultType defaultType = classDescriptor.getDefaultType();
        NoSourceLocation unknown = SourceLocations.NO_SOURCE;
        return new AnnotationDescriptor(defaultType, arguments, unknown);
    }

    /**
     * The unsigned flag wraps BYTE, SHORT, INT and LONG values in UnsignedValue. Narrowing casts
     * truncate, so an int value of 300 read as BYTE becomes 44. For BOOLEAN, any non-zero value is
     * true.
     */
    public ConstantValue resolveArgumentValue(ItemState expectedType, ValueProto protoVal, NameResolver nameResolver) {
        ComposeUtils.checkNotNullParam(nameResolver, "nameResolver");

        Boolean isUnsigned = BooleanFlags.IS_UNSIGNED.get(protoVal.getFlags());
        ComposeUtils.throwNpeWithSuffix(isUnsigned, "get(...)");

        boolean fromLong = isUnsigned;
        ValueType protoType = protoVal.getType();
        ConstantValue constantValue;

        // A null type is rejected before the switch, with the same message as an unsupported type.
        if (protoType == null) {
            String errMsg = "Unsupported annotation argument type: " + protoVal.getType() + " (expected " + expectedType + ")";
            throw new IllegalStateException(errMsg.toString());
        }

        switch (protoType) {
            case BYTE:
                byte byteVal = (byte) ((int) protoVal.getIntValue());
                constantValue = fromLong ? new UnsignedValue(byteVal) : new ByteValue(byteVal);
                break;
            case CHAR:
                char charVal = (char) ((int) protoVal.getIntValue());
                constantValue = new CharValue(charVal);
                break;
            case SHORT:
                short shortVal = (short) ((int) protoVal.getIntValue());
                constantValue = fromLong ? new UnsignedValue(shortVal) : new ShortValue(shortVal);
                break;
            case INT:
                int intVal = (int) protoVal.getIntValue();
                constantValue = fromLong ? new UnsignedValue(intVal) : new IntValue(intVal);
                break;
            case LONG:
                long longVal = protoVal.getIntValue();
                constantValue = fromLong ? new UnsignedValue(longVal) : new LongValue(longVal);
                break;
            case FLOAT:
                float floatVal = protoVal.getFloatValue();
                constantValue = new PrimitiveConstantValue(floatVal);
                break;
            case DOUBLE:
                double doubleVal = protoVal.getDoubleValue();
                constantValue = new PrimitiveConstantValue(doubleVal);
                break;
            case BOOLEAN:
                boolean boolVal = protoVal.getIntValue() != 0;
                constantValue = new PrimitiveConstantValue(boolVal);
                break;
            case STRING:
                var stringVal = nameResolver.getString(protoVal.getStringId());
                constantValue = new StringValue(stringVal);
                break;
            case CLASS:
                Request2 classRequest = NameUtils.resolveClassId(nameResolver, protoVal.getClassId());
                int arrayDimensions = protoVal.getArrayDimensionCount();
                constantValue = new ClassLiteralValue(classRequest, arrayDimensions);
                break;
            case ENUM:
                Request2 enumRequest = NameUtils.resolveClassId(nameResolver, protoVal.getClassId());
                NameRef enumName = NameUtils.resolveName(nameResolver, protoVal.getEnumValueId());
                constantValue = new EnumValue(enumRequest, enumName);
                break;
            case ANNOTATION:
                ProtoAnnotation annoProto = protoVal.getAnnotation();
                ComposeUtils.throwNpeWithSuffix(annoProto, "getAnnotation(...)");
                // Nested annotations recurse through deserializeAnnotation with the same resolver.
                AnnotationDescriptor annoDesc = deserializeAnnotation(annoProto, nameResolver);
                constantValue = new AnnotationValue((Object) annoDesc);
                break;
            case ARRAY:
                List elementList = protoVal.getArrayElementList();
                ComposeUtils.throwNpeWithSuffix(elementList, "getArrayElementList(...)");
                Iterable elements = (Iterable) elementList;
                int size = IterableHelpers.sizeOrDefault(elements, 10);
                ArrayList resolvedElements = new ArrayList(size);

                for (ValueProto elementProto : (Iterable<ValueProto>) elements) {
                    // Each element is resolved against the Any type, and checkArgumentValue checks
                    // the elements afterwards.
                    DefaultType anyType = ((ModuleDescriptor2) this.primary).getBuiltIns().getAnyType();
                    ComposeUtils.throwNpeWithSuffix(anyType, "getAnyType(...)");
                    ComposeUtils.throwNpeIfNull(elementProto);
                    ConstantValue notNullValue = resolveArgumentValue(anyType, elementProto, nameResolver);
                    resolvedElements.add(notNullValue);
                }

                constantValue = new ArrayConstant(resolvedElements, expectedType);
                break;
            default:
                String errMsg = "Unsupported annotation argument type: " + protoVal.getType() + " (expected " + expectedType + ")";
                throw new IllegalStateException(errMsg.toString());
        }

        return constantValue;
    }

    /**
     * Arrays throw IllegalStateException when the value is not an ArrayValue or the element counts
     * differ. An empty array passes, and element checks stop at the first mismatch.
     */
    public boolean checkArgumentValue(ConstantValue value, ItemState expectedType, ValueProto protoVal) {
        boolean isApplicable;
        ValueType protoType = protoVal.getType();
        if (protoType != ValueType.CLASS) {
            if (protoType != ValueType.ARRAY) {
                ItemState nonNullType = value.getType((ModuleDescriptor2) this.primary);
                isApplicable = ComposeUtils.areEqualNullSafe(nonNullType, expectedType);
            } else if (value instanceof ArrayValue) {
                ArrayValue arrayValue = (ArrayValue) value;
                
                if (((List) arrayValue.value).size() == protoVal.getArrayElementList().size()) {
                    ItemState elementType = ((ModuleDescriptor2) this.primary).getBuiltIns().getArrayElementType(expectedType);
                    IndexRange valueIndices = IndexHelpers.getIndices((Collection) arrayValue.value);

                    if (valueIndices instanceof Collection && ((Collection) valueIndices).isEmpty()) {
                        isApplicable = true;
                    } else {
                        isApplicable = true;
                        IndexIterator iterator = valueIndices.iterator();

                        while (iterator.hasNext) {
                            int index = iterator.nextInt();
                            ConstantValue nestedValue = (ConstantValue) ((List) arrayValue.value).get(index);
                            ValueProto arrayElement = protoVal.getArrayElement(index);
                            ComposeUtils.throwNpeWithSuffix(arrayElement, "getArrayElement(...)");

                            if (!checkArgumentValue(nestedValue, elementType, arrayElement)) {
                                isApplicable = false;
                                break;
                            }
                        }
                    }
                } else {
                    String errorMsg = "Deserialized ArrayValue should have the same number of elements as the original array value: " + arrayValue;
                    throw new IllegalStateException(errorMsg.toString());
                }
            } else {
                String errorMsg = "Deserialized ArrayValue should have the same number of elements as the original array value: " + value;
                throw new IllegalStateException(errorMsg.toString());
            }
        } else {
            // A CLASS value passes when the expected type has no ClassDef declaration; otherwise
            // the result is whether that class is a subclass of ANNOTATION_TARGET.
            DeclarationDescriptor declaration = expectedType.getTypeConstructor().getDeclaration();
            ClassDef classDef = declaration instanceof ClassDef ? (ClassDef) declaration : null;
            isApplicable = true;

            if (classDef != null) {
                NameRef annotationName = ClassHierarchy.annotationName;
                isApplicable = ClassHierarchy.isSubclassOf(classDef, ModelProperties.ANNOTATION_TARGET);
            }
        }

        return isApplicable;
    }
}
