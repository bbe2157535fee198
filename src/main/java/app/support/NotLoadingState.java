/*
 * Load state that holds only the end-of-pagination flag, with shared instances for true and false
 * and value equality on that flag.
 */
package app.support;

public final class NotLoadingState extends LoadState {

    public static final NotLoadingState FALSE_STATE;
    public static final NotLoadingState TRUE_STATE;

    static {
        NotLoadingState notLoadingState = new NotLoadingState(true);
        TRUE_STATE = notLoadingState;
        FALSE_STATE = new NotLoadingState(false);
    }

    /**
     * Any newly built instance equals the shared one with the same flag, so callers should compare
     * with equals rather than by identity.
     */
    public NotLoadingState(boolean endOfPaginated) {
        super(endOfPaginated);
    }

    public final int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("NotLoading(endOfPaginationReached="), endOfPaginationReached, ')');
    }

    public final boolean equals(Object obj) {
        // The class is final, so only NotLoadingState objects with the same flag compare equal,
        // which matches hashCode being taken from that flag alone.
        if (obj instanceof NotLoadingState && endOfPaginationReached == ((NotLoadingState) obj).endOfPaginationReached) {
            return true;
        }
        return false;
    }
}
