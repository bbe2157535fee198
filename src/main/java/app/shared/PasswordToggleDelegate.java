/*
 * End-icon delegate that toggles password masking on an EditText. It supplies the eye icon, the
 * content description and one shared click listener to mr2, and it records the attached EditText.
 * r() masks that EditText only for certain input types, while s() masks it unconditionally.
 */
package app.shared;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.R$drawable;
import com.google.android.material.R$string;

import app.shared.eb;
import app.shared.lr2;
import app.shared.mr2;

public final class PasswordToggleDelegate extends mr2 {
    public EditText editText;

    public int toggleIconRes = R$drawable.design_password_eye;

    public final eb
            toggleClickListener = new eb(this, 7);

    public PasswordToggleDelegate(lr2 parent, int iconRes) {
        super(parent);
        // A zero iconRes keeps the default design_password_eye drawable.
        if (iconRes != 0) {
            this.toggleIconRes = iconRes;
        }
    }

    @Override
    public final void b() {
        q();
    }

    @Override
    public final int c() {
        return R$string.password_toggle_content_description;
    }

    @Override
    public final int d() {
        return this.toggleIconRes;
    }

    @Override
    public final View.OnClickListener f() {
        return this.toggleClickListener;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean l() {
        EditText editText = this.editText;
        // Returns true when no EditText is attached or when its text is not masked by a
        // PasswordTransformationMethod.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void m(EditText editText) {
        this.editText = editText;
        q();
    }

    @Override
    public final void r() {
        TextView textView = this.editText;
        // Masks only when the input type exactly equals one of the four listed values; any other
        // type, or a null EditText, leaves the text as it is.
        if (textView != null && (textView.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void s() {
        TextView textView = this.editText;
        // Unlike r(), this masks regardless of input type whenever an EditText is attached.
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
