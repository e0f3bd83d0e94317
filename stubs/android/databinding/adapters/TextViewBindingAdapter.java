// Stand-in for data binding's adapters (com.android.databinding:adapters), which no registry serves.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
