package app.shared;

/**
 * Holds a text and a cursor offset, and applies them to an edit buffer. The text is written over
 * the range from k to p, or from e to i when k is -1, and the written span is marked through
 * k(start, end) only when the text is non-empty. The cursor offset then sets a single-point
 * selection. equals, hashCode and toString use only these two values.
 */
public final class ad8 implements uo2 {
    public final ValueData a;
    public final int b;

    public ad8(String str, int i) {
        this.a = new ValueData(str);
        this.b = i;
    }

    @Override
    public final void a(yo2 buffer) {
        int i = buffer.k;
        // A k of -1 picks the second branch, which writes at e instead.
        boolean z = i != -1;
        ValueData valueData = this.a;
        if (z) {
            buffer.i(i, buffer.p, valueData.e);
            int length = valueData.e.length() + i;
            if (valueData.e.length() > 0) {
                buffer.k(i, length);
            }
        } else {
            int i2 = buffer.e;
            buffer.i(i2, buffer.i, valueData.e);
            int length2 = valueData.e.length() + i2;
            if (valueData.e.length() > 0) {
                buffer.k(i2, length2);
            }
        }
        int i3 = buffer.e;
        int i4 = buffer.i;
        // The base position is e only when e equals i; otherwise it is -1.
        int i5 = i3 == i4 ? i4 : -1;
        int i6 = this.b;
        // A positive offset counts from the base, and zero or negative counts from the base minus
        // the text length. Example: base 13 with "abc" gives 13 for offset 1 and 10 for offset 0.
        // The index then passes through Logger2.r with 0 and the graph's n() before becoming both
        // ends of the selection.
        int r = Logger2.r(i6 > 0 ? (i5 + i6) - 1 : (i5 + i6) - valueData.e.length(), 0, ((DiffEdgeGraph) buffer.q).n());
        buffer.l(r, r);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ad8)) {
            return false;
        }
        ad8 other = (ad8) obj;
        return Preconditions3.l(this.a.e, other.a.e) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal commands hash alike.
        return (this.a.e.hashCode() * 31) + this.b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.a.e);
        sb.append("', newCursorPosition=");
        return ErrorLog.l(sb, this.b, ')');
    }
}
