// Stand-in for androidx.appcompat.widget.SearchView, which is served only as an AAR that this Maven
// build can't use. It holds only the nested SearchAutoComplete that the project names; the framework's
// AutoCompleteTextView already has every member the project calls on it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
