/*
 * Parses one text query into the fields of a forum view model and then decides whether an
 * automatic post may begin. The query goes through long chains of string calls and is split into a
 * mutable token list. The list is then scanned in a fixed order of passes: travel, status
 * keywords, station, time phrase. The travel, station and time passes remove the token they
 * consume, so later passes skip it. Every result is written into fields of the shared
 * TravelForumViewModel, which are reset first, and DAOs from its database supply travels,
 * stations, recent texts and share timestamps. The final checks either report an error code or
 * start the view model's countdown timer.
 */
package app.forum;

import app.travel.util.TravelUtils;
import app.util.BindingAdapters;

import com.jalvinix.tut.db.ShareTimeStampDao;
import com.jalvinix.tut.db.TravelsDao;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.db.VoiceSearchDao;
import com.jalvinix.tut.db.VoiceSearchRecentArabicTexts;
import com.jalvinix.tut.enums.ForumOpeningStatus;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.model.froum.TravelForum;
import com.jalvinix.tut.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin suspend lambda of two parameters, run as a coroutine body. All of its work happens in
 * invokeSuspend, which has no suspension point, so one call runs the whole parse and decision from
 * start to finish on the calling thread.
 */
public final class PostingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose fields this coroutine both reads (pendingLang, forumTravelId, database) and
     * overwrites (selectedTravel, travelStatus, selectedStation, nearestStation). Anyone observing
     * those fields sees them change during the run, not only at its end.
     */
    public final TravelForumViewModel state;
    /**
     * Raw query text. It is read once, at the first normalization step, and never changed, so a
     * fresh instance from create works on the same text.
     */
    public final String query;

    /**
     * The arity 2 handed to SuspendLambda matches the Function2 contract of a scope plus a
     * continuation; the continuation goes to the superclass.
     */
    public PostingCoroutine(TravelForumViewModel travelForumViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.state = travelForumViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the same view model and query and to the given
        // continuation. The scope argument obj is ignored, so nothing in the body depends on which
        // scope launched it.
        return new PostingCoroutine(this.state, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation. Each invocation runs on its own fresh instance from create, not on this
        // one.
        PostingCoroutine PostingCoroutine =
                (PostingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit is returned instead. Because the
        // body never suspends, all of the work, including every database call below, has finished
        // by the time invoke returns.
        PostingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed Result. On the normal
        // start path obj is Unit and this does nothing.
        ResultKt.throwOnFailure(obj);
        TravelForumViewModel travelForumViewModel2 = this.state;
        // The four outputs are cleared before parsing so that values from an earlier query cannot
        // leak into this one. travelStatus falls back to DEPARTURE, and that value stays when no
        // status keyword below matches.
        travelForumViewModel2.selectedTravel = null;
        travelForumViewModel2.travelStatus = TravelStatus.DEPARTURE;
        travelForumViewModel2.selectedStation = null;
        travelForumViewModel2.nearestStation = null;
        // The digits step runs before both normalization chains. Every later mapping, and the
        // Integer.parseInt pass over tokens, therefore sees its output rather than the raw query.
        String strNormalizeArabicNumerals = TravelUtils.normalizeSpokenDigits(this.query);
        // Unify letter variants and join multi-word names with underscores so they stay one token
        String normalizedStations =
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                strNormalizeArabicNumerals,
                "\u0641\u064a \u0627\u064a \u0628\u064a", "\u062e\u0627\u0635"),
                "\u062e\u0627\u0635", "\u062e\u062f\u0645\u0647_\u062e\u0627\u0635\u0647"),
                "\u0623", "\u0627"),
                "\u0649", "\u064a"),
                "\u0629", "\u0647"),
                "\u0643\u0641\u0631 ", "\u0643\u0641\u0631_"),
                "\u0627\u0628\u0648 ", "\u0627\u0628\u0648_"),
                "\u0639\u0628\u062f ", "\u0639\u0628\u062f_"),
                " \u0627\u0644\u062f\u064a\u0646", "_\u0627\u0644\u062f\u064a\u0646"),
                "\u0627\u0644\u0633\u062f \u0627\u0644\u0639\u0627\u0644\u064a",
                "\u0627\u0644\u0633\u062f_\u0627\u0644\u0639\u0627\u0644\u064a"),
                "\u0627\u0644\u0634\u064a\u062e \u0647\u0627\u0631\u0648\u0646",
                "\u0627\u0644\u0634\u064a\u062e_\u0647\u0627\u0631\u0648\u0646"),
                "\u0627\u0644\u0633\u0644\u0627\u0645 \u0627\u0644\u0646\u0648\u0628\u064a\u0647",
                "\u0627\u0644\u0633\u0644\u0627\u0645_\u0627\u0644\u0646\u0648\u0628\u064a\u0647"),
                "\u062c\u0628\u0644 \u0627\u0644\u0633\u0644\u0633\u0644\u0647",
                "\u062c\u0628\u0644_\u0627\u0644\u0633\u0644\u0633\u0644\u0647"),
                "\u0627\u0644\u0633\u064a\u062f \u0633\u0639\u064a\u062f",
                "\u0627\u0644\u0633\u064a\u062f_\u0633\u0639\u064a\u062f"),
                "\u062c\u0639\u0641\u0631 \u0627\u0644\u0635\u0627\u062f\u0642",
                "\u062c\u0639\u0641\u0631_\u0627\u0644\u0635\u0627\u062f\u0642"),
                "\u0627\u0644\u0634\u0647\u064a\u062f \u0627\u0644\u0633\u0627\u064a\u062d",
                "\u0627\u0644\u0634\u0647\u064a\u062f_\u0627\u0644\u0633\u0627\u064a\u062d"),
                "\u062a\u0644 \u0627\u0644\u0639\u0645\u0627\u0631\u0646\u0647",
                "\u062a\u0644_\u0627\u0644\u0639\u0645\u0627\u0631\u0646\u0647"),
                "\u0645\u0639\u0635\u0631\u0647 \u0645\u0644\u0648\u064a",
                "\u0645\u0639\u0635\u0631\u0647_\u0645\u0644\u0648\u064a"),
                "\u0637\u062d\u0627 \u0627\u0644\u0628\u064a\u0634\u0647",
                "\u0637\u062d\u0627_\u0627\u0644\u0628\u064a\u0634\u0647"),
                "\u0642\u0645\u0646 \u0627\u0644\u0639\u0631\u0648\u0633",
                "\u0642\u0645\u0646_\u0627\u0644\u0639\u0631\u0648\u0633"),
                "\u0627\u0644\u0632\u0627\u0648\u064a\u0647 \u0627\u0644\u062d\u0645\u0631\u0627\u0621",
                "\u0627\u0644\u0632\u0627\u0648\u064a\u0647_\u0627\u0644\u062d\u0645\u0631\u0627\u0621"),
                "\u0628\u0631\u0643\u0647 \u0627\u0644\u0633\u0628\u0639",
                "\u0628\u0631\u0643\u0647_\u0627\u0644\u0633\u0628\u0639"),
                "\u0639\u0631\u0628 \u0627\u0644\u0631\u0645\u0644",
                "\u0639\u0631\u0628_\u0627\u0644\u0631\u0645\u0644"),
                "\u0639\u0627\u0645\u0631\u064a\u0647 \u0627\u0644\u0641\u064a\u0648\u0645",
                "\u0639\u0627\u0645\u0631\u064a\u0647_\u0627\u0644\u0641\u064a\u0648\u0645"),
                "\u0645\u0646\u0634\u0627\u0647 \u0627\u0644\u0643\u0631\u0627\u0645",
                "\u0645\u0646\u0634\u0627\u0647_\u0627\u0644\u0643\u0631\u0627\u0645"),
                "\u0628\u064a\u0631 \u0639\u0645\u0627\u0631\u0647",
                "\u0628\u064a\u0631_\u0639\u0645\u0627\u0631\u0647"),
                "\u062a\u0644 \u0631\u0648\u0632\u0646",
                "\u062a\u0644_\u0631\u0648\u0632\u0646"),
                "\u0647\u0631\u064a\u0647 \u0631\u0632\u0646\u0647",
                "\u0647\u0631\u064a\u0647_\u0631\u0632\u0646\u0647"),
                "\u0646\u0632\u0644\u0647 \u062e\u064a\u0627\u0644",
                "\u0646\u0632\u0644\u0647_\u062e\u064a\u0627\u0644"),
                "\u0637\u0631\u0627\u0646\u064a\u0633 \u0627\u0644\u0639\u0631\u0628",
                "\u0637\u0631\u0627\u0646\u064a\u0633_\u0627\u0644\u0639\u0631\u0628"),
                "\u0634\u0628\u0634\u064a\u0631 \u0627\u0644\u062d\u0635\u0647",
                "\u0634\u0628\u0634\u064a\u0631_\u0627\u0644\u062d\u0635\u0647"),
                "\u0645\u0646\u064a\u0647 \u0634\u0646\u062a\u0627\u0639\u064a\u0627\u0634",
                "\u0645\u0646\u064a\u0647_\u0634\u0646\u062a\u0627\u0639\u064a\u0627\u0634"),
                "\u0645\u0646\u0634\u064a\u0647 \u0627\u0644\u0628\u0643\u0631\u064a",
                "\u0645\u0646\u0634\u064a\u0647_\u0627\u0644\u0628\u0643\u0631\u064a"),
                "\u0645\u062d\u0644\u0647 \u0627\u0628\u0648\u0639\u0644\u064a \u0627\u0644\u0642\u0646\u0637\u0631\u0647",
                "\u0645\u062d\u0644\u0647_\u0627\u0628\u0648\u0639\u0644\u064a_\u0627\u0644\u0642\u0646\u0637\u0631\u0647"),
                "\u0633\u0645\u0627\u062f \u0637\u0644\u062e\u0627",
                "\u0633\u0645\u0627\u062f_\u0637\u0644\u062e\u0627"),
                "\u0627\u0644\u062d\u0627\u062c \u062e\u0644\u064a\u0644",
                "\u0627\u0644\u062d\u0627\u062c_\u062e\u0644\u064a\u0644"),
                "\u0631\u0627\u0633 \u0627\u0644\u062e\u0644\u064a\u062c",
                "\u0631\u0627\u0633_\u0627\u0644\u062e\u0644\u064a\u062c"),
                "\u0643\u0641\u0631_\u0633\u0639\u062f \u0627\u0644\u0628\u0644\u062f",
                "\u0643\u0641\u0631_\u0633\u0639\u062f_\u0627\u0644\u0628\u0644\u062f"),
                "\u0628\u0633\u0627\u062a\u064a\u0646 \u0643\u0641\u0631_\u0627\u0644\u0628\u0637\u064a\u062e",
                "\u0628\u0633\u0627\u062a\u064a\u0646_\u0643\u0641\u0631_\u0627\u0644\u0628\u0637\u064a\u062e"),
                "\u0627\u0644\u0634\u064a\u062e \u0632\u0627\u064a\u062f",
                "\u0627\u0644\u0634\u064a\u062e_\u0632\u0627\u064a\u062f"),
                "\u0631\u0627\u0633 \u0627\u0644\u0639\u0634",
                "\u0631\u0627\u0633_\u0627\u0644\u0639\u0634"),
                "\u0645\u0639\u0633\u0643\u0631 \u0627\u0644\u062c\u0644\u0627\u0621",
                "\u0645\u0639\u0633\u0643\u0631_\u0627\u0644\u062c\u0644\u0627\u0621"),
                "\u0639\u064a\u0646 \u063a\u0635\u064a\u0646",
                "\u0639\u064a\u0646_\u063a\u0635\u064a\u0646"),
                "\u0642\u0645\u0647 \u0641\u0627\u064a\u062f",
                "\u0642\u0645\u0647_\u0641\u0627\u064a\u062f"),
                "\u0645\u0646\u064a\u0647 \u0627\u0644\u0633\u0628\u0627\u0639",
                "\u0645\u0646\u064a\u0647_\u0627\u0644\u0633\u0628\u0627\u0639"),
                "\u0645\u0646\u064a\u0647 \u0627\u0644\u0642\u0645\u062d",
                "\u0645\u0646\u064a\u0647_\u0627\u0644\u0642\u0645\u062d"),
                "\u0645\u0646\u064a\u0627 \u0627\u0644\u0642\u0645\u062d",
                "\u0645\u0646\u064a\u0647_\u0627\u0644\u0642\u0645\u062d"),
                "\u0635\u0641\u0637 \u0627\u0644\u062d\u0646\u0647",
                "\u0635\u0641\u0637_\u0627\u0644\u062d\u0646\u0647"),
                "\u0645\u062d\u062c\u0631 \u0627\u0628\u0648\u062d\u0645\u0627\u062f",
                "\u0645\u062d\u062c\u0631_\u0627\u0628\u0648\u062d\u0645\u0627\u062f"),
                "\u0627\u0644\u062a\u0644 \u0627\u0644\u0643\u0628\u064a\u0631",
                "\u0627\u0644\u062a\u0644_\u0627\u0644\u0643\u0628\u064a\u0631"),
                "\u0627\u0644\u0634\u0647\u064a\u062f \u0645\u062d\u0645\u062f \u0627\u0644\u0628\u063a\u062f\u0627\u062f\u064a",
                "\u0627\u0644\u0634\u0647\u064a\u062f_\u0645\u062d\u0645\u062f_\u0627\u0644\u0628\u063a\u062f\u0627\u062f\u064a"),
                "\u0627\u0644\u0644\u0648\u0627\u0621 \u0639\u0628\u062f\u0627\u0644\u0633\u062a\u0627\u0631",
                "\u0627\u0644\u0644\u0648\u0627\u0621_\u0639\u0628\u062f_\u0627\u0644\u0633\u062a\u0627\u0631"),
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647 \u0627\u0644\u0643\u0628\u0631\u064a",
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647_\u0627\u0644\u0643\u0628\u0631\u064a"),
                "\u062a\u0641\u0647\u0646\u0627 \u0627\u0644\u0627\u0634\u0631\u0627\u0641",
                "\u062a\u0641\u0647\u0646\u0627_\u0627\u0644\u0627\u0634\u0631\u0627\u0641"),
                "\u0627\u0645 \u0627\u0644\u0632\u064a\u0646",
                "\u0627\u0645_\u0627\u0644\u0632\u064a\u0646"),
                "\u0634\u064a\u0628\u0647 \u0627\u0644\u0646\u0643\u0627\u0631\u064a\u0647",
                "\u0634\u064a\u0628\u0647_\u0627\u0644\u0646\u0643\u0627\u0631\u064a\u0647"),
                "\u062c\u0627\u0645\u0639\u0647 \u0627\u0644\u0632\u0642\u0627\u0632\u064a\u0642",
                "\u062c\u0627\u0645\u0639\u0647_\u0627\u0644\u0632\u0642\u0627\u0632\u064a\u0642"),
                "\u062c\u0627\u0645\u0639\u0647 \u0627\u0644\u0627\u0632\u0647\u0631",
                "\u062c\u0627\u0645\u0639\u0647_\u0627\u0644\u0627\u0632\u0647\u0631"),
                "\u0633\u0639\u062f \u0628\u0627\u0634\u0627 \u0632\u063a\u0644\u0648\u0644",
                "\u0633\u0639\u062f_\u0628\u0627\u0634\u0627_\u0632\u063a\u0644\u0648\u0644"),
                "\u0627\u0633\u0645\u0627\u0639\u064a\u0644 \u0628\u0627\u0634\u0627 \u0635\u062f\u0642\u064a",
                "\u0627\u0633\u0645\u0627\u0639\u064a\u0644_\u0628\u0627\u0634\u0627_\u0635\u062f\u0642\u064a"),
                "\u0639\u0632\u0628\u0647 \u062c\u0648\u062f\u0647",
                "\u0639\u0632\u0628\u0647_\u062c\u0648\u062f\u0647"),
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631 \u0627\u0644\u062e\u064a\u0631\u064a\u0647 \u0627\u0644\u0642\u062f\u064a\u0645\u0647",
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631_\u0627\u0644\u062e\u064a\u0631\u064a\u0647_\u0627\u0644\u0642\u062f\u064a\u0645\u0647"),
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631 \u0627\u0644\u062e\u064a\u0631\u064a\u0647 \u0627\u0644\u062c\u062f\u064a\u062f\u0647",
                "\u0627\u0644\u0642\u0646\u0627\u0637\u0631_\u0627\u0644\u062e\u064a\u0631\u064a\u0647_\u0627\u0644\u062c\u062f\u064a\u062f\u0647"),
                "\u062c\u0627\u0645\u0639 \u0628\u062f\u0631",
                "\u062c\u0627\u0645\u0639_\u0628\u062f\u0631"),
                "\u0631\u0645\u0644\u0647 \u0627\u0644\u0627\u0646\u062c\u0628",
                "\u0631\u0645\u0644\u0647_\u0627\u0644\u0627\u0646\u062c\u0628"),
                "\u0633\u0628\u0643 \u0627\u0644\u0636\u062d\u0627\u0643",
                "\u0633\u0628\u0643_\u0627\u0644\u0636\u062d\u0627\u0643"),
                "\u0633\u0631\u0633 \u0627\u0644\u0644\u064a\u0627\u0646",
                "\u0633\u0631\u0633_\u0627\u0644\u0644\u064a\u0627\u0646"),
                "\u0639\u0632\u0628\u0647 \u0634\u0631\u064a\u0641",
                "\u0639\u0632\u0628\u0647_\u0634\u0631\u064a\u0641"),
                "\u0645\u062f\u064a\u0631\u064a\u0647 \u0627\u0644\u062a\u062d\u0631\u064a\u0631",
                "\u0645\u062f\u064a\u0631\u064a\u0647_\u0627\u0644\u062a\u062d\u0631\u064a\u0631"),
                "\u0645\u0646\u0634\u0627\u0647 \u0627\u0628\u0648\u0631\u064a\u0647",
                "\u0645\u0646\u0634\u0627\u0647_\u0627\u0628\u0648\u0631\u064a\u0647"),
                "\u0643\u0641\u0631_\u0627\u0644\u062d\u0627\u062c \u0639\u0645\u0631",
                "\u0643\u0641\u0631\u0627\u0644\u062d\u0627\u062c\u0639\u0645\u0631"),
                "\u063a\u0632\u0627\u0644\u0647 \u0639\u0628\u062f\u0648\u0646",
                "\u063a\u0632\u0627\u0644\u0647_\u0639\u0628\u062f\u0648\u0646"),
                "\u0627\u0644\u0634\u0647\u064a\u062f \u0639\u0628\u062f_\u0627\u0644\u0645\u0646\u0639\u0645 \u0631\u064a\u0627\u0636",
                "\u0627\u0644\u0634\u0647\u064a\u062f_\u0639\u0628\u062f_\u0627\u0644\u0645\u0646\u0639\u0645_\u0631\u064a\u0627\u0636"),
                "\u0645\u0646\u0634\u064a\u0647 \u0627\u0644\u062c\u0628\u0644 \u0627\u0644\u0627\u0635\u0641\u0631",
                "\u0645\u0646\u0634\u064a\u0647_\u0627\u0644\u062c\u0628\u0644_\u0627\u0644\u0627\u0635\u0641\u0631"),
                "\u0627\u0644\u062c\u0628\u0644 \u0627\u0644\u0627\u0635\u0641\u0631",
                "\u0627\u0644\u062c\u0628\u0644_\u0627\u0644\u0627\u0635\u0641\u0631"),
                "\u0645\u062d\u0627\u062c\u0631 \u0627\u0628\u0648\u0632\u0639\u0628\u0644",
                "\u0645\u062d\u0627\u062c\u0631_\u0627\u0628\u0648\u0632\u0639\u0628\u0644"),
                "\u0645\u0646\u064a\u0647 \u0634\u0628\u064a\u0646",
                "\u0645\u0646\u064a\u0647_\u0634\u0628\u064a\u0646"),
                "\u0627\u0644\u0643\u0644\u064a\u0647 \u0627\u0644\u0628\u062d\u0631\u064a\u0647",
                "\u0627\u0644\u0643\u0644\u064a\u0647_\u0627\u0644\u0628\u062d\u0631\u064a\u0647"),
                "\u0633\u0645\u0627\u062f \u0627\u0628\u0648\u0642\u064a\u0631",
                "\u0633\u0645\u0627\u062f_\u0627\u0628\u0648\u0642\u064a\u0631"),
                "\u0628\u062d\u064a\u0631\u0647 \u0627\u062f\u0643\u0648",
                "\u0628\u062d\u064a\u0631\u0647_\u0627\u062f\u0643\u0648"),
                "\u0645\u0646\u0634\u064a\u0647 \u0627\u0644\u0627\u0645\u0644",
                "\u0645\u0646\u0634\u064a\u0647_\u0627\u0644\u0627\u0645\u0644"),
                "\u0628\u0631\u062c \u0631\u0634\u064a\u062f",
                "\u0628\u0631\u062c_\u0631\u0634\u064a\u062f"),
                "\u062a\u0642\u0627\u0637\u0639 \u0627\u062f\u0641\u064a\u0646\u0627",
                "\u062a\u0642\u0627\u0637\u0639_\u0627\u062f\u0641\u064a\u0646\u0627"),
                "\u0627\u0644\u0642\u0635\u0627\u0628\u064a \u0628\u062d\u0631\u064a",
                "\u0627\u0644\u0642\u0635\u0627\u0628\u064a_\u0628\u062d\u0631\u064a"),
                "\u0627\u0644\u0627\u0643\u0627\u062f\u064a\u0645\u064a\u0647 \u0627\u0644\u0628\u062d\u0631\u064a\u0647",
                "\u0627\u0644\u0627\u0643\u0627\u062f\u064a\u0645\u064a\u0647_\u0627\u0644\u0628\u062d\u0631\u064a\u0647"),
                "\u062c\u0646\u064a\u0646\u0647 \u0627\u0644\u0642\u0628\u0627\u0631\u064a",
                "\u062c\u0646\u064a\u0646\u0647_\u0627\u0644\u0642\u0628\u0627\u0631\u064a"),
                "\u0645\u0648\u0627\u0635\u0644\u0647 \u0627\u0644\u0645\u0643\u0633",
                "\u0645\u0648\u0627\u0635\u0644\u0647_\u0627\u0644\u0645\u0643\u0633"),
                "\u0627\u064a\u0643\u0646\u062c\u064a \u0645\u0631\u064a\u0648\u0637",
                "\u0627\u064a\u0643\u0646\u062c\u064a_\u0645\u0631\u064a\u0648\u0637"),
                "\u0645\u0637\u0627\u0631 \u0628\u0631\u062c \u0627\u0644\u0639\u0631\u0628",
                "\u0645\u0637\u0627\u0631_\u0628\u0631\u062c_\u0627\u0644\u0639\u0631\u0628"),
                "\u0628\u0631\u062c \u0627\u0644\u0639\u0631\u0628",
                "\u0628\u0631\u062c_\u0627\u0644\u0639\u0631\u0628"),
                "\u062a\u0644 \u0627\u0644\u0639\u064a\u0633\u064a",
                "\u062a\u0644_\u0627\u0644\u0639\u064a\u0633\u064a"),
                "\u0631\u0627\u0633 \u0627\u0644\u062d\u0643\u0645\u0647",
                "\u0631\u0627\u0633_\u0627\u0644\u062d\u0643\u0645\u0647"),
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647 \u0627\u0644\u0635\u063a\u0631\u064a",
                "\u0627\u0644\u0645\u0646\u0634\u0627\u0647_\u0627\u0644\u0635\u063a\u0631\u064a"),
                "\u0631\u0632\u0642\u0647 \u0627\u0645\u0627\u064a",
                "\u0631\u0632\u0642\u0647_\u0627\u0645\u0627\u064a"),
                "\u0627\u0634\u0645\u0648\u0646 \u0627\u0644\u0631\u0645\u0627\u0646",
                "\u0627\u0634\u0645\u0648\u0646_\u0627\u0644\u0631\u0645\u0627\u0646"),
                "\u062f\u0627\u0631 \u0627\u0644\u0633\u0644\u0627\u0645",
                "\u062f\u0627\u0631_\u0627\u0644\u0633\u0644\u0627\u0645"),
                "\u0639\u0635\u0627\u0641\u0631\u0647 \u0627\u0644\u0645\u0646\u0632\u0644\u0647",
                "\u0639\u0635\u0627\u0641\u0631\u0647_\u0627\u0644\u0645\u0646\u0632\u0644\u0647"),
                "\u0632\u0627\u0648\u064a\u0647 \u0627\u0644\u0628\u0642\u0644\u064a",
                "\u0632\u0627\u0648\u064a\u0647_\u0627\u0644\u0628\u0642\u0644\u064a"),
                "\u0642\u0635\u0631 \u0646\u0635\u0631_\u0627\u0644\u062f\u064a\u0646",
                "\u0642\u0635\u0631_\u0646\u0635\u0631_\u0627\u0644\u062f\u064a\u0646"),
                "\u062f\u0631\u0628 \u0627\u0644\u062d\u0627\u062c",
                "\u062f\u0631\u0628_\u0627\u0644\u062d\u0627\u062c"),
                "\u062c\u0628\u0644 \u0639\u0648\u0628\u064a\u062f",
                "\u062c\u0628\u0644_\u0639\u0648\u0628\u064a\u062f"),
                "\u0637\u0627\u0628\u064a\u0647 \u0627\u0644\u0639\u062c\u0631\u0648\u062f",
                "\u0637\u0627\u0628\u064a\u0647_\u0627\u0644\u0639\u062c\u0631\u0648\u062f"),
                "\u0627\u0644\u0639\u062c\u0631\u0648\u062f \u0627\u0644\u062c\u062f\u064a\u062f\u0647",
                "\u0627\u0644\u0639\u062c\u0631\u0648\u062f_\u0627\u0644\u062c\u062f\u064a\u062f\u0647"),
                "\u0639\u062f\u0644\u064a \u0645\u0646\u0635\u0648\u0631",
                "\u0639\u062f\u0644\u064a_\u0645\u0646\u0635\u0648\u0631"),
                "\u0628\u0648\u0631 \u0633\u0639\u064a\u062f",
                "\u0628\u0648\u0631_\u0633\u0639\u064a\u062f"),
                "\u0633\u0644\u0648\u0649", "\u0633\u0644\u0648\u0627"),
                "\u0633\u0644\u0648\u064a", "\u0633\u0644\u0648\u0627"),
                "\u0646\u062c\u0639 ", "\u0646\u062c\u0639_"),
                "\u0643\u0648\u0645 ", "\u0643\u0648\u0645_"),
                "\u0628\u0646\u064a ", "\u0628\u0646\u064a_"),
                "\u0627\u064a\u062a\u0627\u064a ", "\u0627\u064a\u062a\u0627\u064a_"),
                " \u0642\u0628\u0644\u064a", "_\u0642\u0628\u0644\u064a"),
                " \u0628\u062d\u0631\u064a", "_\u0628\u062d\u0631\u064a"),
                " \u0627\u0644\u062c\u062f\u064a\u062f\u0647", "_\u0627\u0644\u062c\u062f\u064a\u062f\u0647"),
                "\u0645\u064a\u062a ", "\u0645\u064a\u062a_"),
                "\u0645\u0646\u0634\u064a\u0647 ", "\u0645\u0646\u0634\u064a\u0647_"),
                "\u0645\u0646\u064a\u0647 ", "\u0645\u0646\u064a\u0647_"),
                "\u0633\u064a\u062f\u064a ", "\u0633\u064a\u062f\u064a_"),
                "\u0634\u0628\u0631\u0627 ", "\u0634\u0628\u0631\u0627_"),
                "\u062c\u0632\u064a\u0631\u0647 ", "\u062c\u0632\u064a\u0631\u0647_"),
                "\u0627\u0648\u0644\u0627\u062f ", "\u0627\u0648\u0644\u0627\u062f_"),
                " \u0628\u0627\u0634\u0627", "_\u0628\u0627\u0634\u0627"),
                " \u0627\u0644\u0628\u0644\u062f", "_\u0627\u0644\u0628\u0644\u062f"),
                " \u063a\u0631\u0628", "_\u063a\u0631\u0628"),
                "\u0635\u0641\u0637 ", "\u0635\u0641\u0637_"),
                "\u0634\u0628\u064a\u0646 ", "\u0634\u0628\u064a\u0646_"),
                "\u0639\u0632\u0628\u0647 ", "\u0639\u0632\u0628\u0647_"),
                "\u0631\u0645\u0633\u064a\u0633", "\u0627\u0644\u0642\u0627\u0647\u0631\u0647");
        // Second chain, taking the station chain's result as input. In these nested calls the
        // innermost runs first, so the pair written right after normalizedStations applies first
        // and each outer pair works on the text left by all the inner ones. Reordering pairs can
        // change the result whenever one pair's output contains another pair's first string.
        String normalizedQuery =
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                normalizedStations,
                "\u0645\u0635\u0631", "\u0627\u0644\u0642\u0627\u0647\u0631\u0647"),
                "\u0645\u0637\u0648\u0631 \u0645\u0643\u064a\u0641",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"),
                "\u0645\u0643\u064a\u0641 \u0645\u0637\u0648\u0631",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"),
                "\u0627\u0633\u0628\u0627\u0646\u064a \u0645\u0637\u0648\u0631",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"),
                "\u0645\u0637\u0648\u0631 \u0627\u0633\u0628\u0627\u0646\u064a",
                "\u0627\u0633\u0628\u0627\u0646\u064a_\u0645\u0637\u0648\u0631"),
                "\u0648\u0645\u0643\u064a\u0641", "\u0645\u0643\u064a\u0641"),
                "\u0648\u0627\u0633\u0628\u0627\u0646\u064a", "\u0645\u0643\u064a\u0641"),
                "\u0627\u0633\u0628\u0627\u0646\u064a", "\u0645\u0643\u064a\u0641"),
                "\u0641\u0631\u0646\u0633\u0627\u0648\u064a", "\u0645\u0643\u064a\u0641"),
                "\u0645\u0643\u064a\u0641\u0647", "\u0645\u0643\u064a\u0641"),
                "\u0627\u0633\u0628\u0627\u0646\u064a", "\u0645\u0643\u064a\u0641"),
                "\u0639\u0627\u062f\u064a\u0647", "\u0645\u062d\u0633\u0646"),
                "\u0639\u0627\u062f\u064a", "\u0645\u062d\u0633\u0646"),
                "\u0633\u064a\u0627\u062d\u064a", "\u0645\u062e\u062a\u0644\u0637"),
                "\u0631\u0648\u0633\u064a \u0645\u0643\u064a\u0641",
                "\u0645\u0643\u064a\u0641_\u0631\u0648\u0633\u064a"),
                "\u0645\u0643\u064a\u0641 \u0631\u0648\u0633\u064a",
                "\u0645\u0643\u064a\u0641_\u0631\u0648\u0633\u064a"),
                "\u063a\u0632\u0644 \u0627\u0644\u0645\u062d\u0644\u0647",
                "\u063a\u0632\u0644_\u0627\u0644\u0645\u062d\u0644\u0647"),
                "\u0627\u0644\u0645\u062d\u0644\u0647 \u0627\u0644\u0643\u0628\u0631\u064a",
                "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a"),
                "\u0645\u062d\u0631\u0645 \u0628\u0643", "\u0645\u062d\u0631\u0645_\u0628\u0643"),
                "\u0635\u062f\u0641\u0647", "\u0635\u062f\u0641\u0627"),
                "\u0627\u0633\u0645\u0627\u0621", "\u0627\u0633\u0646\u0627"),
                "\u0633\u0646\u0627\u0621", "\u0627\u0633\u0646\u0627"),
                "\u0633\u0646\u0627\u0621", "\u0627\u0633\u0646\u0627"),
                "\u062e\u062f\u0645\u0647 \u062e\u0627\u0635 ",
                "\u062e\u062f\u0645\u0647_\u062e\u0627\u0635\u0647");
        // Runs on the full result of the chain above, so its output is never seen by that chain's
        // pairs. The two guarded steps that follow test the text as it stands after this call.
        normalizedQuery = Z6.n_2.Q(normalizedQuery, "\u0645\u0631\u0633\u064a \u0645\u0637\u0631\u0648\u062d",
                "\u0645\u0631\u0633\u064a_\u0645\u0637\u0631\u0648\u062d");
        // The string used on the next line is also the tail of the joined token checked here, so
        // that step is gated on the T check of the joined token returning false. Without the gate,
        // the next call would also be given text in which the joined token, and with it that tail,
        // is already present.
        if (!Z6.f_2.T(normalizedQuery, "\u0645\u0631\u0633\u064a_\u0645\u0637\u0631\u0648\u062d", false)) {
            normalizedQuery = Z6.n_2.Q(normalizedQuery, "\u0645\u0637\u0631\u0648\u062d",
                    "\u0645\u0631\u0633\u064a_\u0645\u0637\u0631\u0648\u062d");
        }
        if (!Z6.f_2.T(normalizedQuery, "\u063a\u0632\u0644_\u0627\u0644\u0645\u062d\u0644\u0647", false)
                && !Z6.f_2.T(normalizedQuery, "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a", false)) {
            normalizedQuery = Z6.n_2.Q(normalizedQuery, "\u0627\u0644\u0645\u062d\u0644\u0647",
                    "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a");
            // Nested fallback, reached only after the call above. It runs only when the T check of
            // the longer joined token still returns false on the updated text, and its first
            // string ends in a space, so only that word followed by a space is handed to the call.
            if (!Z6.f_2.T(normalizedQuery, "\u0627\u0644\u0645\u062d\u0644\u0647_\u0627\u0644\u0643\u0628\u0631\u064a", false)) {
                normalizedQuery = Z6.n_2.Q(normalizedQuery, "\u0645\u062d\u0644\u0647 ", "\u0645\u062d\u0644\u0647_");
            }
        }
        // Time phrases become single tokens before the query is split on spaces
        ArrayList arrayListSplitToList = E6.i.K0(Z6.f_2.p0(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(
                normalizedQuery,
                "\u0639\u0644\u064a \u0631\u0635\u064a\u0641", "\u0639\u0644\u064a_\u0631\u0635\u064a\u0641"),
                "\u0645\u0648\u0627\u0635\u0644 \u0627\u0644\u0645\u0633\u064a\u0631",
                "\u0645\u0648\u0627\u0635\u0644_\u0627\u0644\u0645\u0633\u064a\u0631"),
                "\u0648\u0646\u0635", "\u0648 \u0646\u0635\u0641 "),
                "\u0648\u0631\u0628\u0639", "\u0648 \u0631\u0628\u0639"),
                "\u0648\u0646\u0635\u0641", "\u0648 \u0646\u0635\u0641"),
                "\u0645\u0646 \u0633\u0627\u0639\u0647 \u0648 \u0631\u0628\u0639",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0631\u0628\u0639"),
                "\u0644\u064a\u0647 \u0633\u0627\u0639\u0647 \u0648 \u0631\u0628\u0639",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0631\u0628\u0639"),
                "\u0633\u0627\u0639\u0647 \u0648 \u0631\u0628\u0639",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0631\u0628\u0639"),
                "\u0645\u0646 \u0633\u0627\u0639\u0647 \u0648 \u0646\u0635\u0641",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0646\u0635\u0641"),
                "\u0644\u064a\u0647 \u0633\u0627\u0639\u0647 \u0648 \u0646\u0635\u0641",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0646\u0635\u0641"),
                "\u0633\u0627\u0639\u0647 \u0648 \u0646\u0635\u0641",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0646\u0635\u0641"),
                "\u0645\u0646 \u0633\u0627\u0639\u0647 \u0627\u0644\u0627 \u0631\u0628\u0639",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0627\u0644\u0627_\u0631\u0628\u0639"),
                "\u0644\u064a\u0647 \u0633\u0627\u0639\u0647 \u0627\u0644\u0627 \u0631\u0628\u0639",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0627\u0644\u0627_\u0631\u0628\u0639"),
                "\u0633\u0627\u0639\u0647 \u0627\u0644\u0627 \u0631\u0628\u0639",
                "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0627\u0644\u0627_\u0631\u0628\u0639"),
                "\u0645\u0646 \u0631\u0628\u0639 \u0633\u0627\u0639\u0647",
                "\u0645\u0646_\u0631\u0628\u0639_\u0633\u0627\u0639\u0647"),
                "\u0644\u064a\u0647 \u0631\u0628\u0639 \u0633\u0627\u0639\u0647",
                "\u0645\u0646_\u0631\u0628\u0639_\u0633\u0627\u0639\u0647"),
                "\u0631\u0628\u0639 \u0633\u0627\u0639\u0647",
                "\u0645\u0646_\u0631\u0628\u0639_\u0633\u0627\u0639\u0647"),
                "\u0645\u0646 \u0646\u0635\u0641 \u0633\u0627\u0639\u0647",
                "\u0645\u0646_\u0646\u0635\u0641_\u0633\u0627\u0639\u0647"),
                "\u0644\u064a\u0647 \u0646\u0635\u0641 \u0633\u0627\u0639\u0647",
                "\u0645\u0646_\u0646\u0635\u0641_\u0633\u0627\u0639\u0647"),
                "\u0646\u0635\u0641 \u0633\u0627\u0639\u0647",
                "\u0645\u0646_\u0646\u0635\u0641_\u0633\u0627\u0639\u0647"),
                "\u0645\u0646 \u0633\u0627\u0639\u0647", "\u0645\u0646_\u0633\u0627\u0639\u0647"),
                "\u0644\u064a\u0647 \u0633\u0627\u0639\u0647", "\u0645\u0646_\u0633\u0627\u0639\u0647"),
                "\u0645\u0646 \u0633\u0627\u0639\u062a\u064a\u0646",
                "\u0645\u0646_\u0633\u0627\u0639\u062a\u064a\u0646"),
                "\u0644\u064a\u0647_\u0633\u0627\u0639\u062a\u064a\u0646",
                "\u0645\u0646_\u0633\u0627\u0639\u062a\u064a\u0646"),
                "\u0633\u0627\u0639\u062a\u064a\u0646",
                "\u0645\u0646_\u0633\u0627\u0639\u062a\u064a\u0646"), new String[]{" "}));
        // When pendingLang is set, it alone decides the travel: a name lookup replaces all token
        // scanning, no token is removed and forumTravelId is not consulted. When it is null, three
        // sources are tried in order: a DAO lookup per token, a numeric parse per token, then
        // forumTravelId.
        String str5 = travelForumViewModel2.pendingLang;
        // Every DAO call in the rest of the method goes through this one database reference taken
        // from the view model.
        TutDatabase tutDatabase2 = travelForumViewModel2.database;
        if (str5 == null) {
            Long idOfTravel = null;
            for (String str : (ArrayList<String>) arrayListSplitToList) {
                // First pass: each token, in list order, is given to getIdOfTravel, and the first
                // non-null id wins. A token that yields no id stays in the list for the later
                // passes.
                idOfTravel = tutDatabase2.getTravelsDao().getIdOfTravel(str);
                if (idOfTravel != null) {
                    // The token is removed so the status, station and time passes below do not
                    // reuse it. The break right after is required, because the for-each iterator
                    // would throw ConcurrentModificationException if it advanced after the list
                    // changed.
                    arrayListSplitToList.remove(str);
                    break;
                }
            }
            if (idOfTravel == null) {
                // Second pass, reached only when the first found nothing. Each token is parsed as
                // an int and given to findTravelId. Example with tokens [x, 905, y] where x is not
                // numeric: x throws NumberFormatException and is skipped, then 905 is looked up,
                // and if an id comes back the token 905 is removed and the loop ends.
                for (String str : (ArrayList<String>) arrayListSplitToList) {
                    try {
                        idOfTravel = TravelForumViewModel.findTravelId(
                                travelForumViewModel2, Integer.parseInt(str));
                        if (idOfTravel != null) {
                            arrayListSplitToList.remove(str);
                            break;
                        }
                    } catch (Exception e) {
                        // Any exception, from the parse or from findTravelId, resets the candidate
                        // and moves on to the next token rather than ending the pass.
                        idOfTravel = null;
                    }
                }
            }
            if (idOfTravel == null) {
                // Last fallback is the view model's forumTravelId. It is used only when it is
                // non-null and not 0, so 0 counts as no travel, and no token is removed in this
                // case.
                Long l2 = travelForumViewModel2.forumTravelId;
                if (l2 != null && l2.longValue() != 0L) {
                    idOfTravel = travelForumViewModel2.forumTravelId;
                }
            }
            if (idOfTravel != null) {
                // Only the id chosen above is resolved to a TravelIdName. When all three sources
                // fail, selectedTravel keeps the null set at the start, which leads to the
                // post_no_travel outcome at the end.
                travelForumViewModel2.selectedTravel =
                        tutDatabase2.getTravelsDao().getTravelIdNameById(idOfTravel);
            }
        } else {
            // Name lookup using pendingLang. The field is read again and asserted non-null, which
            // agrees with the branch condition already checked on str5.
            TravelsDao travelsDao = tutDatabase2.getTravelsDao();
            String pendingLang = travelForumViewModel2.pendingLang;
            Intrinsics.checkNotNull(pendingLang);
            travelForumViewModel2.selectedTravel = travelsDao.getTravelIdNameByName(pendingLang);
        }
        // Keyword lists for the status pass, each tied to one status: this list to DEPARTURE,
        // listOf3 to ARRIVAL, listOf2 to MOVING, listOf4 to STOPPED and listOf5 to FAULTY. For
        // each token they are tried in that order. One entry of listOf2 and one of listOf3 are
        // joined tokens produced by the time-phrase chain above, so that chain must keep producing
        // them for these entries to match as written.
        List listOf = E6.j_2.f0(
                new String[]{"\u0642\u064a\u0627\u0645", "\u063a\u0627\u062f\u0631",
                        "\u062a\u062d\u0631\u0643", "\u0645\u063a\u0627\u062f\u0631\u0629", "\u0637\u0644\u0639"});
        List listOf2 = E6.j_2.f0(new String[]{
                "\u0645\u0631\u0648\u0631", "\u0645\u0648\u0627\u0635\u0644_\u0627\u0644\u0645\u0633\u064a\u0631"});
        List listOf3 = E6.j_2.f0(
                new String[]{"\u0648\u0635\u0648\u0644", "\u0639\u0644\u064a_\u0631\u0635\u064a\u0641",
                        "\u062f\u062e\u0644", "\u0631\u0635\u064a\u0641"});
        List listOf4 = E6.j_2.f0(
                new String[]{"\u0645\u062e\u0632\u0646", "\u0645\u062a\u0648\u0642\u0641",
                        "\u062a\u062e\u0632\u064a\u0646"});
        List listOf5 =
                E6.j_2.f0(new String[]{"\u0645\u0639\u0637\u0644", "\u0639\u0627\u0637\u0644"});
        // Once a status has matched, later words are only checked against the departure keywords
        Iterator it3 = arrayListSplitToList.iterator();
        // Set on the first status match and never reset, so it carries across all tokens. Status
        // tokens are not removed from the list and still go through the station and time passes.
        boolean z = false;
        while (it3.hasNext()) {
            String str6 = (String) it3.next();
            Iterator it4 = listOf.iterator();
            while (it4.hasNext()) {
                // A match needs a BindingAdapters.similarity score of at least 0.85 between the
                // token and a keyword. Here the token is the first argument, while the station
                // pass puts the candidate first.
                if (BindingAdapters.similarity(str6, (String) it4.next()) >= 0.85) {
                    travelForumViewModel2.travelStatus = TravelStatus.DEPARTURE;
                    z = true;
                    break;
                }
            }
            // Reached only while no status has matched in this token or any earlier one, which
            // gives the lists their precedence. A single token close to both an ARRIVAL keyword
            // and a MOVING keyword gets ARRIVAL.
            if (!z) {
                Iterator it5 = listOf3.iterator();
                while (it5.hasNext()) {
                    if (BindingAdapters.similarity(str6, (String) it5.next()) >= 0.85) {
                        travelForumViewModel2.travelStatus = TravelStatus.ARRIVAL;
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                Iterator it6 = listOf2.iterator();
                while (it6.hasNext()) {
                    if (BindingAdapters.similarity(str6, (String) it6.next()) >= 0.85) {
                        travelForumViewModel2.travelStatus = TravelStatus.MOVING;
                        z = true;
                        break;
                    }
                }
            }
            // STOPPED is tried only after DEPARTURE, ARRIVAL and MOVING have all failed for this
            // token and for every earlier one.
            if (!z) {
                Iterator it7 = listOf4.iterator();
                while (it7.hasNext()) {
                    if (BindingAdapters.similarity(str6, (String) it7.next()) >= 0.85) {
                        travelForumViewModel2.travelStatus = TravelStatus.STOPPED;
                        z = true;
                        break;
                    }
                }
            }
            // FAULTY has the lowest precedence. When nothing matches in any token, travelStatus
            // keeps the DEPARTURE set during the reset.
            if (!z) {
                Iterator it8 = listOf5.iterator();
                while (it8.hasNext()) {
                    if (BindingAdapters.similarity(str6, (String) it8.next()) >= 0.85) {
                        travelForumViewModel2.travelStatus = TravelStatus.FAULTY;
                        z = true;
                        break;
                    }
                }
            }
        }
        // Match a word to a station, preferring recently spoken texts over all stations
        for (String str7 : (ArrayList<String>) arrayListSplitToList) {
            // Best scores for the two candidate sources, reset for each token: d3 for recent texts
            // and d for all stations. A score from one source never competes with the other.
            double d = 0.0d;
            double d3 = 0.0d;
            String matchedStation = null;
            // The recent-texts list is fetched again from the DAO for every token, and each entry
            // is scored against the current token.
            for (String str8 : tutDatabase2.getVoiceSearchDao().getVoiceSearchRecentArabicTexts()) {
                double dSimilarity = BindingAdapters.similarity(str8, str7);
                // The 0.8 threshold is inclusive and the comparison with the best so far is
                // strict, so on a tie the first candidate in DAO order stays. Example: scores
                // 0.79, 0.83, 0.83, 0.9 pick the fourth entry, while 0.79, 0.83, 0.83 pick the
                // second.
                if (dSimilarity >= 0.8 && dSimilarity > d3) {
                    matchedStation = str8;
                    d3 = dSimilarity;
                }
            }
            // The full station list is consulted only when no recent text reached 0.8. A recent
            // text scoring 0.8 therefore wins over a station entry that would have scored 1.0.
            if (matchedStation == null) {
                // Station candidates are scored the same way as recent texts, with d tracking the
                // best score and the same inclusive 0.8 threshold and strict tie rule.
                for (String str9 : tutDatabase2.getVoiceSearchDao().getVoiceSearchAllArabicStations()) {
                    double dSimilarity = BindingAdapters.similarity(str9, str7);
                    if (dSimilarity >= 0.8 && dSimilarity > d) {
                        matchedStation = str9;
                        d = dSimilarity;
                    }
                }
            }
            // Every matched name is stored again as a recent text, stamped with the current time
            // in milliseconds. This happens before the travel check, so a match is recorded even
            // when no travel was found.
            if (matchedStation != null) {
                VoiceSearchDao voiceSearchDao = tutDatabase2.getVoiceSearchDao();
                long currentTimeMillis = System.currentTimeMillis();
                voiceSearchDao.addToVoiceSearchRecentArabicTexts(
                        new VoiceSearchRecentArabicTexts(currentTimeMillis, matchedStation));
            }
            // With no match, or no selected travel, the next token is tried. With no travel, every
            // token is scanned and each match is recorded above, but nearestStation stays null.
            if (matchedStation == null || travelForumViewModel2.selectedTravel == null) {
                continue;
            }
            // The matched name is resolved to a station id with the language code "ar". The
            // selected travel's section id and that station id then pick the station record stored
            // in nearestStation.
            long stationId = tutDatabase2.getStationDao().getStationWithIdByName(matchedStation, "ar").getId();
            TravelsDao travelsDao3 = tutDatabase2.getTravelsDao();
            TravelIdName travelIdName = travelForumViewModel2.selectedTravel;
            Intrinsics.checkNotNull(travelIdName);
            // The section comes from the selected travel's id, so a station is looked up only
            // within that travel's section.
            long travelSection = travelsDao3.getTravelSection(travelIdName.getTravelId());
            travelForumViewModel2.nearestStation =
                    tutDatabase2.getTravelsDao().getTravelSingleStationWithNewLatLng(travelSection, stationId);
            // Removal keeps the time pass from seeing the station token. The break, needed after
            // changing the list inside a for-each, also means that only the first token yielding
            // both a match and a travel sets nearestStation.
            arrayListSplitToList.remove(str7);
            break;
        }
        // Map the first time phrase to its code (0 when none matched)
        Iterator it11 = arrayListSplitToList.iterator();
        // Each remaining token is compared for exact equality with seven joined tokens made by the
        // time-phrase chain. The first token, in list order, that equals one of them sets
        // selectedStation to that branch's fixed code (3, 5, 1, 2, 4, 6 or 8). That token is then
        // removed and the loop ends; removal goes through the list while this explicit iterator is
        // in use, so the break is what keeps it from advancing.
        while (it11.hasNext()) {
            Object next = it11.next();
            String str10 = (String) next;
            if (travelForumViewModel2.selectedStation == null
                    && Intrinsics.areEqual(
                    str10, "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0627\u0644\u0627_\u0631\u0628\u0639")) {
                // Example: with remaining tokens [a, b, t], where t equals the token compared on
                // this branch and a and b equal none of the seven, a and b fall through every
                // branch and t sets code 3.
                travelForumViewModel2.selectedStation = new Integer(3);
                arrayListSplitToList.remove(next);
                break;
            }
            if (travelForumViewModel2.selectedStation == null
                    && Intrinsics.areEqual(str10, "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0631\u0628\u0639")) {
                travelForumViewModel2.selectedStation = new Integer(5);
                arrayListSplitToList.remove(next);
                break;
            }
            if (travelForumViewModel2.selectedStation == null
                    && Intrinsics.areEqual(str10, "\u0645\u0646_\u0631\u0628\u0639_\u0633\u0627\u0639\u0647")) {
                travelForumViewModel2.selectedStation = new Integer(1);
                arrayListSplitToList.remove(next);
                break;
            }
            if (travelForumViewModel2.selectedStation == null
                    && Intrinsics.areEqual(str10, "\u0645\u0646_\u0646\u0635\u0641_\u0633\u0627\u0639\u0647")) {
                travelForumViewModel2.selectedStation = new Integer(2);
                arrayListSplitToList.remove(next);
                break;
            }
            if (travelForumViewModel2.selectedStation == null
                    && Intrinsics.areEqual(str10, "\u0645\u0646_\u0633\u0627\u0639\u0647")) {
                travelForumViewModel2.selectedStation = new Integer(4);
                arrayListSplitToList.remove(next);
                break;
            } else if (travelForumViewModel2.selectedStation == null
                    && Intrinsics.areEqual(str10, "\u0645\u0646_\u0633\u0627\u0639\u0647_\u0648_\u0646\u0635\u0641")) {
                travelForumViewModel2.selectedStation = new Integer(6);
                arrayListSplitToList.remove(next);
                break;
            }
            if (travelForumViewModel2.selectedStation == null
                    && Intrinsics.areEqual(str10, "\u0645\u0646_\u0633\u0627\u0639\u062a\u064a\u0646")) {
                travelForumViewModel2.selectedStation = new Integer(8);
                arrayListSplitToList.remove(next);
                break;
            }
        }
        // With no time phrase found the code becomes 0, so selectedStation is never null after
        // this point.
        if (travelForumViewModel2.selectedStation == null) {
            travelForumViewModel2.selectedStation = new Integer(0);
        }
        // Outcome checks run in a fixed order and stop at the first failure: no travel, no
        // station, forum not open, then share cooldown. Each failure hands the string postingError
        // to postingStatusLiveData.h and sets a string-resource code through setVoiceRequestCode.
        if (travelForumViewModel2.selectedTravel == null) {
            travelForumViewModel2.postingStatusLiveData.h("postingError");
            travelForumViewModel2.setVoiceRequestCode(new Integer(R.string.post_no_travel));
        } else if (travelForumViewModel2.nearestStation == null) {
            travelForumViewModel2.postingStatusLiveData.h("postingError");
            travelForumViewModel2.setVoiceRequestCode(new Integer(R.string.post_no_station));
        } else {
            TravelsDao travelsDao = tutDatabase2.getTravelsDao();
            TravelIdName travelIdName3 = travelForumViewModel2.selectedTravel;
            Intrinsics.checkNotNull(travelIdName3);
            // Start and end schedules are read by travel id. Together with that id, they build the
            // TravelForum whose opening status gates posting.
            int startSchedule = travelsDao.getStartSchedule(travelIdName3.getTravelId());
            TravelsDao travelsDao4 = tutDatabase2.getTravelsDao();
            TravelIdName travelIdName4 = travelForumViewModel2.selectedTravel;
            Intrinsics.checkNotNull(travelIdName4);
            int endSchedule = travelsDao4.getEndSchedule(travelIdName4.getTravelId());
            TravelIdName travelIdName5 = travelForumViewModel2.selectedTravel;
            Intrinsics.checkNotNull(travelIdName5);
            long travelId = travelIdName5.getTravelId();
            // Any status other than OPENED is reported with forum_not_open. The schedules are not
            // checked anywhere else in this method.
            if (new TravelForum(travelId, startSchedule, endSchedule).getOpeningStatus()
                    != ForumOpeningStatus.OPENED) {
                travelForumViewModel2.postingStatusLiveData.h("postingError");
                travelForumViewModel2.setVoiceRequestCode(new Integer(R.string.forum_not_open));
            } else {
                ShareTimeStampDao shareTimeStampDao = tutDatabase2.getShareTimeStampDao();
                TravelIdName travelIdName6 = travelForumViewModel2.selectedTravel;
                Intrinsics.checkNotNull(travelIdName6);
                // Last share time for this travel; null means there is no earlier share, and the
                // cooldown check is skipped.
                Long lastShareAction = shareTimeStampDao.getLastShareAction(travelIdName6.getTravelId());
                // The current time is turned from milliseconds into whole seconds and compared
                // with the stored value, so that value is used as seconds. Example: stored 1000
                // and now 1200 gives 200, below 300, so the post is refused; at 1300 the gap is
                // 300 and posting starts.
                if (lastShareAction != null
                        && System.currentTimeMillis() / 1000 - lastShareAction.longValue() < 300L) {
                    travelForumViewModel2.postingStatusLiveData.h("postingError");
                    travelForumViewModel2.setVoiceRequestCode(new Integer(R.string.share_cooldown));
                } else {
                    // Success path: the post_started code is set first, then the view model's
                    // countdown timer starts, then the string autoPostingDelayStarted is handed to
                    // postingStatusLiveData.h. Nothing is posted directly here.
                    travelForumViewModel2.setVoiceRequestCode(new Integer(R.string.post_started));
                    travelForumViewModel2.countDownTimer.start();
                    travelForumViewModel2.postingStatusLiveData.h("autoPostingDelayStarted");
                }
            }
        }
        // Always Unit. Results reach callers only through the view model fields and the calls made
        // above, not through this return value.
        return Unit.INSTANCE;
    }
}
