/*
 * Computes a vertical offset for content of a given height inside the available height. Content
 * that does not fit between the two margins is centered. Otherwise the alignment's offset is kept
 * at least margin from each edge. equals, hashCode and toString use the alignment and the margin.
 */
package app.support;

public final class VerticalAlignmentMargin implements IndexLookup {
  public final Alignment alignment;
  public final int margin;

  public VerticalAlignmentMargin(VerticalBias alignment, int margin) {
    this.alignment = alignment;
    this.margin = margin;
  }

  @Override
  public final int indexOf(SizeMeasurer density, long windowSize, int height) {
    // The lower 32 bits of the packed size hold the available height.
    int availableHeight = (int) (windowSize & 4294967295L);
    int margin = this.margin;
    // Example: available 1000, margin 50, height 950. Since 950 >= 900, roundToInt gets (1000 -
    // 950) / 2.0 = 25.0. A height of 1100 gives -50.0. The factor (0.0f + 1) is 1.
    if (height >= availableHeight - (margin * 2)) {
      return DefaultViewModelFactories.roundToInt((0.0f + 1) * ((availableHeight - height) / 2.0f));
    }
    VerticalBias verticalBias = (VerticalBias) this.alignment;
    // Example: available 1000, margin 50, height 200. The alignment offset goes to coerceIn with
    // bounds 50 and (1000 - 50) - 200 = 750.
    return HexFormat.coerceIn(verticalBias.alignOffset(height, availableHeight), margin, (availableHeight - margin) - height);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalAlignmentMargin)) {
      return false;
    }
    VerticalAlignmentMargin verticalAlignmentMargin = (VerticalAlignmentMargin) obj;
    Alignment alignment = verticalAlignmentMargin.alignment;
    if (!ComposeUtils.areEqualNullSafe(this.alignment, alignment)) {
      return false;
    }
    return this.margin == verticalAlignmentMargin.margin;
  }

  @Override
  public final int hashCode() {
    // Casts alignment to VerticalBias to read its bias. The constructor only accepts a
    // VerticalBias, so the cast holds.
    int hash = Float.hashCode(((VerticalBias) this.alignment).bias) * 31;
    return Integer.hashCode(this.margin) + hash;
  }

  @Override
  public final String toString() {
    return StringFormatter.finish(
        new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
  }
}
