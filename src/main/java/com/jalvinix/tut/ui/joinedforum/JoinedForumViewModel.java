/*
 * Holds the state of the joined-forum page: ids, the forum name, the selected page and a set of
 * observable holders that the page and its rows read and write. It has no methods. The constructor
 * only checks and stores the database, and everything else is set from outside.
 */
package com.jalvinix.tut.ui.joinedforum;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;

public final class JoinedForumViewModel extends ViewModel {

    public Long userId;
    public String forumName;
    public Long forumId;
    public Long selectedForumId;
    public Integer selectedPage;
    public final TutDatabase database;

    public final MutableLiveData forumsLiveData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final androidx.lifecycle.A_2 joinedForums = new androidx.lifecycle.A_2();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData refreshState = new MutableLiveData();
    // The pager and row events JoinedForumFragment, ClickHandler and JoinedForumItemBinding use;
    // forums and items are the joined list and forumSelected the row-tapped event under the fragment's names.
    public final androidx.lifecycle.A_2 forums = joinedForums, items = joinedForums, openForumTrigger = new androidx.lifecycle.A_2(Boolean.FALSE), forumSelected = openForumTrigger;
    public final androidx.lifecycle.A_2 previousPage = new androidx.lifecycle.A_2(), pageChanged = new androidx.lifecycle.A_2(), flipperHidden = new androidx.lifecycle.A_2();
    public final androidx.lifecycle.A_2 messageVisible = new androidx.lifecycle.A_2(Boolean.FALSE);
    public Integer messageRes;
    public Long selectedTravelId, currentForum;

    public JoinedForumViewModel(Application application, TutDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
    }
}
