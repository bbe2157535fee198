/*
 * Image state for a failed load that pairs an optional painter with the image result and gives
 * value equality over both fields.
 */
package app.shared;

public final class ErrorState2 extends ImageState {

    public final Painter painter;

    public final ImageResult result;

    public ErrorState2(Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        final ErrorState2 errorVar = (ErrorState2) obj;
        return Preconditions3.areEqual(this.painter, errorVar.painter) && Preconditions3.areEqual(this.result, errorVar.result);
    }

    @Override
    public final int hashCode() {
        final Painter painter = this.painter;
        // A null painter counts as 0, but result is dereferenced directly, so hashing needs a
        // non-null result. For example, painter hash 2 and result hash 5 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }

}
