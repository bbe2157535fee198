/*
 * Mutable holder for header and footer views, their presence flags, and a first and a last index.
 */
package app.shared;

import android.view.ViewGroup;

public final class ViewLayoutState {
   public boolean hasFooter;
   public boolean hasHeader;
   public ViewGroup footerView;
   public ViewGroup headerView;
   public int firstIndex;
   public int lastIndex;
}
