/*
 * Holds the text viewer's state: a message field for the text shown and one holder per user
 * action. Each action holder is set to true to request the action and reset to false once
 * TextViewerObserver has handled it. The click listener raises rateEvent, and
 * TextViewerSuspendLambda raises downloadEvent.
 */
package ui.textviewer;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.db.TutDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewerViewModel extends ViewModel {
    
    public final A_2 message;
    
    public final MutableLiveData copyEvent;
    
    public final MutableLiveData feedbackEvent;
    
    public final MutableLiveData shareEvent;
    
    public final MutableLiveData reportEvent;
    
    public final MutableLiveData helpEvent;
    
    public final MutableLiveData aboutEvent;
    
    public final A_2 downloadEvent;
    
    public final MutableLiveData saveEvent;
    
    public final MutableLiveData rateEvent;
    
    public final MutableLiveData exportEvent;
    
    public final MutableLiveData clearEvent;
    
    public final TutDatabase db;
    
    public int requestCount;
    
    public String currentCode;
    
    /**
     * MutableLiveData holders start with no value, so an observer acts on an event only after
     * something sets it. Only db is checked for null.
     */
    public TextViewerViewModel(final Application application, final TutDatabase db) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;
        message = new A_2();
        copyEvent = new MutableLiveData();
        feedbackEvent = new MutableLiveData();
        shareEvent = new MutableLiveData();
        reportEvent = new MutableLiveData();
        helpEvent = new MutableLiveData();
        aboutEvent = new MutableLiveData();
        downloadEvent = new A_2();
        saveEvent = new MutableLiveData();
        rateEvent = new MutableLiveData();
        exportEvent = new MutableLiveData();
        clearEvent = new MutableLiveData();
    }
    
}
