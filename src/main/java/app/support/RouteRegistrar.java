/*
 * Function1 that writes two entries onto the receiver it is given: yaa.j.a stores a new z86, then
 * f on the same receiver stores a z4 wrapping a new cva(0) under laa.s, and Unit is returned.
 */
package app.support;

import app.support.aba;
import app.support.bba;
import app.support.cba;
import app.support.cva;
import kotlin.Unit;
import app.support.laa;
import app.support.maa;
import app.support.ok5;
import kotlin.jvm.internal.Lambda;
import app.support.yaa;
import app.support.z4;
import app.support.z86;
import kotlin.jvm.functions.Function1;
import app.support.zua;

public final class RouteRegistrar extends Lambda implements Function1 {
    zua $key;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be both a cba and a maa, or one of the casts fails.
        cba receiver = (cba) obj;
        ok5[] properties = aba.a;
        bba propertyKey = yaa.j;
        ok5 property = aba.a[3];
        propertyKey.a(receiver, new z86());
        cva action = new cva(0);
        bba actionKey = laa.s;
        z4 accessibilityAction = new z4(null, action);
        ((maa) receiver).f(actionKey, accessibilityAction);
        return Unit.INSTANCE;
    }

    public RouteRegistrar(int arity) {
        super(arity);
    }
}
