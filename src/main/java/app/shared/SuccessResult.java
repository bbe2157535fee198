/*
 * The success variant of an API result, carrying a non-null wrapped response. Equality, the hash
 * code and the string form all derive from that single data field.
 */
package app.shared;

import github.tornaco.android.thanos.core.CommonApiResWrapper;

public final class SuccessResult extends ApiResult {
   public final CommonApiResWrapper data;

   public SuccessResult(CommonApiResWrapper data) {
      super();
      // A null data argument fails here, which also keeps hashCode from dereferencing null later.
      ValueUtils.checkParameter(data, "data");
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult that = (SuccessResult)other;
         return ValueUtils.areEqual(this.data, that.data);
      }
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   public String toString() {
      return "Success(data=" + this.data + ")";
   }
}
