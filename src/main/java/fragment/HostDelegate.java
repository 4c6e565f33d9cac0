/*
 * Abstract host contract that requires looking up a view by id and checking for a window decor.
 * ActivityHostDelegate implements both.
 */
package fragment;

import android.view.View;

public abstract class HostDelegate
{
    public abstract View findViewById(int id);

    public abstract boolean hasWindowDecor();
}
