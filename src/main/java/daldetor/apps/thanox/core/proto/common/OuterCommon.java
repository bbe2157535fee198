/*
 * Builds the runtime schema for seven message types exactly once, when the class is first
 * initialized. The static block parses a serialized file descriptor from embedded string data. It
 * then takes each message type by its position in that file and pairs it with a table of property
 * names used for reflective field access. The package-private final fields keep these pairs, and
 * getDescriptor exposes the parsed file. The schema declares no extensions, so both registration
 * methods end up doing nothing.
 */
package daldetor.apps.thanox.core.proto.common;

/**
 * Holds only static schema state, and the private constructor prevents any instance from being
 * created.
 */
public final class OuterCommon {
    private OuterCommon() {
    }

    /**
     * Left empty because the schema has no extensions to add to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast picks the Lite overload. Without it, Java resolves the call to this more
        // specific overload again, and it would recurse forever.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Each descriptor and table pair below is final and assigned once in the static block. The
     * index used there must equal the message's position in the parsed file; for example,
     * CommonApiRes is index 1.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_RequestPayload_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_RequestPayload_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_CommonApiRes_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_CommonApiRes_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_AppPkg_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_AppPkg_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_SmartFreezeSettings_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SmartFreezeSettings_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_SmartFreezePkgSet_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SmartFreezePkgSet_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_SmartFreezePkgSetList_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_SmartFreezePkgSetList_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_BgCleanSettings_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_BgCleanSettings_fieldAccessorTable;

    /**
     * Returns the file parsed in the static initializer, so the result is non-null once class
     * initialization has finished.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned only in the static block, and every later message lookup there reads it back
     * through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The strings are joined and read as the raw bytes of a serialized descriptor. Editing
        // them by hand corrupts the length prefixes and offsets inside.
        java.lang.String[] descriptorData = {
                "\n\023thanox/Common.proto\"\036\n\016RequestPayload\022\f\n" +
                        "\004data\030\001 \003(\t\"b\n\014CommonApiRes\022\016\n\006result\030\001 \001(\005" +
                        "\022\013\n\003msg\030\002 \001(\t\022\t\n\001k\030\003 \001(\t\022\t\n\001i\030\004 \001(\t\022\t\n\001j\030\005 " +
                        "\001(\t\022\t\n\001l\030\006 \001(\t\022\t\n\001m\030\007 \001(\t\")\n\006AppPkg\022\017\n\007pkgN" +
                        "ame\030\001 \001(\t\022\016\n\006userId\030\002 \001(\005\"\224\001\n\023SmartFreeze" +
                        "Settings\022\032\n\tfreezePkg\030\001 \003(\0132\007.AppPkg\022 \n\030i" +
                        "sScreenOffFreezeEnabled\030\002 \001(\010\022\034\n\024screenO" +
                        "ffFreezeDelay\030\003 \001(\005\022!\n\031isTaskRemoveFreez" +
                        "eEnabled\030\004 \001(\010\"D\n\021SmartFreezePkgSet\022\024\n\003pk" +
                        "g\030\001 \003(\0132\007.AppPkg\022\r\n\005label\030\002 \001(\t\022\n\n\002id\030\003 \001(" +
                        "\t\"8\n\025SmartFreezePkgSetList\022\037\n\003set\030\001 \003(\0132\022" +
                        ".SmartFreezePkgSet\"\214\001\n\017BgCleanSettings\022\031" +
                        "\n\010cleanPkg\030\001 \003(\0132\007.AppPkg\022\037\n\027isScreenOffC" +
                        "leanEnabled\030\002 \001(\010\022\033\n\023screenOffCleanDelay" +
                        "\030\003 \001(\005\022 \n\030isTaskRemoveCleanEnabled\030\004 \001(\010B" +
                        "6\n%tornaco.apps.thanox.core.proto.common" +
                        "B\013OuterCommonP\001b\006proto3"
        };
        // The empty dependency array means this schema imports no other file. Malformed bytes make
        // this call throw during class initialization, which leaves the class unusable.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Message types come back in declaration order, so index 0 is the first declared message.
        // Reordering the schema without renumbering these lookups would bind the wrong type.
        internal_static_RequestPayload_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The table maps each field, in field order, to a camel-case property name. It later finds
        // accessors such as getData from those names.
        internal_static_RequestPayload_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_RequestPayload_descriptor,
                new java.lang.String[]{"Data",});
        internal_static_CommonApiRes_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Seven names cover CommonApiRes's fields, one per field and in field order. For example,
        // Result resolves to getResult and Msg resolves to getMsg.
        internal_static_CommonApiRes_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_CommonApiRes_descriptor,
                new java.lang.String[]{"Result", "Msg", "K", "I", "J", "L", "M",});
        internal_static_AppPkg_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_AppPkg_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_AppPkg_descriptor,
                new java.lang.String[]{"PkgName", "UserId",});
        // The names must follow the field order of this message, so FreezePkg goes with its first
        // field and IsTaskRemoveFreezeEnabled with its fourth.
        internal_static_SmartFreezeSettings_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_SmartFreezeSettings_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SmartFreezeSettings_descriptor,
                new java.lang.String[]{"FreezePkg", "IsScreenOffFreezeEnabled", "ScreenOffFreezeDelay", "IsTaskRemoveFreezeEnabled",});
        internal_static_SmartFreezePkgSet_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_SmartFreezePkgSet_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SmartFreezePkgSet_descriptor,
                new java.lang.String[]{"Pkg", "Label", "Id",});
        // Set is the only property, so this table has a single name.
        internal_static_SmartFreezePkgSetList_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_SmartFreezePkgSetList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SmartFreezePkgSetList_descriptor,
                new java.lang.String[]{"Set",});
        // Index 6 is the last of the seven lookups, so a parsed file with fewer message types
        // would make this call throw.
        internal_static_BgCleanSettings_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_BgCleanSettings_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_BgCleanSettings_descriptor,
                new java.lang.String[]{"CleanPkg", "IsScreenOffCleanEnabled", "ScreenOffCleanDelay", "IsTaskRemoveCleanEnabled",});
    }
}
