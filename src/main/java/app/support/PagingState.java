/*
 * Value class for a paging snapshot: the loaded pages, an optional anchor position, the config and
 * the count of leading placeholders, with field-by-field equality, hashing and a readable string
 * form.
 */
package app.support;

import java.util.List;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer num, PagingConfig config, int i) {
        ComposeUtils.checkNotNullParam(config, "config");
        this.pages = pages;
        this.anchorPosition = num;
        this.config = config;
        this.leadingPlaceholderCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type falls through to false.
        if (obj instanceof PagingState) {
            PagingState pagingState = (PagingState) obj;
            if (ComposeUtils.areEqualNullSafe(this.pages, pagingState.pages) && ComposeUtils.areEqualNullSafe(this.anchorPosition, pagingState.anchorPosition) && ComposeUtils.areEqualNullSafe(this.config, pagingState.config) && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the plain sum of the four parts; for example, pages hash 10, a null anchor,
        // config hash 5 and a count of 3 give 18.
        int pagesHash = this.pages.hashCode();
        Integer num = this.anchorPosition;
        int i = pagesHash + (num != null ? num.hashCode() : 0);
        int i1 = this.config.hashCode() + i;
        return Integer.hashCode(this.leadingPlaceholderCount) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        // Appends the count and the closing parenthesis to finish the string.
        return StringFormatter.appendInt(sb, this.leadingPlaceholderCount, ')');
    }
}
