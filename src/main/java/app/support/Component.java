/*
 * Immutable description of a component: its name, the service types it provides, its dependencies,
 * scope and type codes, a factory and its exports. create wraps an existing object as a ready
 * component. forClass and forService start builders instead.
 */
package app.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {

    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int scope;
    public final int type;
    public final ComponentFactory factory;
    public final Set exports;

    public Component(String name, Set interfaces, Set dependencies
        , int scope, int type, ComponentFactory factory, Set exports) {
        this.name = name;
        // The sets are wrapped read-only rather than copied, so a caller that keeps the original
        // set can still change what this component sees.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.scope = scope;
        this.type = type;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    @Override
    public final String toString() {
        // The name and exports are left out of this string.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.scope
                + ", type=" + this.type + ", deps="
                + Arrays.toString(this.dependencies.toArray()) + "}";
    }

    public static Component create(Object obj, Class cls, Class... additionalInterfaces) {
        HashSet interfaceSet = new HashSet();
        HashSet dependencySet = new HashSet();
        HashSet exportSet = new HashSet();
        interfaceSet.add(ServiceType.of(cls));
        for (Class iface : additionalInterfaces) {
            // Each extra interface is checked for null and rejected with a NullPointerException
            // before it is added.
            if (iface == null) {
                throw new NullPointerException("Null interface");
            }
            interfaceSet.add(ServiceType.of(iface));
        }
        // The given object is served through an InstanceFactory. The component has a null name,
        // scope 0, type 0, and empty dependencies and exports.
        InstanceFactory instanceFactory = new InstanceFactory(obj, 1);

        return new Component(null, new HashSet(interfaceSet)
            , new HashSet(dependencySet), 0, 0, instanceFactory, exportSet);
    }

    public static ComponentBuilder forClass(Class cls) {
        // Starts a builder with no extra interfaces.
        return new ComponentBuilder(cls, new Class[0]);
    }

    public static ComponentBuilder forService(ServiceType serviceType) {
        return new ComponentBuilder(serviceType, new ServiceType[0]);
    }
}
