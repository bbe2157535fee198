/*
 * Function reference to ResourceLoader.loadResource that reports its owner class, name and JVM
 * signature (String in, InputStream out). invoke rejects a null path and then loads the resource.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ResourceLoaderRef extends FunctionReferenceBase implements Function1 {
    public ResourceLoaderRef(int arity, Object receiver) {
        super(arity, receiver);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionFactory.INSTANCE.classOf(ResourceLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;";
    }

    @Override
    public final String getName() {
        return "loadResource";
    }

    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        ComposeUtils.checkNotNullParam(path, "p0");
        return ResourceLoader.loadResource(path);
    }
}
