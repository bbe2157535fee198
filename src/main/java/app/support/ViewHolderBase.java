package app.support;

import android.view.View;

public abstract class ViewHolderBase extends androidx.recyclerview.widget.o {
    public ViewHolderBase(View view) {
        super(view);
    }
}
