/*
 * Holds the state that DeleteDataObserver and DeleteDataTask share: two epoch-second timestamps
 * used for the daily limit, the last server reply, and two observable flags the observer resets
 * after each action.
 */
package app.ui.deletedata;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.U_2;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.DeleteDataReply;

import app.repository.TutRepository;

public final class DeleteDataViewModel extends U_2 {
    public final TutDatabase database;
    /**
     * Not assigned here. The observer subtracts these from the current epoch seconds, so they must
     * be non-null before the matching option is confirmed.
     */
    public Long lastTimeCleared;
    public Long lastTimeWiped;
    /**
     * Null makes DeleteDataObserver's mode 0 skip all messages and leave isDeleting unchanged.
     */
    public DeleteDataReply reply;

    public final TutRepository repository;
    public final A_2 isConfirmLoading = new A_2();
    public final A_2 isDeleting = new A_2();

    public DeleteDataViewModel(Application application, TutDatabase tutDatabase, TutRepository tutRepository) {
        this.database = tutDatabase;
        this.repository = tutRepository;
    }
}
