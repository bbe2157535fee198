/*
 * Animator listener that keeps a search view's transition state in step with its show or hide
 * animation. The mode fixed at construction picks the branch in both callbacks, and each branch
 * acts on the view, searchView and searchBar reached through the shared holder.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;

public final class SearchBarTransitionListener extends AnimatorListenerAdapter {
   // Even modes drive the show transition, odd and other modes the hide transition.
   public final int mode;
   public final SearchBarTransitionHolder holder;

   public SearchBarTransitionListener(SearchBarTransitionHolder holder, int mode) {
      super();
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Cases 0 and 2 end alike, as do case 1 and default; mode 3, for example, takes the hide
      // path.
      switch(this.mode) {
      case 0:
         // j() runs only when h() returns false, before the state becomes SHOWN.
         if (!this.holder.searchView.h()) {
            this.holder.searchView.j();
         }

         this.holder.searchView.setTransitionState(VisibilityState.SHOWN);
         return;
      case 1:
         // 8 is View.GONE, so the view disappears only after the hide animation has finished.
         this.holder.view.setVisibility(8);
         if (!this.holder.searchView.h()) {
            this.holder.searchView.f();
         }

         this.holder.searchView.setTransitionState(VisibilityState.HIDDEN);
         return;
      case 2:
         if (!this.holder.searchView.h()) {
            this.holder.searchView.j();
         }

         this.holder.searchView.setTransitionState(VisibilityState.SHOWN);
         return;
      default:
         this.holder.view.setVisibility(8);
         if (!this.holder.searchView.h()) {
            this.holder.searchView.f();
         }

         this.holder.searchView.setTransitionState(VisibilityState.HIDDEN);
      }
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      // Mode 0 records no SHOWING state here but makes the search bar's center view transparent,
      // while mode 2 records SHOWING.
      switch(this.mode) {
      case 0:
         // 0 is View.VISIBLE, so the view is on screen before the animation runs.
         this.holder.view.setVisibility(0);
         SearchBar searchBar = this.holder.searchBar;
         View centerView = searchBar.getCenterView();
         // getCenterView can return null, hence the check before setting alpha to zero.
         if (centerView != null) {
            centerView.setAlpha(0.0F);
         }

         return;
      case 1:
         this.holder.searchView.setTransitionState(VisibilityState.HIDING);
         return;
      case 2:
         this.holder.view.setVisibility(0);
         this.holder.searchView.setTransitionState(VisibilityState.SHOWING);
         return;
      default:
         this.holder.searchView.setTransitionState(VisibilityState.HIDING);
      }
   }
}
