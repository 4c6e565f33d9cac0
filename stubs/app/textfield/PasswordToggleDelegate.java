// Stands in for Material's PasswordToggleEndIconDelegate (package-private in the library) under a
// shrunk name: the field it masks and its icon refresh. app.posting.ClickHandler case 6 is that
// icon's click; no app code makes one.
package app.textfield;

import android.widget.EditText;

public abstract class PasswordToggleDelegate {
    public EditText textView;

    public abstract void refreshIconState();
}
