/*
 * Factory hooks for reflection wrappers. The adapt methods return their argument unchanged, typed
 * as the wider interface. newClassWrapper builds a ClassRef and newNamedWrapper builds a
 * PackageRef. getLambdaName delegates to getInterfaceName.
 */
package app.support;

import kotlin.jvm.internal.Lambda;

public class InstanceFactory {
    public FunctionType adaptCallback(FunctionRef function) {
        return function;
    }

    public ClassType newClassWrapper(Class p1) {
        return new ClassRef(p1);
    }

    public PackageType newNamedWrapper(Class p1, String p2) {
        return new PackageRef(p1, p2);
    }

    public MutableProperty0 adaptMutableReference0(MutableReference0 reference) {
        return reference;
    }

    public MutableProperty1 adaptMutableReference1(MutableReference1 reference) {
        return reference;
    }

    public Property0 adaptReference0(Reference0 reference) {
        return reference;
    }

    public Property1 adaptReference1(Reference1 reference) {
        return reference;
    }

    public Property2 adaptReference2(Reference2 reference) {
        return reference;
    }

    public String getInterfaceName(Lambda lambdaBase) {
        // Reads only the first generic interface of the runtime class. A string like
        // kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> becomes
        // Function1<java.lang.String, kotlin.Unit>. Any other string is returned whole.
        String s = lambdaBase.getClass().getGenericInterfaces()[0].toString();
        // drops the 21-character "kotlin.jvm.functions." prefix
        return (s.startsWith("kotlin.jvm.functions.")) ? s.substring(21) : s;
    }

    public String getLambdaName(Lambda lambda) {
        // Shares the interface-name rule, so lambda names and interface names match.
        return getInterfaceName(lambda);
    }
}
