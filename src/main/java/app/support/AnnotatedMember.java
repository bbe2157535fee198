package app.support;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;

/**
 * Base for reflected members. The type context and annotations are transient, so they are not
 * serialized and read back as null.
 */
public abstract class AnnotatedMember
    extends ReflectedClassRef implements Serializable {
    private static final long serialVersionUID = 1;
    public final transient TypeResolutionContext typeContext;
    public final transient AnnotationMap annotations;

    public AnnotatedMember(TypeResolutionContext ctxt, AnnotationMap annMap) {
        typeContext = ctxt;
        annotations = annMap;
    }

    @Override
    public final Annotation findAnnotation(Class acls)
    {
        // A null annotation map, as after deserialization, means the member has no annotations.
        if (annotations == null) return null;
        return annotations.findAnnotation(acls);
    }

    /**
     * Method for checking whether annotation with specified type is defined
     * for member.
     */
    public final boolean hasAnnotation(Class acls)
    {
        if (annotations == null) return false;
        return annotations.hasAnnotation(acls);
    }

    /**
     * Method for checking whether annotations indicated types include
     * any of annotations member has.
     * Note that `null` annotations yield {@code false}.
     */
    @Override
    public final boolean hasAnnotations(Class[] acls)
    {
        if (annotations == null) return false;
        for (Class acl : acls) {
            if (annotations.hasAnnotation(acl)) return true;
        }
        return false;
    }

    public abstract Class getDeclaringClass();

    public abstract Member getMember();

    /**
     * Changes the access level of the underlying member, if there is one.
     */
    public final void setAccessible(boolean enabled)
    {
        Member member = getMember();
        // A null member is left untouched.
        if (member != null) {
            AccessHelper.makeAccessible(member, enabled);
        }
    }

    public String getFullName() {
        // Built from the declaring class name, '#', then the member name. For example, class a.Foo
        // with member bar gives a.Foo#bar.
        return getDeclaringClass().getName()+"#"+this.getName();
    }

    public abstract Object getValue(Object pojo);

    public abstract ReflectedClassRef withAnnotations(AnnotationMap ann);
}
