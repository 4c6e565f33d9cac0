/*
 * Coroutine body that reads every saved row of one favorites list type from the database and
 * stores the raw rows in the view model's entries. When any rows exist, it builds display text for
 * each one and hands the new list to entriesState. Each raw entry is a comma-separated record:
 * travel records become a label plus a travel name, and station records become localized station
 * names with optional class names and a time condition label. Rebuilt entries keep the raw
 * timestamp, which is how DeleteEntryJob matches them back. loadingState receives FALSE at the end
 * whether or not rows were found.
 */
package favorites;

import kotlinbase.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.Continuation2;
import coroutinestate.CoroutineSingletons;
import lambdas.SuspendLambda;
import app.util.AppHelpers;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.EntryWithTimeStamp;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import collections.IterableUtils;

import text.StringUtils;

public final class LoadEntriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final int travelType;

    public LoadEntriesJob(FavoritesViewModel viewModel, int travelType, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.travelType = travelType;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadEntriesJob(this.viewModel, this.travelType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        LoadEntriesJob job = (LoadEntriesJob)this.create((CoroutineScope)scope, (Continuation2) obj);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        FavoritesViewModel viewModel = this.viewModel;
        TutDatabase db = viewModel.database;
        int travelType = this.travelType;
        ArrayList list;
        // Type 0 reads recent searches, 1 favorite searches and 2 the favorite travel DAO; any
        // other type yields an empty list, so nothing is handed to entriesState.
        if(travelType != 0) {
            if(travelType != 1) {
                if(travelType != 2) {
                    list = new ArrayList();
                } else {
                    list = CollectionUtils.toArrayList(db.getFavoriteTravelDao().getAllRecentSearches());
                }
            } else {
                list = CollectionUtils.toArrayList(db.getFavoriteSearchDao().getAllFavoriteSearches());
            }
        } else {
            list = CollectionUtils.toArrayList(db.getRecentSearchDao().getAllRecentSearches());
        }
        viewModel.entries = list;
        if(!list.isEmpty()) {
            // The rows this job read, even when a newer load has replaced entries meanwhile.
            List list2 = list;
            ArrayList collection = new ArrayList(IterableUtils.collectionSizeOrDefault(list2, 10));
            for(Object item : list2) {
                EntryWithTimeStamp entryWithTimeStamp = (EntryWithTimeStamp)item;
                String rawEntry = entryWithTimeStamp.getEntry();
                String lang = viewModel.language;
                // Checked per row, so an unset language throws only when the list has rows.
                if(lang == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lang");
                    throw null;
                }
                StringBuilder entry = new StringBuilder();
                List split = StringUtils.split(rawEntry, new String[]{","});
                // A first field of "t" marks a travel record; for example "t,42" gives
                // travelLabel, ": " and the name of travel 42. If that lookup or parse throws,
                // only the label and colon remain.
                boolean isTravelEntry = Intrinsics.areEqual(split.get(0), "t");
                TutDatabase db1 = viewModel.database;
                if(isTravelEntry) {
                    try {
                        String travelName = db1.getTravelsDao().getTravelIdNameById(Long.parseLong((String)split.get(1))).getTravelName();
                        entry.append(viewModel.travelLabel);
                        entry.append(": ");
                        entry.append(travelName);
                    } catch(Exception unused) {
                        entry.append(viewModel.travelLabel);
                        entry.append(": ");
                    }
                } else {
                    // Station records need fields 1 and 2 as station ids; names come in Arabic for
                    // "ar" and English for "en", and are empty for any other language. Lookup and
                    // parse failures here are not caught.
                    String fromStation = lang.equals("ar") ? db1.getStationDao().getStationWithIdById(Long.parseLong((String)split.get(1))).getArStationName() : lang.equals("en") ? db1.getStationDao().getStationWithIdById(Long.parseLong((String)split.get(1))).getEnStationName() : "";
                    String toStation = lang.equals("ar") ? db1.getStationDao().getStationWithIdById(Long.parseLong((String)split.get(2))).getArStationName() : lang.equals("en") ? db1.getStationDao().getStationWithIdById(Long.parseLong((String)split.get(2))).getEnStationName() : "";
                    entry.append(fromStation);
                    entry.append(" - ");
                    entry.append(toStation);
                    // Field 3 is a dot-separated class id list, with "0." meaning none; "4" and
                    // "10" are dropped before the names are read for the current language.
                    if(!Intrinsics.areEqual(split.get(3), "0.")) {
                        List classesIds = CollectionUtils.toArrayList(StringUtils.split((CharSequence)split.get(3), new String[]{"."}));
                        classesIds.remove("4");
                        classesIds.remove("10");
                        List classesNames = db1.getClassesDao().getClassesNamesByIds(classesIds, lang);
                        StringBuilder classesBuilder = new StringBuilder();
                        for(Object nameObj : classesNames) {
                            String classObj = (String)nameObj;
                            classesBuilder.append(classObj);
                            // No separator follows an element equal to the last name, so "A" and
                            // "B" join as "A - B".
                            if(!Intrinsics.areEqual(classObj, CollectionUtils.last(classesNames))) {
                                classesBuilder.append(" - ");
                            }
                        }
                        String classesString = classesBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(classesString, "toString(...)");
                        entry.append(" / ");
                        entry.append(classesString);
                    }
                    // A field 4 of "0" adds nothing, "1" adds arabicLabel, and any other value
                    // adds englishLabel. For "s,5,9,0.,0" under "en", the text is just the English
                    // names of stations 5 and 9 joined by " - ".
                    if(!Intrinsics.areEqual(split.get(4), "0")) {
                        String timeConditionLabel = Intrinsics.areEqual(split.get(4), "1") ? viewModel.arabicLabel : viewModel.englishLabel;
                        Intrinsics.checkNotNull(timeConditionLabel);
                        entry.append(" / ");
                        entry.append(timeConditionLabel);
                    }
                }
                String timeConditionLabel2 = entry.toString();
                Intrinsics.checkNotNullExpressionValue(timeConditionLabel2, "toString(...)");
                // Only the text changes; the timestamp is copied so the row can still be found in
                // entries.
                EntryWithTimeStamp updatedEntry = new EntryWithTimeStamp(timeConditionLabel2, entryWithTimeStamp.getTimeStamp());
                collection.add(updatedEntry);
            }
            ArrayList list3 = CollectionUtils.toArrayList(collection);
            viewModel.entriesState.h(list3);
        }
        viewModel.loadingState.h(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
