package app.shared;

public final class fw5 implements di3 {
    public final sk5 c;
    public final long e;
    public final long i;
    public final float k;
    public final z05 p;
    public final fe1 q;

    public fw5(sk5 c, long e, long i, float k, z05 p, fe1 q, int flags) {
        this.c = c;
        this.e = e;
        this.i = i;
        this.k = k;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        rj1 composer = (rj1) composerObject;
        ((Integer) flagsObject).getClass();
        // The flags passed on are always derived from the fixed value 196615, not from the caller.
        int changed = fg7.r(196615);
        fe1 q = this.q;
        jw5.a(this.c, e, i, k, p, q, composer, changed);
        return xz9.a;
    }
}
