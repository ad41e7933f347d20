// Stand-in for androidx.appcompat.widget.AppCompatTextView, which is served only as an AAR that this Maven build
// can't use. The framework's TextView already has every member the project calls on it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }
}
