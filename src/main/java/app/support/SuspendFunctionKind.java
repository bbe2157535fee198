/*
 * Singleton function kind for the K_FUNCTION_PACKAGE package with class-name prefix
 * "KSuspendFunction"; all behaviour comes from FunctionKindBase.
 */
package app.support;

public final class SuspendFunctionKind extends FunctionKindBase {
    public static final SuspendFunctionKind INSTANCE = new SuspendFunctionKind(KnownNames.K_FUNCTION_PACKAGE, "KSuspendFunction");

    public SuspendFunctionKind(QualifiedName packageName, String classNamePrefix) {
        super(packageName, classNamePrefix);
    }
}
