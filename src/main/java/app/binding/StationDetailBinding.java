/*
 * Binds a station detail screen to a PricesViewModel and a TravelViewModel item, and sends its
 * clicks back to the view model. Setters and the W callbacks only OR bits into dirtyFlags. O then
 * copies and clears those bits under one lock, re-reads each LiveData group whose mask matches,
 * passes it to c0 with its slot number, and writes only the matching views. Every mask in O
 * includes 0x200, so T refreshes everything.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.enums.LoadingStatus;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.R;

public final class StationDetailBinding extends TravelStationBinding implements callback.ClickHandler, callback.CheckChangeHandler {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  // Bits 0x1-0x20 track the observed LiveData fields, 0x80 the query, 0x100 the item, 0x200 a full rebind.
  public long dirtyFlags = -1L;

  public final callback.ClickListener itemClickListener;

  public final callback.ClickListener removeClickListener;

  public final callback.CheckChangeListener checkListener;

  public final callback.ClickListener primaryClickListener;

  public final callback.ClickListener secondaryClickListener;

  static {
    // Only the select button is listed here. Slots 0–8 are cast straight to the base's nine view
    // fields, and slot 9 is not passed to the base.
    VIEW_IDS.put(R.id.select_button, 9);
  }

  public StationDetailBinding(View root) {
    this(root, c0.g_2.V(root, 10, null, VIEW_IDS));
  }

  // Maps the layout's views once before handing them to the base constructor.
  private StationDetailBinding(View root, Object[] bindings) {
    super(null, root, (CheckBox) bindings[1], (ProgressBar) bindings[7], (MaterialButton) bindings[5],
        (TextView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[8],
        (ConstraintLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);

    this.checkBox.setTag(null);
    this.progressBar.setTag(null);
    this.actionButton.setTag(null);
    this.titleView.setTag(null);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.detailsContainer.setTag(null);
    this.nameView.setTag(null);
    this.prizeView.setTag(null);

    b0(root);
    // The source ids route events: 1 is the check box, 2 prizeView, 3 titleView, 4 nameView and 5
    // the action button, matching the branches in onClick.
    this.itemClickListener = new callback.ClickListener(this, 4);
    this.removeClickListener = new callback.ClickListener(this, 2);
    this.checkListener = new callback.CheckChangeListener(this, 1);
    this.primaryClickListener = new callback.ClickListener(this, 5);
    this.secondaryClickListener = new callback.ClickListener(this, 3);
    // T runs after the listeners exist because the 0x200 pass in O attaches them.
    T();
  }

  /**
   * Assigns rather than ORs, which drops pending bits; 0x200 alone already selects every group in
   * O.
   */
  @Override
  public final void T() {
    synchronized(this) {
        dirtyFlags = 0x200L;
    }
    Y();
  }

  @Override
  public final boolean R() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Maps each observed slot to a dirty bit: 0 station 0x1, 1 loading 0x2, 2 travel name 0x4, 3
   * destination 0x8, 4 subscription 0x10, 5 prize 0x20. Only fieldId 0 marks anything, and unknown
   * slots return false.
   */
  @Override
  public final boolean W(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 : {
            return onChangeStation(fieldId);
        }
        case 1 : {
            return onChangeItemLoadingStatus(fieldId);
        }
        case 2 : {
            return onChangeViewModelTravelNameLiveData(fieldId);
        }
        case 3 : {
            return onChangeViewModelDestinationLiveData(fieldId);
        }
        case 4 : {
            return onChangeItemSubscriptionStatus(fieldId);
        }
        case 5 : {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
    }
    return false;
  }

  /**
   * The query feeds both the station and destination text. For example, with only 0x80 set, 0x80 &
   * 0x2c1 and 0x80 & 0x2c8 are nonzero while 0x80 & 0x244 is 0, so the travel-name views are
   * skipped.
   */
  @Override
  public final void setQuery(String query) {
    this.query = query;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    s(26);
    Y();
  }

  /**
   * Bit 0x100 sits in masks 0x302 and 0x330, so a new item re-reads the loading, subscription and
   * prize status.
   */
  @Override
  public final void setItem(app.actions.TravelViewModel item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    s(29);
    Y();
  }

  /**
   * Each onChange helper returns true only for fieldId 0, after setting its bit under the lock.
   */
  public final boolean onChangeItemLoadingStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeItemSubscriptionStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelDestinationLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeStation(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelTravelNameLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void O() {
    // The bits are copied and cleared together, so a bit set during the rest of this pass stays
    // pending for the next one.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // A null view model or item leaves every LiveData it would supply null.
    app.prices.PricesViewModel viewModel = this.viewModel;
    String query = this.query;
    app.actions.TravelViewModel item = this.item;

    StationWithID station;
    TravelIdName travelName;
    StationWithID destination;

    // 0x2cd is the union of the station, travel-name and destination masks, so this whole block is
    // skipped otherwise.
    if ((dirtyFlags & 0x2cdL) != 0L) {
        if ((dirtyFlags & 0x2c1L) != 0L) {
            androidx.lifecycle.A_2 stationLiveData;
            if (viewModel != null) {
                stationLiveData = viewModel.stationLiveData;
            } else {
                stationLiveData = null;
            }
            // c0 gets slot 0 even when the LiveData is null; W maps that slot back to bit 0x1.
            c0(0, stationLiveData);
            if (stationLiveData != null) {
                station = (StationWithID) stationLiveData.d();
            } else {
                station = null;
            }
        } else {
            station = null;
        }
        // Travel name depends on neither the query nor the item, so 0x244 leaves out 0x80 and
        // 0x100.
        if ((dirtyFlags & 0x244L) != 0L) {
            androidx.lifecycle.A_2 viewModelTravelNameLiveData;
            if (viewModel != null) {
                viewModelTravelNameLiveData = viewModel.travelNameLiveData;
            } else {
                viewModelTravelNameLiveData = null;
            }
            c0(2, viewModelTravelNameLiveData);
            if (viewModelTravelNameLiveData != null) {
                travelName = (TravelIdName) viewModelTravelNameLiveData.d();
            } else {
                travelName = null;
            }
        } else {
            travelName = null;
        }
        if ((dirtyFlags & 0x2c8L) != 0L) {
            androidx.lifecycle.A_2 viewModelDestinationLiveData;
            if (viewModel != null) {
                viewModelDestinationLiveData = viewModel.destinationLiveData;
            } else {
                viewModelDestinationLiveData = null;
            }
            c0(3, viewModelDestinationLiveData);
            if (viewModelDestinationLiveData != null) {
                destination = (StationWithID) viewModelDestinationLiveData.d();
            } else {
                destination = null;
            }
        } else {
            destination = null;
        }
    } else {
        destination = null;
        station = null;
        travelName = null;
    }

    LoadingStatus loadingStatus;
    NoAdsSubscriptionStatus subscriptionStatus;
    PrizeStatus prizeStatus;

    // 0x332 is the union of the loading mask 0x302 and the status mask 0x330.
    if ((dirtyFlags & 0x332L) != 0L) {
        if ((dirtyFlags & 0x302L) != 0L) {
            androidx.lifecycle.A_2 itemLoadingStatus;
            if (item != null) {
                itemLoadingStatus = item.loadingStatus;
            } else {
                itemLoadingStatus = null;
            }
            c0(1, itemLoadingStatus);
            if (itemLoadingStatus != null) {
                loadingStatus = (LoadingStatus) itemLoadingStatus.d();
            } else {
                loadingStatus = null;
            }
        } else {
            loadingStatus = null;
        }
        if ((dirtyFlags & 0x330L) != 0L) {
            androidx.lifecycle.A_2 itemSubscriptionStatus;
            androidx.lifecycle.A_2 itemPrizeStatus;
            if (item != null) {
                itemSubscriptionStatus = item.subscriptionStatus;
                itemPrizeStatus = item.prizeStatus;
            } else {
                itemPrizeStatus = null;
                itemSubscriptionStatus = null;
            }
            // Subscription and prize share one mask, so a change to either re-reads both and
            // passes slots 4 and 5 to c0 together.
            c0(4, itemSubscriptionStatus);
            c0(5, itemPrizeStatus);
            subscriptionStatus = itemSubscriptionStatus != null ? (NoAdsSubscriptionStatus) itemSubscriptionStatus.d() : null;
            prizeStatus = itemPrizeStatus != null ? (PrizeStatus) itemPrizeStatus.d() : null;
        } else {
            prizeStatus = null;
            subscriptionStatus = null;
        }
    } else {
        prizeStatus = null;
        loadingStatus = null;
        subscriptionStatus = null;
    }

    // With no travel name the check box hides and prizeView shows the all-travels title; otherwise
    // it shows the travel label, ": " and the name.
    if ((dirtyFlags & 0x244L) != 0L) {
        if (travelName == null) {
            this.checkBox.setVisibility(View.GONE);
        } else {
            this.checkBox.setVisibility(View.VISIBLE);
        }
        TextView prizeView = this.prizeView;
        Context context = prizeView.getContext();
        if (travelName == null) {
            prizeView.setText(context.getString(R.string.all_travels_title));
        } else {
            prizeView.setText(context.getString(R.string.travel) + ": " + travelName.getTravelName());
        }
    }
    // Listeners are attached only on a full rebind, never for single-field changes.
    if ((dirtyFlags & 0x200L) != 0L) {
        this.checkBox.setOnCheckedChangeListener(this.checkListener);
        this.actionButton.setOnClickListener(this.primaryClickListener);
        this.titleView.setOnClickListener(this.secondaryClickListener);
        this.nameView.setOnClickListener(this.itemClickListener);
        this.prizeView.setOnClickListener(this.removeClickListener);
    }
    if ((dirtyFlags & 0x302L) != 0L) {
        app.util.AppHelpers.setProgressVisibility(this.progressBar, loadingStatus);
        app.util.AppHelpers.setImageForStatus(this.icon, loadingStatus);
    }
    // The destination and station text helpers both take the query, which is why 0x80 is in their
    // masks.
    if ((dirtyFlags & 0x2c8L) != 0L) {
        adapters.BindingAdapters.setDestinationText(this.titleView, destination, query);
    }
    if ((dirtyFlags & 0x330L) != 0L) {
        app.util.AppHelpers.setLayoutVisibility(this.detailsContainer, subscriptionStatus, prizeStatus);
    }
    if ((dirtyFlags & 0x2c1L) != 0L) {
        adapters.BindingAdapters.setStationText(this.nameView, station, query);
    }
  }

  /**
   * Each branch does nothing without a view model. Ids 2–4 pass Boolean.TRUE through h to
   * removeClickLiveData, itemClickLiveData and secondaryClickLiveData. Id 5 hands a new
   * ActionClickTask for the model, with a scope from N.h, to b7.F_2.u.
   */
  @Override
  public final void onClick(int sourceId) {
      switch(sourceId) {
        case 2: {
          final app.prices.PricesViewModel viewModel = this.viewModel;

          if (viewModel != null) {
            viewModel.removeClickLiveData.h(Boolean.TRUE);
          }
          break;
        }
        case 4: {
          final app.prices.PricesViewModel viewModel = this.viewModel;

          if (viewModel != null) {
            viewModel.itemClickLiveData.h(Boolean.TRUE);
          }
          break;
        }
        case 3: {
          final app.prices.PricesViewModel viewModel = this.viewModel;

          if (viewModel != null) {
            viewModel.secondaryClickLiveData.h(Boolean.TRUE);
          }
          break;
        }
        case 5: {
          final app.prices.PricesViewModel viewModel = this.viewModel;

          if (viewModel != null) {
              v0.a_2 scope = androidx.lifecycle.N.h(viewModel);
              b7.F_2.u(scope, i7.d_2.c, new prices.ActionClickTask(viewModel, null), 2);
          }
          break;
        }
      }
  }

  /**
   * Ignores sourceId because only the check box uses this callback. Checking the box while a view
   * model is present passes null to travelNameLiveData, and unchecking does nothing.
   */
  @Override
  public final void onCheckedChanged(int sourceId, boolean callBackArg) {
          final app.prices.PricesViewModel viewModel = this.viewModel;

          if (viewModel != null && callBackArg) {
              viewModel.travelNameLiveData.h(null);
          }
  }

}
