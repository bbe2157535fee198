// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of databinding-adapters (not served): the setText adapter.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
