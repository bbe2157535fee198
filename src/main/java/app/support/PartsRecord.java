/*
 * Holds sixteen long values, part0 through part15, as an immutable record with value equality and
 * hashing. equals compares each pair of parts through Saveable.areEqual in numeric order and stops
 * at the first mismatch. hashCode folds the parts in the same numeric order, so the position of
 * each value affects the result and swapping two unequal parts generally changes the hash.
 */
package app.support;

public final class PartsRecord implements ValueRecord {
    public final long part0;
    public final long part1;
    public final long part10;
    public final long part11;
    public final long part12;
    public final long part13;
    public final long part14;
    public final long part15;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;
    public final long part9;

    /**
     * Parameters arrive in numeric order even though the fields are declared in text order, with
     * part10 listed before part2. Each argument is assigned to the field of the same number, so
     * field declaration order does not matter.
     */
    public PartsRecord(long part0, long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12, long part13, long part14, long part15) {
        this.part0 = part0;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
        this.part15 = part15;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This uses an exact class check rather than instanceof, so only PartsRecord instances can
        // be equal. A null argument returns false here.
        if (other == null || PartsRecord.class != other.getClass()) {
            return false;
        }
        PartsRecord partsRecord = (PartsRecord) other;
        return Saveable.areEqual(this.part0, partsRecord.part0) && Saveable.areEqual(this.part1, partsRecord.part1) && Saveable.areEqual(this.part2, partsRecord.part2) && Saveable.areEqual(this.part3, partsRecord.part3) && Saveable.areEqual(this.part4, partsRecord.part4) && Saveable.areEqual(this.part5, partsRecord.part5) && Saveable.areEqual(this.part6, partsRecord.part6) && Saveable.areEqual(this.part7, partsRecord.part7) && Saveable.areEqual(this.part8, partsRecord.part8) && Saveable.areEqual(this.part9, partsRecord.part9) && Saveable.areEqual(this.part10, partsRecord.part10) && Saveable.areEqual(this.part11, partsRecord.part11) && Saveable.areEqual(this.part12, partsRecord.part12) && Saveable.areEqual(this.part13, partsRecord.part13) && Saveable.areEqual(this.part14, partsRecord.part14) && Saveable.areEqual(this.part15, partsRecord.part15);
    }

    public final int hashCode() {
        // The hash starts with part0's hash times 31. Each combineHash call then mixes in the next
        // part with multiplier 31. part15's hash is added last without a further multiply.
        int result = Long.hashCode(this.part0) * 31;
        result = FloatUtils.combineHash(this.part1, result, 31);
        result = FloatUtils.combineHash(this.part2, result, 31);
        result = FloatUtils.combineHash(this.part3, result, 31);
        result = FloatUtils.combineHash(this.part4, result, 31);
        result = FloatUtils.combineHash(this.part5, result, 31);
        result = FloatUtils.combineHash(this.part6, result, 31);
        result = FloatUtils.combineHash(this.part7, result, 31);
        result = FloatUtils.combineHash(this.part8, result, 31);
        result = FloatUtils.combineHash(this.part9, result, 31);
        result = FloatUtils.combineHash(this.part10, result, 31);
        result = FloatUtils.combineHash(this.part11, result, 31);
        result = FloatUtils.combineHash(this.part12, result, 31);
        result = FloatUtils.combineHash(this.part13, result, 31);
        result = FloatUtils.combineHash(this.part14, result, 31);
        return Long.hashCode(this.part15) + result;
    }
}
