/*
 * Message holding seven boolean features, each with a presence bit in bitField0. The static
 * setters write a field and set its bit, while the getters return the field whether or not its bit
 * is set. dynamicMethod dispatches on a method number to create instances, builders or schema
 * info, or to return the default instance or a lazily created parser.
 */
package app.support;

public final class FeatureFlags extends LiteMessage {
   /**
    * Created and registered with LiteMessage in the static block; newBuilder and
    * getDefaultInstance both rely on it.
    */
   private static final FeatureFlags DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER = null;
   /**
    * Presence bits are featureA 1, B 2, C 4, D 8, E 16, F 32 and G 64; for example, setting C then
    * E gives 4 | 16 = 20.
    */
   private int bitField0;
   private boolean featureA;
   private boolean featureB;
   private boolean featureC;
   private boolean featureD;
   private boolean featureE;
   private boolean featureF;
   private boolean featureG;

   static {
      FeatureFlags defaultInstance = new FeatureFlags();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessage.registerDefaultInstance(FeatureFlags.class, defaultInstance);
   }

   public static FeatureFlagsBuilder newBuilder() {
      return (FeatureFlagsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FeatureFlags getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutates the passed instance directly, and sets the presence bit even when value is false.
    */
   public static void setFeatureA(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 1;
      flags.featureA = value;
   }

   public static void setFeatureB(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 2;
      flags.featureB = value;
   }

   public static void setFeatureC(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 4;
      flags.featureC = value;
   }

   public static void setFeatureD(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 8;
      flags.featureD = value;
   }

   public static void setFeatureE(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 16;
      flags.featureE = value;
   }

   public static void setFeatureF(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 32;
      flags.featureF = value;
   }

   public static void setFeatureG(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 64;
      flags.featureG = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method number is shifted to a zero-based index into MessageMethods.ORDINALS before the
      // switch, and an ordinal outside 1 to 7 throws UnsupportedOperationException.
      switch(MessageMethods.ORDINALS[method - 1]) {
      case 1:
         return new FeatureFlags();
      case 2:
         return new FeatureFlagsBuilder(DEFAULT_INSTANCE);
      case 3:
         Object[] fields = new Object[]{"", "", "", "", "", "", "", ""};
         FeatureFlags defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", fields);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         MessageParser parser = PARSER;
         // Double-checked locking: the volatile PARSER is read again inside the class lock, so
         // only one parser is created and published.
         if(parser == null) {
            synchronized(FeatureFlags.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultMessageParser(null);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return Byte.valueOf((byte)1);
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Returns the stored value, which is false if it was never set, regardless of the presence bit.
    */
   public final boolean getFeatureA() {
      return this.featureA;
   }

   public final boolean getFeatureB() {
      return this.featureB;
   }

   public final boolean getFeatureC() {
      return this.featureC;
   }

   public final boolean getFeatureD() {
      return this.featureD;
   }

   public final boolean getFeatureE() {
      return this.featureE;
   }

   public final boolean getFeatureF() {
      return this.featureF;
   }

   public final boolean getFeatureG() {
      return this.featureG;
   }
}
