/*
 * Records item move and change requests from a recycler view animator, then settles them all at
 * once rather than animating them over time. animateChange and animateMoveImpl offset the incoming
 * view so it still appears at its old place, then queue a PendingMove or PendingChange.
 * runPendingAnimations later zeroes those offsets, restores alpha and dispatches finish for every
 * queued move, removal, addition and change. endAnimation does the same for a single holder,
 * pulling it out of every queue and staged list. isRunning, also checked by
 * dispatchFinishedWhenDone, reports whether any of the eleven lists still holds work.
 */
package app.shared;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ItemChangeAnimator extends BaseItemAnimator {
    /**
     * Shared by all instances; resetAnimation fills it on first use with a fresh ValueAnimator's
     * default interpolator, then reuses it for each holder's view animator.
     */
    public static TimeInterpolator sDefaultInterpolator;
    /**
     * Queues filled before runPendingAnimations: moves and changes hold PendingMove and
     * PendingChange records, while removals and additions hold holders directly.
     */
    public ArrayList mPendingRemovals;
    public ArrayList mPendingAdditions;
    public ArrayList mPendingMoves;
    public ArrayList mPendingChanges;
    /**
     * Staged batches: each element is itself an ArrayList of PendingMove, PendingChange or holder
     * entries, and a batch that becomes empty is dropped from its outer list.
     */
    public ArrayList mAdditionsList;
    public ArrayList mMovesList;
    public ArrayList mChangesList;
    /**
     * Holders whose view animations are in flight; cancelAll stops their views' animators, and
     * endAnimation drops a holder from each of these lists.
     */
    public ArrayList mAddAnimations;
    public ArrayList mMoveAnimations;
    public ArrayList mRemoveAnimations;
    public ArrayList mChangeAnimations;
    public boolean mRunPending;

    /**
     * Walks from the end and cancels the animator of each holder's view; the list contents
     * themselves are left unchanged.
     */
    public static void cancelAll(ArrayList arrayList) {
        int size = arrayList.size() - 1;
        while (size >= 0) {
            ((androidx.recyclerview.widget.o) arrayList.get(size)).c.animate().cancel();
            size--;
        }
    }

    @Override // app.shared.BaseItemAnimator
    public final boolean animateChange(androidx.recyclerview.widget.o oldHolder, androidx.recyclerview.widget.o newHolder,
            HolderBounds preInfo, HolderBounds postInfo) {
        // The start is always the pre-layout corner. When newHolder.o() is true the end is that
        // same corner, so the new view's offset below reduces to the old view's leftover
        // translation.
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        int toX;
        int toY;
        if (newHolder.o()) {
            toX = preInfo.left;
            toY = preInfo.top;
        }
        else {
            toX = postInfo.left;
            toY = postInfo.top;
        }
        // A holder that changed in place has no second view to fade, so the change is handled as a
        // plain move of that one view.
        if (oldHolder == newHolder) {
            return this.animateMoveImpl(oldHolder, fromX, fromY, toX, toY);
        }
        View oldView = oldHolder.c;
        // The old view's translation and alpha are captured first because resetAnimation ends any
        // queued move or change for it, which zeroes translation and sets alpha to 1. Restoring
        // them keeps the view visually where it was.
        float prevTranslationX = oldView.getTranslationX();
        float prevTranslationY = oldView.getTranslationY();
        float prevAlpha = oldView.getAlpha();
        this.resetAnimation(oldHolder);
        oldView.setTranslationX(prevTranslationX);
        oldView.setTranslationY(prevTranslationY);
        oldView.setAlpha(prevAlpha);
        this.resetAnimation(newHolder);
        View newView = newHolder.c;
        // Offsets the new view back onto the old view's on-screen spot, with the fraction dropped
        // by the int cast. Going from (0,0) to (100,40) with old translation (5,0) gives a new
        // translation of (-95,-40), and the view starts fully transparent.
        newView.setTranslationX(-(int) (toX - fromX - prevTranslationX));
        newView.setTranslationY(-(int) (toY - fromY - prevTranslationY));
        newView.setAlpha(0.0f);
        ArrayList mPendingChanges = this.mPendingChanges;

        PendingChange changeInfo = new PendingChange();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = fromX;
        changeInfo.fromY = fromY;
        changeInfo.toX = toX;
        changeInfo.toY = toY;
        // Returning true tells the caller a pending entry was queued; runPendingAnimations settles
        // it later.
        mPendingChanges.add(changeInfo);
        return true;
    }

    @Override // app.shared.BaseItemAnimator
    public final void endAnimation(androidx.recyclerview.widget.o holder) {
        View view = holder.c;
        // The animator is stopped first so nothing keeps changing the properties reset below.
        view.animate().cancel();
        ArrayList mPendingMoves = this.mPendingMoves;
        int index;
        // Scans backwards so removing index i never shifts an entry not yet visited. Every
        // matching move is snapped to zero translation and reported finished.
        for (index = mPendingMoves.size() - 1; index >= 0; --index) {
            if (((PendingMove) mPendingMoves.get(index)).holder == holder) {
                view.setTranslationY(0f);
                view.setTranslationX(0f);
                this.dispatchAnimationFinished(holder);
                mPendingMoves.remove(index);
            }
        }
        ArrayList mPendingChanges = this.mPendingChanges;
        this.endChangeAnimation(mPendingChanges, holder);
        // A holder queued for removal or addition is made fully opaque and reported finished;
        // ArrayList.remove(Object) drops only the first matching occurrence.
        if (this.mPendingRemovals.remove(holder)) {
            holder.c.setAlpha(1.0f);
            this.dispatchAnimationFinished(holder);
        }
        if (mPendingAdditions.remove(holder)) {
            holder.c.setAlpha(1.0f);
            this.dispatchAnimationFinished(holder);
        }

        ArrayList mChangesList = this.mChangesList;
        // Clears the holder from each staged change batch and drops any batch left empty.
        for (index = mChangesList.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) mChangesList.get(index);
            this.endChangeAnimation(list, holder);
            if (list.isEmpty()) {
                mChangesList.remove(index);
            }
        }

        ArrayList mMovesList = this.mMovesList;
        for (index = mMovesList.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) mMovesList.get(index);
            int i;
            // At most one matching move per batch is handled, because both branches break out of
            // the inner loop; a batch emptied this way is also removed from mMovesList.
            for (i = list.size() - 1; i >= 0; i--) {
                if (((PendingMove) list.get(i)).holder == holder) {
                    view.setTranslationY(0f);
                    view.setTranslationX(0f);
                    dispatchAnimationFinished(holder);
                    list.remove(i);
                    if (list.isEmpty()) {
                        mMovesList.remove(index);
                        break;
                    }
                    break;
                }
            }
        }

        ArrayList mAdditionsList = this.mAdditionsList;
        // Removes the holder from each staged addition batch, restoring its alpha and reporting it
        // finished; an emptied batch is dropped.
        for (index = mAdditionsList.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) mAdditionsList.get(index);
            if (list.remove(holder)) {
                view.setAlpha(1.0f);
                this.dispatchAnimationFinished(holder);
                if (list.isEmpty()) {
                    mAdditionsList.remove(index);
                }
            }
        }

        // The holder must leave the in-flight lists before dispatchFinishedWhenDone runs, since
        // that check acts only once isRunning sees every list empty.
        this.mMoveAnimations.remove(holder);
        this.mRemoveAnimations.remove(holder);
        this.mAddAnimations.remove(holder);
        this.mChangeAnimations.remove(holder);
        this.dispatchFinishedWhenDone();
    }

    /**
     * Offers the holder to each entry, starting from the end. An entry is removed only once this
     * call leaves both of its holders null, so a change whose other side is still set stays
     * queued.
     */
    public final void endChangeAnimation(ArrayList list, androidx.recyclerview.widget.o holder) {
        int index;
        for (index = list.size() - 1; index >= 0; --index) {
            PendingChange changeInfo = (PendingChange) list.get(index);
            if (this.endChangeAnimationIfNecessary(changeInfo, holder) && changeInfo.oldHolder == null
                    && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    /**
     * newHolder is tested first, so when one holder is both sides only newHolder is cleared. A
     * holder on neither side returns false and nothing is touched.
     */
    public final boolean endChangeAnimationIfNecessary(PendingChange changeInfo, androidx.recyclerview.widget.o holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        }
        else if (changeInfo.oldHolder == holder) {
            changeInfo.oldHolder = null;
        }
        else {
            return false;
        }
        // Snaps the view to its settled state, opaque and with zero translation, before reporting
        // it finished.
        holder.c.setAlpha(1f);
        holder.c.setTranslationX(0f);
        holder.c.setTranslationY(0f);
        this.dispatchAnimationFinished(holder);
        return true;
    }

    @Override // app.shared.BaseItemAnimator
    public final boolean isRunning() {
        ArrayList mPendingAdditions = this.mPendingAdditions;
        ArrayList mPendingChanges = this.mPendingChanges;
        ArrayList mPendingMoves = this.mPendingMoves;
        ArrayList mPendingRemovals = this.mPendingRemovals;
        ArrayList mChangeAnimations = this.mChangeAnimations;
        ArrayList mMoveAnimations = this.mMoveAnimations;
        ArrayList mRemoveAnimations = this.mRemoveAnimations;
        ArrayList mAddAnimations = this.mAddAnimations;
        ArrayList mMovesList = this.mMovesList;
        ArrayList mAdditionsList = this.mAdditionsList;
        ArrayList mChangesList = this.mChangesList;
        // Eleven lists count as work: the four pending queues, the four in-flight lists and the
        // three staged batch lists. Any non-empty one makes this true.
        return !mPendingAdditions.isEmpty() || !mPendingChanges.isEmpty() || !mPendingMoves.isEmpty() || !mPendingRemovals.isEmpty() || !mChangeAnimations.isEmpty() || !mMoveAnimations.isEmpty() || !mRemoveAnimations.isEmpty() || !mAddAnimations.isEmpty() || !mMovesList.isEmpty() || !mAdditionsList.isEmpty() || !mChangesList.isEmpty();
    }

    @Override // app.shared.BaseItemAnimator
    public final void runPendingAnimations() {
        ArrayList mPendingMoves = this.mPendingMoves;
        int i;
        // Pending moves are not animated: each view jumps straight to zero translation, which
        // places it at its layout position, and is reported finished.
        for (i = mPendingMoves.size() - 1; i >= 0; --i) {
            PendingMove moveInfo = (PendingMove) mPendingMoves.get(i);
            View view = (moveInfo).holder.c;
            view.setTranslationY(0f);
            view.setTranslationX(0f);
            dispatchAnimationFinished(moveInfo.holder);
            mPendingMoves.remove(i);
        }
        ArrayList mPendingRemovals = this.mPendingRemovals;
        // Removals are reported finished without any change to the view.
        for (i = mPendingRemovals.size() - 1; i >= 0; --i) {
            dispatchAnimationFinished((androidx.recyclerview.widget.o) mPendingRemovals.get(i));
            mPendingRemovals.remove(i);
        }
        ArrayList mPendingAdditions = this.mPendingAdditions;
        for (i = mPendingAdditions.size() - 1; i >= 0; --i) {
            androidx.recyclerview.widget.o holder = (androidx.recyclerview.widget.o) mPendingAdditions.get(i);
            (holder).c.setAlpha(1f);
            dispatchAnimationFinished(holder);
            mPendingAdditions.remove(i);
        }
        ArrayList mPendingChanges = this.mPendingChanges;
        // Ends both sides of each change, old holder before new; the entries stay in the list
        // until the clear below.
        for (i = mPendingChanges.size() - 1; i >= 0; --i) {
            PendingChange changeInfo = (PendingChange) mPendingChanges.get(i);
            androidx.recyclerview.widget.o oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, oldHolder);
            }
            oldHolder = changeInfo.newHolder;
            if (oldHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, oldHolder);
            }
        }
        mPendingChanges.clear();
        // When nothing else is queued or in flight, settling is complete and the steps below are
        // skipped.
        if (!this.isRunning()) {
            return;
        }
        ArrayList mMovesList = this.mMovesList;
        // Staged batches are settled the same way as the pending queues above; an emptied batch is
        // taken out of its outer list with ArrayList.remove(Object).
        for (int i_m = mMovesList.size() - 1; i_m >= 0; i_m--) {
            ArrayList adds = (ArrayList) mMovesList.get(i_m);
            for (int i_a = adds.size() - 1; i_a >= 0; i_a--) {
                PendingMove moveInfo = (PendingMove) adds.get(i_a);
                View view = moveInfo.holder.c;
                view.setTranslationY(0f);
                view.setTranslationX(0f);
                dispatchAnimationFinished(moveInfo.holder);
                adds.remove(i_a);
                if (adds.isEmpty()) {
                    mMovesList.remove(adds);
                }
            }
        }
        ArrayList mAdditionsList = this.mAdditionsList;
        for (i = mAdditionsList.size() - 1; i >= 0; --i) {
            ArrayList adds = (ArrayList) mAdditionsList.get(i);
            for (int i_a = adds.size() - 1; i_a >= 0; i_a--) {
                androidx.recyclerview.widget.o holder = (androidx.recyclerview.widget.o) adds.get(i_a);
                (holder).c.setAlpha(1f);
                dispatchAnimationFinished(holder);
                adds.remove(i_a);
                if (adds.isEmpty()) {
                    mAdditionsList.remove(adds);
                }
            }
        }
        ArrayList mChangesList = this.mChangesList;
        for (i = mChangesList.size() - 1; i >= 0; --i) {
            ArrayList changes = (ArrayList) mChangesList.get(i);
            for (int i_c = changes.size() - 1; i_c >= 0; --i_c) {
                PendingChange changeInfo = (PendingChange) changes.get(i_c);
                androidx.recyclerview.widget.o oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    endChangeAnimationIfNecessary(changeInfo, oldHolder);
                }
                oldHolder = changeInfo.newHolder;
                if (oldHolder != null) {
                    endChangeAnimationIfNecessary(changeInfo, oldHolder);
                }
                if (changes.isEmpty()) {
                    mChangesList.remove(changes);
                }
            }
        }
        // In-flight animations are cancelled on their views, but the holders stay in these lists.
        cancelAll(this.mRemoveAnimations);
        cancelAll(this.mMoveAnimations);
        cancelAll(this.mAddAnimations);
        cancelAll(this.mChangeAnimations);

        ArrayList listeners = this.finishedListeners;
        boolean hasListeners = listeners.size() > 0;
        if (hasListeners) {
            throw ExceptionFactory.forListItem(0, listeners);
        }
        listeners.clear();
    }

    /**
     * Builds the move from the view's current translation, truncated to whole pixels. With fromX
     * 10, translation 5 and toX 40, deltaX is 25, so the view gets translation -25 and still
     * appears at 15 until the move is settled.
     */
    public final boolean animateMoveImpl(androidx.recyclerview.widget.o holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.c;
        int translationX = ((int) holder.c.getTranslationX());
        int translationY = ((int) holder.c.getTranslationY());
        // resetAnimation can zero this view's translation through endAnimation, which is why the
        // translation is read before it.
        this.resetAnimation(holder);
        int deltaX = toX - (fromX + translationX);
        int deltaY = toY - (fromY + translationY);
        // No displacement on either axis means there is nothing to queue: the holder is reported
        // finished at once, and false tells the caller no pending work was added.
        if (deltaX == 0 && deltaY == 0) {
            this.dispatchAnimationFinished(holder);
            return false;
        }
        // An axis with a zero delta keeps whatever translation it has after resetAnimation.
        if (deltaX != 0) {
            view.setTranslationX(-(float) (deltaX));
        }

        if (deltaY != 0) {
            view.setTranslationY(-(float) (deltaY));
        }

        ArrayList mPendingMoves = this.mPendingMoves;

        PendingMove moveInfo = new PendingMove();
        moveInfo.holder = holder;
        // The stored start includes the old translation, so it records where the view was actually
        // drawn.
        moveInfo.fromX = translationX + fromX;
        moveInfo.fromY = fromY + translationY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        mPendingMoves.add(moveInfo);
        return true;
    }

    /**
     * Acts only once isRunning reports every list empty.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.isRunning()) {
            ArrayList listeners = this.finishedListeners;
            boolean hasListeners = listeners.size() > 0;
            if (hasListeners) {
                throw ExceptionFactory.forListItem(0, listeners);
            }

            listeners.clear();
        }
    }

    public final void resetAnimation(androidx.recyclerview.widget.o holder) {
        // The interpolator is created once and kept in the static field for all later calls.
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.c.animate().setInterpolator(sDefaultInterpolator);
        // Ending the holder's queued work here means callers continue from a view with no queued
        // move, change, addition or removal.
        this.endAnimation(holder);
    }
}
