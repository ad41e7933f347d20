// Stand-in for androidx.appcompat.widget.AppCompatButton, which is served only as an AAR that this Maven build
// can't use. The framework's Button already has every member the project calls on it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.Button;

public class AppCompatButton extends Button {
    public AppCompatButton(Context context) {
        super(context);
    }
}
