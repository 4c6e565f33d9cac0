/*
 * Binds a SubscriptionViewModel to a subscription status screen. Three observed LiveData values
 * (purchase results, active subscriptions and loading status) and two plain fields decide which
 * layouts are visible, what error text shows and which views fill the purchase list. Observer
 * callbacks set bits in purchaseResultsSize and invalidateAll sets 0x10. executeBindings snapshots
 * and clears those bits, then runs only the blocks whose mask overlaps them. Click id 1 raises a
 * purchase event, and id 2 restarts billing with the status set to Loading.
 */
package app.binding;

import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.A_2;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.enums.LoadingStatus;

import adapters.BindingAdapters;
import app.subscription.LoadingStatusMapping;
import app.subscription.SubscriptionViewModel;
import app.travel.util.TravelUtils;
import billing.PurchaseListener;
import databinding.ActivityBinding;
import listener.ClickHandler;
import listener.ClickListener;

import java.util.Collection;
import java.util.List;

public final class StatusListBinding extends ActivityBinding implements ClickHandler {
    public static final int DEFAULT_FLAGS = 0;
    public final LinearLayout emptyLayout;
    public final LinearLayout errorLayout;
    public final ClickListener retryListener;
    public final LinearLayout linearLayout;
    public final MaterialButton retryButton;
    public final TextView messageText;
    public final LinearLayout purchaseLayout;
    public final LinearLayout successLayout;
    public final ProgressBar progressBar;
    public SubscriptionViewModel subscriptionViewModel;
    public long purchaseResultsSize;
    public final TextView clickableText;
  public final ClickListener statusListItemsOnSuccess;

    public StatusListBinding(View rootView) {
        // The 3 matches the three LiveData slots, indices 0 to 2, that executeBindings registers
        // and onFieldChange dispatches on.
        super(null, rootView, 3);
        // Mapping child views by index
        final int numChildren = 10;
        // Ten slots, indices 0 to 9, each cast below to a fixed view type, with the ScrollView at
        // index 0.
        final Object[] mappedViews = mapBindings(rootView, numChildren, null, null);

        // Mapping each view
        progressBar = (ProgressBar) mappedViews[1];
        purchaseLayout = (LinearLayout) mappedViews[6];
        clickableText = (TextView) mappedViews[4];
        linearLayout = (LinearLayout) mappedViews[2];
        retryButton = (MaterialButton) mappedViews[9];

        messageText = (TextView) mappedViews[8];
        successLayout = (LinearLayout) mappedViews[3];
        errorLayout = (LinearLayout) mappedViews[7];
        emptyLayout = (LinearLayout) mappedViews[5];

        // Initializing the dirty flags
        purchaseResultsSize = -1L;

        // Setting tags for each view
        linearLayout.setTag(null);
        successLayout.setTag(null);
        emptyLayout.setTag(null);
        purchaseLayout.setTag(null);
        errorLayout.setTag(null);
        messageText.setTag(null);
        clickableText.setTag(null);
        ScrollView scrollContainer = (ScrollView) mappedViews[0];
        scrollContainer.setTag(null);
        progressBar.setTag(null);
        retryButton.setTag(null);

        setRootTag(rootView);

        // Setting listeners
     statusListItemsOnSuccess= new ClickListener(this, 1);
     // Ids 1 and 2 are what onClick receives: 1 for clickableText and 2 for retryButton, attached
     // only under bit 0x10.
     retryListener = new ClickListener(this, 2);

        // Sets only 0x10, but every mask in executeBindings includes 0x10, so the first pass runs
        // every block, including listener setup.
        invalidateAll();
    }

  /**
  * Applies the pending LiveData values of the view model to the views.
  */
  @Override
  public final void executeBindings() {

    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits that observers set while the views are updating
      // survive for the next pass.
      dirtyFlags = purchaseResultsSize;
      purchaseResultsSize = 0L;
    }
    final SubscriptionViewModel localViewModel = subscriptionViewModel;

    List activeSubscriptionsList = null;
    LoadingStatus computedStatus = null;
    List purchaseResultsList;
    Collection availableSubscriptions;
    Number errorCode;

