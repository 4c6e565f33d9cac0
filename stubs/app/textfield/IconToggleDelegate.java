// Stands in for Material's DropdownMenuEndIconDelegate (package-private in the library) under a
// shrunk name: its end icon's click (app.posting.ClickHandler case 5); no app code makes one.
package app.textfield;

public abstract class IconToggleDelegate {
    public abstract void onIconClicked();
}
