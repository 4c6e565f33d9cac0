/*
 * Adapts View.OnClickListener to a ClickHandler. The clicked view is dropped, and only the fixed
 * source id reaches the handler's onClick.
 */
package callback;

import android.view.View;

/**
 * A data binding click callback: a view's click reaches the binding with this listener's source id.
 */
public class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId);
    }
}
