/*
 * Serializer factory that maps Java types to serializers. A static initializer builds two lookup
 * tables keyed by class name: serializers holds ready instances, and serializers2 holds serializer
 * classes. createSerializer tries, in order, a serializer declared by annotation, the caller's
 * default, SerializerResolver, and then a member-accessor, enum or fallback serializer.
 * findTypeSerializer builds a polymorphic type serializer when a resolver builder is available.
 * The static helpers resolve member and annotation-driven serializers and decide static typing.
 */
package app.support;

import java.io.File;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public abstract class BasicFactory extends SerializerFactoryBase implements Serializable {

  /**
   * Maps a class name to a serializer instance; it is filled once in the static block.
   */
  public static final HashMap serializers;
  /**
   * Maps a class name to a serializer class, for entries whose serializer was registered as a
   * Class rather than an instance.
   */
  public static final HashMap serializers2;
  /**
   * Holds the before and after handler lists checked at the start and end of createSerializer.
   */
  protected final FactoryConfig _factoryConfig = new FactoryConfig();

  static {
    HashMap mapper = new HashMap();
    HashMap desc = new HashMap();
    // Keys come from Class.getName(), so primitives get their own keys (for example "int" for
    // Integer.TYPE) next to the wrapper class names.
    desc.put(String.class.getName(), new StringSerializer());

    ScalarSerializer scalarSerializer = ScalarSerializer.instance;
    desc.put(StringBuffer.class.getName(), scalarSerializer);
    desc.put(StringBuilder.class.getName(), scalarSerializer);
    desc.put(Character.class.getName(), scalarSerializer);
    desc.put(Character.TYPE.getName(), scalarSerializer);

    // Integer and Long use NumberSerializer with first arguments 1 and 2, and Double uses 0. Each
    // is registered for both the wrapper and the primitive type.
    desc.put(Integer.class.getName(), new NumberSerializer(1, Integer.class));
    Class integer = Integer.TYPE;
    desc.put(integer.getName(), new NumberSerializer(1, integer));

    desc.put(Long.class.getName(), new NumberSerializer(2, Long.class));
    Class _long = Long.TYPE;
    desc.put(_long.getName(), new NumberSerializer(2, _long));
    desc.put(Byte.class.getName(), ByteSerializer.instance);
    desc.put(Byte.TYPE.getName(), ByteSerializer.instance);
    desc.put(Short.class.getName(), ShortSerializer.instance);
    desc.put(Short.TYPE.getName(), ShortSerializer.instance);
    desc.put(Double.class.getName(), new NumberSerializer(0, Double.class));
    Class _double = Double.TYPE;
    desc.put(_double.getName(), new NumberSerializer(0, _double));
    desc.put(Float.class.getName(), FloatSerializer.instance);
    desc.put(Float.TYPE.getName(), FloatSerializer.instance);
    // Primitive boolean and Boolean get separate instances, built with true and false
    // respectively.
    desc.put(Boolean.TYPE.getName(), new BooleanSerializer(true));
    desc.put(Boolean.class.getName(), new BooleanSerializer(false));
    desc.put(BigInteger.class.getName(), new BigNumberSerializer(BigInteger.class));
    desc.put(BigDecimal.class.getName(), new BigNumberSerializer(BigDecimal.class));
    desc.put(Calendar.class.getName(), CalendarSerializer.instance);
    // One DateSerializer instance serves both java.util.Date here and Timestamp further down.
    DateSerializer sql = DateSerializer.instance;
    desc.put(Date.class.getName(), sql);
    // This map is keyed by Class objects, and its values may be serializer instances or serializer
    // classes. The loop below sorts them into the two tables by name.
    HashMap aMap = new HashMap();
    aMap.put(URL.class, new ScalarSerializer(1, URL.class));
    aMap.put(URI.class, new ScalarSerializer(1, URI.class));
    aMap.put(Currency.class, new ScalarSerializer(1, Currency.class));
    aMap.put(UUID.class, new UuidSerializer(null));
    aMap.put(Pattern.class, new ScalarSerializer(1, Pattern.class));
    aMap.put(Locale.class, new ScalarSerializer(1, Locale.class));
    aMap.put(AtomicBoolean.class, AtomicBooleanSerializer.class);
    aMap.put(AtomicInteger.class, AtomicIntegerSerializer.class);
    aMap.put(AtomicLong.class, AtomicLongSerializer.class);
    aMap.put(File.class, FileSerializer.class);
    aMap.put(Class.class, ClassSerializer.class);
    VoidSerializer voidSerializer = VoidSerializer.instance;
    aMap.put(Void.class, voidSerializer);
    aMap.put(Void.TYPE, voidSerializer);
    // Catching NoClassDefFoundError lets the static block finish on a runtime without the java.sql
    // classes; those entries are then simply absent.
    try {
      aMap.put(Timestamp.class, sql);
      aMap.put(java.sql.Date.class, SqlDateSerializer.class);
      aMap.put(Time.class, SqlTimeSerializer.class);
    } catch (NoClassDefFoundError unused) {
    }
    // Instances go to the name -> serializer map, classes to the name -> class map
    for (Map.Entry entry : (Set<Map.Entry>) aMap.entrySet()) {
      // Any value that is not a ValueSerializer is cast to Class, so every value put into aMap
      // must be one or the other, or the cast throws.
      Object value = entry.getValue();
      if (value instanceof ValueSerializer) {
        desc.put(((Class) entry.getKey()).getName(), (ValueSerializer) value);
      } else {
        Class serializerClass = (Class) value;
        mapper.put(((Class) entry.getKey()).getName(), serializerClass);
      }
    }
    // This entry is added after the loop and maps ObjectSerializer's name to the
    // ObjectDeserializer class.
    mapper.put(ObjectSerializer.class.getName(), ObjectDeserializer.class);
    // Both static tables are assigned only after they are fully filled.
    serializers = desc;
    serializers2 = mapper;
  }

  @Override
  public final ValueSerializer createSerializer(
      JavaType javaType,
      ValueSerializer defaultSerializer,
      SerializerProvider serializerProvider) {
    SerializationConfig config = serializerProvider.getConfig();
    // The bean description supplies the annotated class key and any member accessor used further
    // down.
    BeanDescription ref = config.introspect(javaType);
    if (_factoryConfig.hasBeforeHandlers()) {
      HandlerIterator it = _factoryConfig.beforeHandlers();
      if (it.hasNext()) {
        ComposeCache.consume(it.next());
        throw null;
      }
    }
    AnnotationIntrospector introspector = serializerProvider.getIntrospector();
    AnnotatedClassRef key = ref.key;
    // An annotation-declared serializer takes precedence over both defaultSerializer and the
    // type-based chain below.
    Object serializerDef = introspector.findSerializer(key);
    ValueSerializer jsonSerializer;
    if (serializerDef != null) {
      jsonSerializer = serializerProvider.serializerForAnnotation(key, serializerDef);
    } else {
      jsonSerializer = null;
    }
    
    if (jsonSerializer == null) {
      if (defaultSerializer != null) {
        jsonSerializer = defaultSerializer;
      }
      else {
        Class type = javaType.getRawClass();
        // The raw class is resolved with false here, while the member type further down is
        // resolved with true.
        jsonSerializer = SerializerResolver.resolve(type, false);
        if (jsonSerializer == null) {
          AnnotatedMember member = ref.getMemberAccessor();
          // Without a member accessor, the choice depends on the type. Enum.class itself gets
          // EnumClassSerializer, enum subtypes get EnumSerializer built from EnumValues, and
          // everything else, including a null type, gets FallbackSerializer(8, type).
          if (member == null) {
            if (type != null) {
              if (type == Enum.class) {
                jsonSerializer = new EnumClassSerializer();
              }
              else {
                Annotation[] noAnnotations = ClassUtil.NO_ANNOTATIONS;
                if (Enum.class.isAssignableFrom(type)) {
                  EnumValues enumValues = EnumValues.construct(config, type);
                  jsonSerializer = new EnumSerializer(type, enumValues);
                }
                else {
                  jsonSerializer
                      = new FallbackSerializer(8, type);
                }
              }
            }
            else {
              jsonSerializer
                  = new FallbackSerializer(8, type);
            }
          }
          else {
            // With a member accessor, the value is written through that member, using a serializer
            // resolved for the member's raw type.
            Class rawType = member.getRawType();
            BaseSerializer resolveResolver
                = SerializerResolver.resolve(rawType, true);
            // Access is forced only when the config allows overriding access modifiers. The
            // OVERRIDE_PUBLIC_ACCESS_MODIFIERS flag is passed through to setAccessible.
            if (config.canOverrideAccessModifiers()) {
              ClassUtil.setAccessible(member.getMember(),
                  config.isEnabled(FeatureFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            jsonSerializer = new PropertySerializer(member, resolveResolver);
          }
        }
      }
    }
    
    if (_factoryConfig.hasAfterHandlers()) {
      HandlerIterator it = _factoryConfig.afterHandlers();
      if (it.hasNext()) {
        ComposeCache.consume(it.next());
        throw null;
      }
    }
    return jsonSerializer;
  }

  @Override
  public final TypeSerializer findTypeSerializer(SerializationConfig serializationConfig,
                                           JavaType javaType) {
    // Only the raw class is introspected, so the generic parameters of javaType play no part in
    // which resolver builder is found.
    Class rawType = javaType.getRawClass();
    BeanDescription beanDescription
        = serializationConfig.introspectClass(rawType);
    AnnotationIntrospector annotationIntrospector
        = serializationConfig.getIntrospector();
    AnnotatedClassRef key = beanDescription.key;
    TypeResolverBuilder resolverBuilder
        = annotationIntrospector.findTypeResolver(javaType,
        serializationConfig, key);
    
    ArrayList subtypes;
    // A resolver declared by annotation comes with the subtypes collected for the class. The
    // config's default resolver is used with no subtype list. If both are null, the method returns
    // no type serializer.
    if (resolverBuilder == null) {
      resolverBuilder = serializationConfig.getDefaultTypeResolver();
      subtypes = null;
    } else {
      SubtypeCollector subtypeCollector
          = serializationConfig.getSubtypeResolver();
      subtypes
          = subtypeCollector.collectSubtypes(serializationConfig, key);
    }
    if (resolverBuilder == null) {
      return null;
    }
    // The builder must be a StdTypeResolverBuilder for this cast to succeed.
    return ((StdTypeResolverBuilder) resolverBuilder).buildTypeSerializer(serializationConfig,
        javaType, subtypes);
  }

  /**
   * Fetches the serializer registered under the config's type name, then appends clazz and then
   * javaType's raw class to the type writer, in that order.
   */
  public static JsonSerializer lookupSerializer(SerializerProvider serializerProvider, BeanDescription beanDescription
      , JavaType javaType, Class clazz) {
    TypeWriter typeWriter = serializerProvider.getConfig();
    JsonSerializer ser = beanDescription.getSerializer(typeWriter.getTypeName());
    typeWriter.append(clazz);
    typeWriter.append(javaType.getRawClass());
    return ser;
  }

  public static BaseSerializer findMemberSerializer(SerializerProvider serializerProvider
      , JavaType javaType, BeanDescription beanDescription) {
    // Self-serializing types return TypeSerializers.NONE before any member lookup.
    if (SelfSerializing.class.isAssignableFrom(javaType.getRawClass())) {
      return TypeSerializers.NONE;
    }
    AnnotatedMember member = beanDescription.getMemberAccessor();
    if (member != null) {
      if (serializerProvider.canOverrideAccessModifiers()) {
        ClassUtil.setAccessible(member.getMember()
            , serializerProvider.isEnabled(FeatureFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
      }
      // The member's serializer comes only from annotations. It is null when none is declared, and
      // that null is passed on to PropertySerializer.
      ValueSerializer findSerializer = findSerializerFromAnnotation(serializerProvider, member);
      return new PropertySerializer(member, findSerializer);
    }
    // Returns null when the bean exposes no member accessor.
    return null;
  }

  public static ValueSerializer findSerializerFromAnnotation(SerializerProvider serializerProvider, ReflectedClassRef ref) {
    Object serializerClass = serializerProvider.getIntrospector().findSerializerClass(ref);
    
    // With no annotated serializer class, the method returns null without looking at the converter
    // annotation at all.
    if (serializerClass == null) {
      return null;
    }
    ValueSerializer serialize = serializerProvider.serializerForAnnotation(ref, serializerClass);
    Converter converterInstance = null;
    Object converter = serializerProvider.getIntrospector().findConverter(ref);
    if (converter != null) {
      converterInstance = serializerProvider.converterInstance(converter);
    }
    // A converter wraps the annotated serializer in a ConvertingSerializer, built from the
    // converter info's delegate. resetConverter is called on the provider first.
    if (converterInstance != null) {
      serializerProvider.resetConverter();
      serialize = new ConvertingSerializer(converterInstance
          , ((ConverterInfo) converterInstance).delegate, serialize);
    }
    return serialize;
  }

  public static boolean usesStaticTyping(SerializationConfig serializationConfig, BeanDescription beanDescription) {
    TypingMode typingMode = serializationConfig.getIntrospector()
        .findTypingMode(beanDescription.key);
    // An explicit annotation decides on its own: STATIC gives true and any other mode gives false.
    // A missing or DEFAULT_TYPING annotation falls back to the USE_STATIC_TYPING flag.
    return typingMode == null || typingMode == TypingMode.DEFAULT_TYPING ? serializationConfig.isEnabled(
        FeatureFlag.USE_STATIC_TYPING) : typingMode == TypingMode.STATIC;
  }
}
