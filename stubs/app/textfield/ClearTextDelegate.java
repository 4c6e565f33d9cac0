// Stands in for Material's ClearTextEndIconDelegate (package-private in the library) under a shrunk
// name: the field its clear icon empties and its icon refresh. app.posting.ClickHandler case 4 is
// that icon's click (merged into the app's listener by the shrinker); no app code makes one.
package app.textfield;

import android.widget.EditText;

public abstract class ClearTextDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
