/*
 * A value holder pairing an original string with a substitution, a flag saying which of them is
 * shown, and an optional layout cache. Equality, hashing and toString all cover the four fields.
 * Only original is final, so setting any of the other three changes what equals and hashCode
 * return.
 */
package app.support;

public final class TextSubstitutionValue {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;
    
    public TextSubstitutionValue(String str, String str2) {
       this.original = str;
        this.substitution = str2;
       this.isShowingSubstitution = false;
        this.layoutCache = null;
     }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
             return true;
          } else if(!(other instanceof TextSubstitutionValue)) {
             return false;
          }
   
        TextSubstitutionValue v = (TextSubstitutionValue)other;
        // The fields are compared null-safely in order: original, substitution, the flag, then the
        // cache. The first difference returns false.
        return !ComposeUtils.areEqualNullSafe(this.original, v.original)?false:(!ComposeUtils.areEqualNullSafe(this.substitution, v.substitution)?false:(this.isShowingSubstitution != v.isShowingSubstitution?false:ComposeUtils.areEqualNullSafe(this.layoutCache, v.layoutCache)));
     }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31, starting from original's hash. It then
        // mixes in substitution and the flag, and adds the cache's hash, or 0 when there is no
        // cache.
        int hash = StringFormat.combineHash(this.substitution, this.original.hashCode() * 0x1F, 0x1F);
        int boolHash = StringFormat.combineBoolHash(this.isShowingSubstitution, hash, 0x1F);
        TextLayoutCache cache = this.layoutCache;
        return boolHash + (cache == null ? 0 : cache.hashCode());
     }

    @Override
    public final String toString() {
       return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
   
}
