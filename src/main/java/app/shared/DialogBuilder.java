package app.shared;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Material's MaterialAlertDialogBuilder under another name, with its setters that take string resources.
 */
public class DialogBuilder extends ce5 {
    public DialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public DialogBuilder setTitleRes(int titleId) {
        setTitle(titleId);
        return this;
    }

    public DialogBuilder setMessageRes(int messageId) {
        setMessage(messageId);
        return this;
    }

    public DialogBuilder setPositiveRes(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }
}
