/*
 * Shared zero-argument factories, one per kind, whose a() builds or fetches a value for that kind.
 * The values are a service-loaded op0, Unit, an l71, a fresh w52, the yq2.c value, the value held
 * by w52.f, null, an rd5.g0 result, or Object.class. The factory keeps no cache of its own, so
 * kinds 2 and 3 build a new object on every call.
 */
package app.shared;

import java.util.ServiceLoader;
import java.util.Set;

import app.shared.b71;
import app.shared.d65;
import app.shared.g84;
import app.shared.gu2;
import app.shared.km4;
import app.shared.l71;
import app.shared.np0;
import app.shared.o84;
import app.shared.op0;
import app.shared.ph3;
import app.shared.ph4;
import app.shared.r29;
import app.shared.rc2;
import app.shared.rd5;
import app.shared.vm6;
import app.shared.w52;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.shared.yj4;
import app.shared.yq2;
import app.shared.ys5;

public final class LazyValueFactory implements ph3 {
    public static final LazyValueFactory SERVICE_LOADER;
    public static final LazyValueFactory UNIT_VALUE;
    public static final LazyValueFactory LONG_HOLDER;
    public static final LazyValueFactory DEFAULT_BUILT_INS;
    public static final LazyValueFactory EMPTY_SET;
    public static final LazyValueFactory LAZY_BUILT_INS;
    public static final LazyValueFactory NULL_VALUE;
    public static final LazyValueFactory DEPRECATED_ANNOTATIONS;
    public static final LazyValueFactory OBJECT_CLASS;
    /**
     * Set once by the constant that owns it. Values 0 to 7 each have their own branch, and
     * anything else returns Object.class.
     */
    public final int kind;

    static {
        SERVICE_LOADER = new LazyValueFactory(0);
        UNIT_VALUE = new LazyValueFactory(1);
        LONG_HOLDER = new LazyValueFactory(2);
        DEFAULT_BUILT_INS = new LazyValueFactory(3);
        EMPTY_SET = new LazyValueFactory(4);
        LAZY_BUILT_INS = new LazyValueFactory(5);
        NULL_VALUE = new LazyValueFactory(6);
        DEPRECATED_ANNOTATIONS = new LazyValueFactory(7);
        OBJECT_CLASS = new LazyValueFactory(8);
    }

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                np0 companion = np0.a;
                ServiceLoader loader = ServiceLoader.load(op0.class, op0.class.getClassLoader());
                Intrinsics.checkNotNull(loader);
                // Takes a value from the loader through b71.v0. If that yields null, the call
                // throws IllegalStateException rather than returning null.
                op0 op0Var = (op0) b71.v0(loader);
                if (op0Var != null) {
                    return op0Var;
                }
                throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            case 1:
                return Unit.INSTANCE;
            case 2:
                long value = l71.b;
                return new l71(value);
            case 3:
                km4 builtIns = new w52(new d65("DefaultBuiltIns"));
                // c() is called on the new instance before it is returned, so every caller
                // receives one on which c() has already run.
                builtIns.c();
                return builtIns;
            case 4:
                Set set = rc2.b;
                return yq2.c;
            case 5:
                gu2 instance = gu2.c;
                return (w52) w52.f.getValue();
            case 6:
                // Kind 6 yields null, so callers of NULL_VALUE must accept a null result.
                return null;
            case 7:
                yj4[] properties = o84.g;
                ys5 name = g84.a;
                r29 message = new r29("Deprecated in Java");
                // Each call wraps a new vm6, pairing g84.a with an r29 message, through rd5.g0.
                return rd5.g0(new vm6(name, message));
            default:
                yj4[] properties2 = ph4.l;
                return Object.class;
        }
    }
}
