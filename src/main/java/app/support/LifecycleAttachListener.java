/*
 * A one-shot attach listener. On the first attach it finds the view tree's lifecycle owner,
 * attaches a composition to that lifecycle, publishes the composition through the shared
 * ObjectRef, and unregisters itself.
 */
package app.support;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

public final class LifecycleAttachListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView composeView;
    public final kotlin.jvm.internal.Ref.ObjectRef lifecycleOwnerHolder;

    public LifecycleAttachListener(AbstractComposeView abstractComposeView, kotlin.jvm.internal.Ref.ObjectRef objectRef) {
        this.composeView = abstractComposeView;
        this.lifecycleOwnerHolder = objectRef;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AbstractComposeView abstractComposeView = this.composeView;
        LifecycleOwner lifecycleOwner = PathUtils2.findLifecycleOwner(abstractComposeView);
        // An attached view without a lifecycle owner is an error, and no composition is made.
        if (lifecycleOwner == null) {
            throw new IllegalStateException(("View tree for " + abstractComposeView + " has no ViewTreeLifecycleOwner").toString());
        }
        Composition composition = AppInfoCard.attachToLifecycle(abstractComposeView, lifecycleOwner.getLifecycle());
        this.lifecycleOwnerHolder.element = composition;
        // Removing the listener means a later reattach won't create a second composition.
        abstractComposeView.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
