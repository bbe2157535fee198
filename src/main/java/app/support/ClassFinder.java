/*
 * Resolves a ClassId to Kotlin ClassData in two steps. The reflective finder locates a compiled
 * class that matches the current JVM metadata version, and the descriptor resolver reads that
 * class's metadata into ClassData. When no class is found, the method returns null.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFinder implements ClassDataFinder {
    public final KotlinClassFinder module;
    public final DescriptorResolver components;

    public ClassFinder(ReflectKotlinClassFinder module, DescriptorResolver components) {
        this.module = module;
        this.components = components;
    }

    @Override
    public final ClassData findClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        DescriptorResolver components = this.components;
        Intrinsics.checkNotNullParameter(components.getComponents().configuration, "<this>");
        KotlinJvmBinaryClass kotlinClass = KotlinClassFinderUtil.findKotlinClass(this.module, classId, JvmMetadataVersion.INSTANCE);
        if (kotlinClass == null) {
            return null;
        }
        // The cast assumes the finder produced a ReflectKotlinClass. Any other implementation
        // throws ClassCastException here.
        Intrinsics.areEqual(ReflectClassUtil.getClassId(((ReflectKotlinClass) kotlinClass).klass), classId);
        return components.readClassData(kotlinClass);
    }
}
