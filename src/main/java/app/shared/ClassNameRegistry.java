/*
 * Holds a ScopeHolder2 and a LazyHolder, implements a long list of interfaces, and builds a fixed
 * set of dotted class-name keys. getClassKeys fills a sized map builder with 33 string keys, each
 * mapped to Boolean.TRUE, builds the map and wraps it in a ClassRegistry. Each call therefore
 * returns a new ClassRegistry with the same content. The two fields are set once by the
 * constructor, and getClassKeys does not read them.
 */
package app.shared;

public final class ClassNameRegistry implements
        c92, sq3, sj3, jz8, tca, fq6, an1, r65, j42, uz5, qz1, x47, xa6, t30,
        d30, dd6, td1, tf, np4, y11, pt5, q16, aba, a27, nw7, ah7, kd8, wi1,
        gj9, lt6, b27, mw7, px7, pn4 {

    public final ScopeHolder2 scopeHolder;
    public final LazyHolder lazyHolder;

    public ClassNameRegistry(ScopeHolder2 scopeHolder, LazyHolder lazyHolder) {
        this.scopeHolder = scopeHolder;
        this.lazyHolder = lazyHolder;
    }

    public ClassRegistry getClassKeys() {
        // Equals the number of put calls below, so keep it in step when keys are added or removed.
        // checkNonNegative rejects a negative size before the builder is created.
        int expectedSize = 33;
        ScopeUtils.checkNonNegative(expectedSize, "expectedSize");
        MapBuilder linkedHashMap = new MapBuilder(expectedSize);
        // Only the key set carries information here: every value is Boolean.TRUE, so a lookup
        // amounts to a membership test on the key.
        linkedHashMap.put("bxhelif.hyue.h6", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.xf", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.l30", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.h40", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.tb0", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.pc1", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.dn1", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.xz1", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.w42", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.qp4", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.v65", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.cc5", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.yv5", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.jb6", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.td6", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.lq6", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.tt6", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.w37", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.i47", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.d57", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.eb7", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.wf7", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.kw7", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.jw7", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.f08", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.vc8", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.vd8", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.oi8", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.dx8", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.pz8", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.g49", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.xaa", Boolean.TRUE);
        linkedHashMap.put("bxhelif.hyue.nba", Boolean.TRUE);
        // build() turns the accumulated entries into the ImmutableMap that backs the registry; the
        // builder is not touched after this.
        ImmutableMap resultMap = linkedHashMap.build();
        return new ClassRegistry(resultMap);
    }
}
