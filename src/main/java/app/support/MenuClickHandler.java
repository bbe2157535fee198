package app.support;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.amrdeveloper.codeview.CodeView;

/**
 * Menu clicks by kind. Kind 28: a symbol of the console editor's symbol bars goes into its code view in place
 * of the selection.
 */
public final class MenuClickHandler implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public MenuClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (kind != 28) {
            return false;
        }
        String symbol = String.valueOf(item.getTitle());
        CodeView codeView = ((CodeViewBinding) target).codeView;
        // With no cursor the offsets are -1, and a backward selection has start after end.
        int start = Math.max(codeView.getSelectionStart(), 0);
        int end = Math.max(codeView.getSelectionEnd(), 0);
        if (codeView.getText() == null) {
            return false;
        }
        codeView.getText().replace(Math.min(start, end), Math.max(start, end), symbol, 0, symbol.length());
        return true;
    }
}
