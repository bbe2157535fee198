/*
 * Singleton that clears a view's translation callback, or sets it to the shared
 * TranslationCallbackImpl.a instance. The View methods it calls exist from API level 31.
 */
package app.shared;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        TranslationCallbackImpl callback = TranslationCallbackImpl.a;
        TranslationCallbackImpl callbackCopy = TranslationCallbackImpl.a;
        view.setViewTranslationCallback(TranslationCallbackImpl.a);
    }
}
