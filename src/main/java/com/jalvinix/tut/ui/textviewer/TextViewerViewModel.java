/*
 * Holds the text viewer's state: the database, LiveData holders created once in the constructor,
 * and the current text and scroll position as plain fields. It has no behavior of its own, so
 * screens read and set these shared holders directly.
 */
package com.jalvinix.tut.ui.textviewer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;

public final class TextViewerViewModel extends ViewModel {
    public final TutDatabase database;
    public final MutableLiveData contentLive;
    public final MutableLiveData titleLive;
    public final MutableLiveData loadingLive;
    public final MutableLiveData errorLive;
    public final MutableLiveData fontSizeLive;
    public final MutableLiveData searchLive;
    public final MutableLiveData highlightLive;
    public final MutableLiveData bookmarkLive;
    public final MutableLiveData shareLive;
    public final MutableLiveData pageLive;
    public final MutableLiveData progressLive;
    public final MutableLiveData finishedLive;

    public String text;

    /**
     * As an int field, this stays 0 until code assigns it.
     */
    public int scrollPosition;

    /**
     * A null db fails the check before any field is set. No holder gets an initial value, so
     * observers receive nothing until one is set.
     */
    public TextViewerViewModel(Application application, TutDatabase db) {

        Intrinsics.checkNotNullParameter(db, "db");

        this.database = db;

        // Initialized once
        this.contentLive = new MutableLiveData();
        this.titleLive = new MutableLiveData();
        this.loadingLive = new MutableLiveData();
        this.errorLive = new MutableLiveData();
        this.fontSizeLive = new MutableLiveData();
        this.searchLive = new MutableLiveData();
        this.highlightLive = new MutableLiveData();
        this.bookmarkLive = new MutableLiveData();
        this.shareLive = new MutableLiveData();
        this.pageLive = new MutableLiveData();
        this.progressLive = new MutableLiveData();
        this.finishedLive = new MutableLiveData();
    }

}
