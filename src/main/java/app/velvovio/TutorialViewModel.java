/*
 * Holds a TutDatabase and a TutRepository, both checked for null, together with several A_2
 * holders. startLoading() hands the model to a LoadCodesAction that is passed to F_2.u with the
 * scope from N.h(this).
 */
package app.velvovio;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;
import androidx.lifecycle.U_2;

import b7.F_2;

import com.jalvinix.tut.db.TutDatabase;

import app.repository.TutRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialViewModel extends U_2 {
    public final A_2 detailState;
    /**
     * The constructor never sets this, so it stays null until it is assigned elsewhere.
     */
    public String currentQuery;
    public final TutDatabase database;
    public String currentTitle;
    public final A_2 itemsState;
    // The user's promo codes (List<PromoCode>), shown by the code panel's binding.
    public final A_2 codes = new A_2();
    public final A_2 errorState;
    public final A_2 loadingState;

    public final A_2 messageState;

    public final TutRepository repository;

    public final A_2 progressState;

    public TutorialViewModel(Application application, TutDatabase db, TutRepository repository) {
        // Both checks run before any field is set, so a null argument stops construction with an
        // exception.
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.database = db;
        this.repository = repository;
        this.loadingState = new A_2();
        this.errorState = new A_2();
        this.itemsState = new A_2();
        this.detailState = new A_2();
        this.progressState = new A_2();
        this.messageState = new A_2();
    }

    public final void startLoading() {
        v0.a_2 scope = N.h(this);
        // Each call creates a new LoadCodesAction and passes it to F_2.u; this method keeps no
        // handle it could use to check for an earlier run.
        F_2.u(scope, i7.d_2.c, new LoadCodesAction(this), 2);
    }
}
