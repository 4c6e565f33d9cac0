/*
 * Binds a travel search row to TravelSearchViewModel, showing the selected travel's name in
 * subtitleText and routing clicks on four views to view-model actions. In O(), bit 0x4, set by T()
 * in the constructor, attaches the listeners. Bit 0x1 is set when W() reports a selectedTravel
 * change, and any bit in 0x7 re-reads the selection and refreshes the text. So the first pass does
 * both jobs, while a later selection change only updates the text.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.TravelIdName;

import callback.ClickHandler;
import callback.ClickListener;
import app.search.viewmodel.SaveTravelSearchVariables;
import app.search.viewmodel.TravelSearchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TravelItemBinding extends ButtonImageBaseBinding implements ClickHandler {
  public static final SparseIntArray VIEW_IDS;

  public final TextView nameText;

  public final ClickListener clickListener4;
  public final ClickListener clickListener2;
  public final ClickListener clickListener3;
  public final ClickListener clickListener1;

  /**
   * Starts with every bit set, but the constructor's T() call overwrites it with 0x4 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public TravelItemBinding(View view) {
    this(view, V(view, 7, null, VIEW_IDS));
  }

  /**
   * Casts array indices 0 to 6 to fixed view types, so the array must hold at least seven such
   * entries.
   */
  private TravelItemBinding(View view, Object[] binds) {
    super(null, view, ((MaterialButton) binds[4]), ((TextView) binds[3]), ((ImageView) binds[1]));

    // these views are only type-checked, not kept
    LinearLayout progressLayout = (LinearLayout) binds[5];
    ProgressBar progressBar = (ProgressBar) binds[6];
    ((LinearLayout) binds[0]).setTag(null);
    this.nameText = ((TextView) binds[2]);
    this.nameText.setTag(null);
    this.primaryButton.setTag(null);
    this.subtitleText.setTag(null);
    this.iconImage.setTag(null);

    b0(view);

    // Each integer becomes the clickId passed to handleClick: O() attaches 1 to the icon, 2 to the
    // name text, 3 to the subtitle and 4 to the primary button.
    clickListener4 = new ClickListener(this, 4);
    clickListener2 = new ClickListener(this, 2);
    clickListener3 = new ClickListener(this, 3);
    clickListener1 = new ClickListener(this, 1);

    T();
  }

  @Override
  public final void O() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    String name = null;
    TravelSearchViewModel vm = this.mViewModel;

    // For example, flags of 0x1 after a selection change pass this test and re-read the name, but
    // they fail the 0x4 test below, so the listeners are not re-attached.
    if((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.MutableLiveData selected = vm != null
        ? vm.selectedTravel
        : null
        ;
      super.c0(0, selected);
      TravelIdName travelId = selected != null
        ? (TravelIdName) selected.getValue()
        : null
        ;
      name = travelId != null
        ? travelId.getTravelName()
        : null
        ;
    }

    if((dirtyFlags & 0x4L) != 0) {
      nameText.setOnClickListener(clickListener2);
      primaryButton.setOnClickListener(clickListener4);
      subtitleText.setOnClickListener(clickListener3);
      iconImage.setOnClickListener(clickListener1);
    }

    if((dirtyFlags & 0x7L) != 0) {
      // custom text view
      TextView textView = this.subtitleText;
      Intrinsics.checkNotNullParameter(textView, "textView");

      // A null name leaves the current text unchanged, an empty name shows the appMsgTapToAdd
      // string, and any other name is shown as it is.
      if(name != null) {
        if(!name.equals("")) {
          textView.setText(name);
        }
        else {
          Context context = textView.getContext();
          textView.setText(context.getString(R.string.appMsgTapToAdd));
        }
      }
    }
  }

  @Override
  public final boolean R() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final void T() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    Y();
  }

  @Override
  public final boolean W(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelSelectedTravel((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns false.
   */
  private boolean onChangeViewModelSelectedTravel(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void handleClick(int clickId) {
    switch(clickId) {
      case 1:
        TravelSearchViewModel vm = this.mViewModel;
        if(vm != null) {
          // postValue may be called from any thread and delivers later on the main thread, whereas
          // cases 3 and 4 use setValue, which updates at once and must run on the main thread.
          vm.navigateToTravelOptions.postValue(true);
        }
        break;
      case 2:
        TravelSearchViewModel vm1 = this.mViewModel;
        if(vm1 != null) {
          vm1.showMessage.postValue(true);
        }
        break;
      case 3:
        TravelSearchViewModel vm2 = this.mViewModel;
        if(vm2 != null) {
          vm2.showItemSelection.setValue(true);
        }
        break;
      case 4:
        TravelSearchViewModel vm3 = this.mViewModel;
        if(vm3 != null) {
          v0.a_2 scope = androidx.lifecycle.N.h(vm3);
          b7.F_2.u(scope, i7.d_2.c, (kotlin.jvm.functions.Function2) (s, c) -> new SaveTravelSearchVariables(vm3).execute((kotlin.coroutines.Continuation) c), 2);
          // Set right after b7.F_2.u returns; this code does not wait for
          // SaveTravelSearchVariables.execute to finish.
          vm3.navigateToTravelDetails.setValue(true);
        }
        break;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.viewProgressBar, 5);
    VIEW_IDS.put(R.id.progressBar, 6);
  }
}
