/*
 * Holds the database handle and the LiveData values shared by the travel search screen, its
 * observers and its coroutine bodies. Request flags are set to true to ask for an action, and the
 * observers set them back to false. selectedTravel carries the chosen travel between the lookup,
 * the favorites insert and the navigation steps.
 */
package app.search.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.db.TutDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class TravelSearchViewModel extends ViewModel {
   public final TutDatabase database;
   public final MutableLiveData showItemSelection = new MutableLiveData();
   /**
    * Holds a TravelIdName or null; observer cases 2 to 4 require it to be set once a travel name
    * exists.
    */
   public final MutableLiveData selectedTravel = new MutableLiveData();
   public final MutableLiveData navigateToTravelDetails = new MutableLiveData();
   public final MutableLiveData addToFavorites = new MutableLiveData();
   public final MutableLiveData navigateToTravelOptions = new MutableLiveData();
   public final MutableLiveData showMessage = new MutableLiveData();

   public TravelSearchViewModel(Application application, TutDatabase db) {
      super();
      // A null database is rejected at construction, since the coroutine bodies read it without
      // checks.
      Intrinsics.checkNotNullParameter(db, "db");
      this.database = db;
   }
}
