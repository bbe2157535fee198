package app.support;

/** kotlin.jvm.functions.Function4 under its renamed name (the HTTP callback role is in SupportLibraryRoles). */
public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
