/*
 * A descriptor that keeps an owner object and a parameter list next to the data it hands to
 * DescriptorBase. getParameters returns that same list.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class ParameterListDescriptor extends DescriptorBase {
    public final Object owner;
    public final List parameters;

    public ParameterListDescriptor(Object containingDeclaration, Object getter, Annotations annotations, ArrayList sourceElement,
                                   List setter, ArrayList typeParameters) {
        // The three nulls fill DescriptorBase slots this type leaves empty. The annotations,
        // source element and type parameters go to the base.
        super(containingDeclaration, null, null, null, annotations, sourceElement, typeParameters);
        this.owner = getter;
        // The argument named setter becomes the parameter list, and the one named getter becomes
        // the owner.
        this.parameters = setter;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }
}
