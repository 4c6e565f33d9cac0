// Stands in for a shrunk class of Material's date picker whose click handler the shrinker merged
// into app.posting.ClickHandler (case 8: e0(), then it throws); no app code makes one.
package com.google.android.material.datepicker;

public abstract class k_2 {
    public abstract void e0();
}
