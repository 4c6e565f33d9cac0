/*
 * Closes the main dialog and opens postedDataFragment with the stored type, title and data in a
 * Bundle under those same keys.
 */
package app.actions;

import android.os.Bundle;
import android.view.View;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.travel.util.TravelUtils;

public final class ShowDataClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Integer type;
    public final String title;
    public final Float data;

    public ShowDataClickListener(MainActivity activity, Integer num, String str, Float f) {
        this.activity = activity;
        this.type = num;
        this.title = str;
        this.data = f;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.dismissDialog();
        Integer num = this.type;
        // Each of the three values is a boxed type that may hold null. A null in any of them
        // throws here, after the dialog has already closed and before any navigation.
        kotlin.jvm.internal.Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        String str = this.title;
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        Float f = this.data;
        kotlin.jvm.internal.Intrinsics.checkNotNull(f);
        float floatValue = f.floatValue();
        Bundle bundle = new Bundle();
        bundle.putInt("type", intValue);
        bundle.putString("title", str);
        bundle.putFloat("data", floatValue);
        A0.K_2 navController = activity.navController;
        // With no navController the click only closes the dialog.
        if (navController != null) {
            TravelUtils.navigateQuietly(navController, R.id.postedDataFragment, bundle, 4);
        }
    }
}
