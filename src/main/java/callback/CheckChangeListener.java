/*
 * Adapts a CompoundButton listener to a CheckChangeHandler. Each change drops the button and
 * passes the fixed source id, so one handler can tell many buttons apart.
 */
package callback;

import android.widget.CompoundButton;

/**
 * A data binding checked-change callback: a button's change reaches the binding with this
 * listener's source id.
 */
public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckChangeHandler handler;
    public final int sourceId;

    public CheckChangeListener(CheckChangeHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.onCheckedChanged(sourceId, checked);
    }
}
