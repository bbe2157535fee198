package app.shared;

import java.util.Iterator;
import java.util.regex.Matcher;

/**
 * Read-only collection with two unrelated modes chosen by c. Mode 0 views the groups of the regex
 * match held in a be5, and any other mode views the values of a cr6 map. Size, containment,
 * emptiness and iteration each switch on the mode.
 */
public final class ae5 extends w0 {
    public final int c;
    public final Object e;

    public ae5(Object obj, int i) {
        this.c = i;
        this.e = obj;
    }

    /**
     * Matcher reports -1 for a group that did not take part in the match, and that case returns
     * null instead of an element.
     */
    public yd5 c(int i) {
        be5 result = (be5) this.e;
        Matcher matcher = result.a;
        c44 range = Logger2.c0(matcher.start(i), matcher.end(i));
        if (range.c < 0) {
            return null;
        }
        String group = result.a.group(i);
        Preconditions3.q(group, "group(...)");
        return new yd5(group, range);
    }

    @Override
    public final Iterator iterator() {
        switch (this.c) {
            case 0:
                cp9 sequence = rb8.A(CollectionUtils2.m0(IndexHelper.U(this)), new UpdateCallback(this, 26));
                return new bp9(sequence);
            default:
                cr6 map = (cr6) this.e;
                ar9[] iterators = new ar9[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new br9(2);
                }
                return new kr6(map.c, iterators);
        }
    }

    @Override
    public final int a() {
        switch (this.c) {
            case 0:
                // Group 0 is the whole match, so the size is groupCount plus one; a pattern with
                // two groups gives three.
                return ((be5) this.e).a.groupCount() + 1;
            default:
                return ((cr6) this.e).e;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.c) {
            case 0:
                // Any non-yd5 object is never contained; null passes through to the superclass
                // check.
                if (obj != null && !(obj instanceof yd5)) {
                    return false;
                }
                return super.contains((yd5) obj);
            default:
                return ((cr6) this.e).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.c) {
            case 0:
                // Mode 0 is never empty because group 0 always exists.
                return false;
            default:
                return super.isEmpty();
        }
    }
}