    // The bits are 0x1 purchase results, 0x2 active subscriptions, 0x4 loading status and 0x10
    // full invalidation. Every mask also tests 0x8, which nothing in this class sets.
    if ((dirtyFlags & 0x1FL) != 0L) {
      // 0x1D covers purchase results and loading status, which are re-read and re-registered
      // together, so a change in either refreshes both.
      if ((dirtyFlags & 0x1DL) != 0L) {
        A_2 purchaseResults;
        A_2 loadingStatus;
        if (localViewModel != null) {
          purchaseResults = localViewModel.purchaseResults;
          loadingStatus = localViewModel.loadingStatus;
        } else {
          purchaseResults = null;
          loadingStatus = null;
        }

        // Register observers
        updateLiveDataRegistration(0, purchaseResults);
        updateLiveDataRegistration(2, loadingStatus);

        if (purchaseResults != null) {
          purchaseResultsList = (List) purchaseResults.d();
        } else {
          purchaseResultsList = null;
        }
        computedStatus = loadingStatus != null ? (LoadingStatus) loadingStatus.d() : null;
      } else {
        purchaseResultsList = null;
        computedStatus = null;
      }

      // availableSubscriptions and errorCode are plain fields, not LiveData. They are re-read only
      // under 0x4, 0x8 or 0x10, and under 0x8 or 0x10 respectively, so changing them alone
      // triggers nothing.
      if ((dirtyFlags & 0x1CL) != 0L && localViewModel != null) {
        availableSubscriptions = localViewModel.availableSubscriptions;
      } else {
        availableSubscriptions = null;
      }

      if ((dirtyFlags & 0x18L) != 0L && localViewModel != null) {
        errorCode = localViewModel.errorCode;
      } else {
        errorCode = null;
      }

      // When only 0x2 is set, computedStatus stays null and the visibility blocks are skipped, so
      // only the purchase list is refreshed.
      if ((dirtyFlags & 0x1AL) != 0L) {
        A_2 activeSubscriptions;
        if (localViewModel != null) {
          activeSubscriptions = localViewModel.activeSubscriptions;
        } else {
          activeSubscriptions = null;
        }
        updateLiveDataRegistration(1, activeSubscriptions);
        if (activeSubscriptions != null) {
          activeSubscriptionsList = (List) activeSubscriptions.d();
        }
      }
    } else {
      activeSubscriptionsList = null;
      purchaseResultsList = null;
      errorCode = null;
      availableSubscriptions = null;
    }

    // Update UI based on bindings
    if ((dirtyFlags & 0x1DL) != 0L) {
      // Visibility 0 is VISIBLE and 8 is GONE. A null status leaves linearLayout unchanged, and so
      // does a Succeeded status with a null or empty result list.
      if (computedStatus != null) {
        switch (computedStatus) {
          case Succeeded:
            if (purchaseResultsList != null && !purchaseResultsList.isEmpty()) {
              linearLayout.setVisibility(0);
            }
            break;
          default:
            linearLayout.setVisibility(8);
            break;
        }
      }
    }

    if ((dirtyFlags & 0x19L) != 0L) {
      // 0x19 lies inside 0x1D, so the list here is the value just read, or null when no view model
      // is bound.
      BindingAdapters.bindItems(successLayout, purchaseResultsList);
    }

    if ((dirtyFlags & 0x1CL) != 0L) {
      // 0x1C lies inside 0x1D, so the status is already read. When its mapping entry is 3,
      // emptyLayout shows only for a non-empty availableSubscriptions, and a null status maps to
      // -1, which hides it.
      if ((computedStatus == null ? -1 : LoadingStatusMapping.$SwitchMap$com$horizons$tut$enums$LoadingStatus[computedStatus.ordinal()]) == 3) {
        if (availableSubscriptions != null && !availableSubscriptions.isEmpty()) {
          emptyLayout.setVisibility(0);
        } else {
          emptyLayout.setVisibility(8);
        }
      } else {
        emptyLayout.setVisibility(8);
      }
      // errorLayout and progressBar are each shown for exactly one status, Failed or Loading, and
      // hidden for any other. A null status leaves both unchanged.
      if (computedStatus != null) {
        switch (computedStatus) {
          case Failed:
            errorLayout.setVisibility(0);
            break;
          default:
            errorLayout.setVisibility(8);
            break;
        }
      }
      if (computedStatus != null) {
        switch (computedStatus) {
          case Loading:
            progressBar.setVisibility(0);
            break;
          default:
            progressBar.setVisibility(8);
            break;
        }
      }
    }

