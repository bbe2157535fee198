/*
 * Inserts received clip content into a text view's editable text: the first non-null item replaces
 * the current selection, and each later item is appended after a newline. Content whose source is
 * 2 is returned unchanged without touching the text; otherwise null is returned once all items are
 * processed.
 */
package app.support;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentListener implements Callback3 {
    public final ValueWrapper onReceive(View view, ValueWrapper dragInfo) {
        // Level 3 is Log.DEBUG, so the incoming content is logged only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + dragInfo);
        }
        if (dragInfo.state.getSource() == 2) {
            return dragInfo;
        }
        DragContentInfo a = dragInfo.state;
        ClipData content = a.getClip();
        int flags = a.getFlags();
        TextView view2 = (TextView) view;
        Editable text = (Editable) view2.getText();
        Context context = view2.getContext();
        boolean z = false;
        for (int i = 0; i < content.getItemCount(); i++) {
            ClipData.Item item = content.getItemAt(i);
            CharSequence text2;
            if ((flags & 1) != 0) {
                // Plain text requested: drop any styling spans.
                text2 = item.coerceToText(context);
                if (text2 instanceof Spanned) {
                    text2 = text2.toString();
                }
            } else {
                text2 = item.coerceToStyledText(context);
            }
            // Items that yield no text are skipped; if every item is null the text is left as it
            // was.
            if (text2 != null) {
                if (!z) {
                    int start = Selection.getSelectionStart(text);
                    int end = Selection.getSelectionEnd(text);
                    // Orders and clamps the selection. For example, start 5 and end 2 give the
                    // range 2 to 5, and -1 with -1 gives 0 to 0, which inserts at the beginning.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    // With the caret at the end of the range it follows the replacement, which is
                    // where later items are inserted.
                    Selection.setSelection(text, selEnd);
                    text.replace(selStart, selEnd, text2);
                    z = true;
                } else {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), text2);
                }
            }
        }
        return null;
    }
}
