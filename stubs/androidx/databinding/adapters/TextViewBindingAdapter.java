// Stand-in for the androidx data-binding adapters (not served by any registry here): sets a
// TextView's text only when it differs, so the cursor and listeners are left alone otherwise.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
