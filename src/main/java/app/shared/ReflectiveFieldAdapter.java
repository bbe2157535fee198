/*
 * Collects a class's instance fields, superclass fields first, into a name-keyed map of FieldEntry
 * objects. Depending on the flags, it also merges annotations declared on the fields and on fields
 * of the mix-in class found for each level.
 */
package app.shared;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectiveFieldAdapter extends SystemServiceBase {
    public final TypeRegistry baseType;
    public final MixInLookup mixInResolver;
    public final boolean includeAnnotations;

    public ReflectiveFieldAdapter(Introspector introspector, TypeRegistry valueType, MixInLookup resolver, boolean includeAnnotations) {
        super(introspector, 0);
        this.baseType = valueType;
        // Without an introspector no mix-ins are applied at any level.
        this.mixInResolver = introspector == null ? null : resolver;
        this.includeAnnotations = includeAnnotations;
    }

    public final Map buildFieldMap(TypeAdapterLookup typeAdapterLookup, ResolvedType type) {
        ResolvedType supertype = type.getSuperClass();
        // The recursion ends at a type with no superclass, which contributes null rather than an
        // empty map.
        if (supertype == null) {
            return null;
        }
        Class cls = type.getRawClass();
        // Building the superclass map first puts inherited fields in front in the LinkedHashMap. A
        // subclass field of the same name replaces the entry but keeps its original position.
        Map map = buildFieldMap(new TypeContext(this.baseType, supertype.getBindings()), supertype);
        for (Field field : cls.getDeclaredFields()) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                // The map is created only on the first qualifying field, so a hierarchy with no
                // instance fields yields null.
                if (map == null) {
                    map = new LinkedHashMap();
                }
                FieldEntry entry = new FieldEntry(typeAdapterLookup, field);
                if (this.includeAnnotations) {
                    entry.annotations = mergeAnnotations(AnnotationSet.EMPTY, field.getDeclaredAnnotations());
                }
                map.put(field.getName(), entry);
            }
        }
        if (map != null && this.mixInResolver != null) {
            Class findMixInClassFor = ((SimpleMixInLookup) this.mixInResolver).findMixIn(cls);
            if (findMixInClassFor != null) {
                Iterator iterator = ClassHelper.findSuperClasses(findMixInClassFor, cls, true).iterator();
                while (iterator.hasNext()) {
                    for (Field field2 : ((Class) iterator.next()).getDeclaredFields()) {
                        if (!field2.isSynthetic() && !Modifier.isStatic(field2.getModifiers())) {
                            FieldEntry existing = (FieldEntry) map.get(field2.getName());
                            // Mix-in fields only add annotations to fields already collected.
                            // Names absent from the map are ignored.
                            if (existing != null) {
                                existing.annotations = mergeAnnotations(existing.annotations, field2.getDeclaredAnnotations());
                            }
                        }
                    }
                }
            }
        }
        return map;
    }
}