    if ((dirtyFlags & 0x1AL) != 0L) {
      // purchaseLayout is made visible when the list exists, and this method never hides it.
      if (activeSubscriptionsList != null) {
        purchaseLayout.setVisibility(0);
        // Views are only added once; each is detached from its previous parent first
        if (purchaseLayout.getChildCount() == 0) {
          // Elements must be Views, and any current parent must be a LinearLayout for the cast.
          // Children are added only while the layout is empty, so the list fills it once.
          for (View view : (List<View>) activeSubscriptionsList) {
            ViewParent parent = view.getParent();
            if (parent != null) {
              ((LinearLayout) parent).removeView(view);
            }
            purchaseLayout.addView(view);
          }
        }
      }
    }

    if ((dirtyFlags & 0x18L) != 0L) {
      if (errorCode != null) {
        int intValue = errorCode.intValue();
        // billingMessageRes turns the integer code into a string resource id, which is resolved
        // through the text view's context.
        messageText.setText(messageText.getContext().getString(TravelUtils.billingMessageRes(intValue)));
      }
    }

    if ((dirtyFlags & 0x10L) != 0L) {
      clickableText.setOnClickListener(statusListItemsOnSuccess);
      retryButton.setOnClickListener(retryListener);
    }
  }

  /**
  * Checks if any bindings are pending to update.
  *
  * @return true if there are pending bindings, false otherwise.
  */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (purchaseResultsSize != 0) {
        return true;  // Returns true if dirty flags are set.
      }
    }
    return false;  // Returns false if no changes are pending.
  }

  /**
    * Marks all bindings dirty and schedules a rebind.
    */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      purchaseResultsSize = 16L;
    }
    scheduleRebind();
  }

  /**
  * Marks bindings dirty when an observed LiveData changes.
  *
  * @param localFieldId The index of the changed LiveData.
  * @param fieldId The identifier for the changed field.
  * @param observable The observable that changed.
  * @return true if a binding was affected, false otherwise.
  */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
    // Slots follow the updateLiveDataRegistration calls: 0 is purchase results, 1 active
    // subscriptions and 2 loading status. Only fieldId 0 marks a change.
    switch (localFieldId) {
      case 0:
        return onAmsubscriptionsChange(fieldId);
      case 1:
        return onChangeStatusData(fieldId);
      case 2:
        if (fieldId == 0) {
          synchronized (this) {
            purchaseResultsSize |= 4L;
          }
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  /**
  * Invokes listener actions when UI interactions occur.
  *
  * @param listenerId The listener identifier.
  */
  @Override
  public final void onClick(final int listenerId) {
    switch (listenerId) {
      case 1: {
        SubscriptionViewModel localViewModel = subscriptionViewModel;
        if (localViewModel != null) {
          // Passes Boolean.TRUE to purchaseEvent, and nothing happens when no view model is bound.
          localViewModel.purchaseEvent.h(Boolean.TRUE);
        }
        break;
      }
      case 2: {
        SubscriptionViewModel localViewModel = subscriptionViewModel;
        if (localViewModel != null) {
          // Retry logic
          localViewModel.retryCount = 0;
          localViewModel.loadingStatus.h(LoadingStatus.Loading);
          PurchaseListener purchasesUpdatedListener = localViewModel.purchaseListener;
          localViewModel.billingClient.acknowledge(purchasesUpdatedListener);
       }
        break;
      }
    }
  }

  /**
  * Marks the purchase results binding dirty.
  */
  public final boolean onAmsubscriptionsChange(int localFieldId) {
    if (localFieldId == 0) {
      synchronized (this) {
        purchaseResultsSize |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
  * Marks the active subscriptions binding dirty.
  */
  public final boolean onChangeStatusData(int localFieldId) {
    if (localFieldId == 0) {
      synchronized (this) {
        // Sets 0x2 for slot 1, and that bit on its own reruns only the purchase list block.
        purchaseResultsSize |= 2L;
        return true;
      }
    }
    return false;
  }
}
