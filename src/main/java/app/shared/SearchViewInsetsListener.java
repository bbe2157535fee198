package app.shared;

import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Pads the {@link SearchView}'s {@code r} view with the window insets and hands applied insets
 * back to the {@link SearchView}.
 */
public final class SearchViewInsetsListener implements PaddingInsetsListener, InsetsListener {
  public final SearchView searchView;

  public SearchViewInsetsListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public WindowInsetsWrapper applyInsetsPadding(View view, WindowInsetsWrapper insets, InitialPadding relativePadding) {
    // Start and end are swapped under RTL so setPadding's left and right land on the correct
    // sides.
    boolean isRtl = ViewLayoutUtils.isLayoutRtl(searchView.r);
    int startPadding = isRtl ? relativePadding.end : relativePadding.start;
    int endPadding = isRtl ? relativePadding.start : relativePadding.end;
    // 647 is the insets type mask.
    InsetValues initialMargin =
      insets.impl.getInsets(647);
    // For example, LTR start padding 16 plus a left inset of 24 gives left padding 40. Top and
    // bottom keep their initial padding.
    int updatedStartMargin = startPadding + initialMargin.left;
    int updatedEndMargin = endPadding + initialMargin.right;
    searchView.r.setPadding(
      updatedStartMargin,
      relativePadding.top,
      updatedEndMargin,
      relativePadding.bottom);
    // Insets are returned unchanged so they keep propagating.
    return insets;
  }

  @Override
  public WindowInsetsWrapper onInsetsApplied(View view, WindowInsetsWrapper insets) {
    SearchView.e(searchView, insets);
    return insets;
  }
}
