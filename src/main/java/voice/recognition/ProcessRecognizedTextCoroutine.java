/*
 * Turns one speech-recognition result into a travel search on VoiceSearchViewModel by writing its
 * fields and choosing one outcome status or LiveData. The body first asks the travels table for a
 * travel id from the raw text, and when that id is zero it tries each numeric token as a combined
 * travel number. Without an id, it normalizes the text for the locale and takes the first two
 * station matches among its words as origin and destination. It then matches the leftover words
 * against travel classes and morning or evening words. All of this runs in one invokeSuspend pass
 * with no suspension point, and invoke builds a fresh instance through create and runs it.
 */
package voice.recognition;

import app.travel.util.TravelUtils;

import binding.BindingAdapters;

import com.jalvinix.tut.db.StationDao;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.model.voice.ClassNameID;

import E6.j_2;

import Z6.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the view model and the text captured at launch; every state change lands on the view
 * model, so the coroutine itself keeps no result.
 */
public final class ProcessRecognizedTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Target of every write in invokeSuspend: recognized text, status, station ids, class ids,
     * time condition, selected travel and the LiveData outcomes.
     */
    public final VoiceSearchViewModel viewModel;
    /**
     * Raw recognizer output; it is stored on the view model as received and is also used,
     * unnormalized, for the travel-id query.
     */
    public final String recognizedText;

    public ProcessRecognizedTextCoroutine(VoiceSearchViewModel voiceSearchViewModel, String string, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches the two arguments that invoke takes.
        super(2, continuation);
        this.viewModel = voiceSearchViewModel;
        this.recognizedText = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ProcessRecognizedTextCoroutine(this.viewModel, this.recognizedText, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ProcessRecognizedTextCoroutine coroutine = (ProcessRecognizedTextCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any view-model field
        // is touched.
        kotlin.ResultKt.throwOnFailure(object);
        VoiceSearchViewModel voiceSearchViewModel = this.viewModel;
        String recognizedText = this.recognizedText;
        Intrinsics.checkNotNullParameter(recognizedText, "<set-?>");
        // Written before any lookup, so the view model holds the text even when the outcome turns
        // out to be not_recognized or sameStations.
        voiceSearchViewModel.recognizedText = recognizedText;
        voiceSearchViewModel.setStatus("addProcessingToRecognizedText");
        Locale locale = voiceSearchViewModel.locale;
        // The locale must already be set on the view model; a null locale stops the run here,
        // after the status has already been changed.
        Intrinsics.checkNotNull(locale);
        // Language codes are compared, so any Arabic locale variant takes the digit-normalizing
        // path; the tokens built here are used only by the numeric fallback below.
        List list = Z6.f_2.p0(Intrinsics.areEqual(locale.getLanguage(), new Locale("ar").getLanguage())
                ? TravelUtils.normalizeSpokenDigits(recognizedText)
                : recognizedText, new String[]{" "});
        TutDatabase tutDatabase = voiceSearchViewModel.database;
        // Queried with the raw text rather than the digit-normalized copy. Null leads to station
        // parsing, zero leads to the numeric fallback, and any other id is selected directly.
        Long idOfTravel = tutDatabase.getTravelsDao().getIdOfTravel(recognizedText);
        // A zero id falls back to treating a spoken number as the travel number
        if (idOfTravel != null && idOfTravel.longValue() == 0L) {
            // idOfTravel is reset to null before each token. A non-numeric token makes
            // Integer.parseInt throw, and that exception is ignored; an unknown number also leaves
            // the id null. For tokens ["x","123"], "x" fails, then findCombinedTravelId(123) is
            // tried, and the loop stops at the first non-null id.
            for (String string : (List<String>) list) {
                idOfTravel = null;
                try {
                    idOfTravel = voiceSearchViewModel.findCombinedTravelId(Integer.parseInt(string));
                    if (idOfTravel != null) {
                        break;
                    }
                } catch (Exception exception) {}
            }
        }
        // Reached when the query returned null or when no numeric token produced an id.
        if (idOfTravel == null) {
            Intrinsics.checkNotNull(locale);
            String string;
            if (Intrinsics.areEqual(locale.getLanguage(), new Locale("ar").getLanguage())) {
                // Join multi-word station and class names with underscores so they survive splitting on spaces
                String normalized = n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(recognizedText,
                        "خاص", "خدمه_خاصه"),
                        "في اي بي", "خدمه_خاصه"),
                        "ى", "ي"),
                        "ة", "ه"),
                        "كفر ", "كفر_"),
                        "ابو ", "ابو_"),
                        "عبد ", "عبد_"),
                        " الدين", "_الدين"),
                        "السد العالي", "السد_العالي"),
                        "الشيخ هارون", "الشيخ_هارون"),
                        "السلام النوبيه", "السلام_النوبيه"),
                        "جبل السلسله", "جبل_السلسله"),
                        "السيد سعيد", "السيد_سعيد"),
                        "جعفر الصادق", "جعفر_الصادق"),
                        "الشهيد السايح", "الشهيد_السايح"),
                        "تل العمارنه", "تل_العمارنه"),
                        "معصره ملوي", "معصره_ملوي"),
                        "طحا البيشه", "طحا_البيشه"),
                        "قمن العروس", "قمن_العروس"),
                        "الزاويه الحمراء", "الزاويه_الحمراء"),
                        "بركه السبع", "بركه_السبع"),
                        "عرب الرمل", "عرب_الرمل"),
                        "عامريه الفيوم", "عامريه_الفيوم"),
                        "منشاه الكرام", "منشاه_الكرام"),
                        "بير عماره", "بير_عماره"),
                        "تل روزن", "تل_روزن"),
                        "هريه رزنه", "هريه_رزنه"),
                        "نزله خيال", "نزله_خيال"),
                        "طرانيس العرب", "طرانيس_العرب"),
                        "شبشير الحصه", "شبشير_الحصه"),
                        "منيه شنتاعياش", "منيه_شنتاعياش"),
                        "منشيه البكري", "منشيه_البكري"),
                        "محله ابوعلي القنطره", "محله_ابوعلي_القنطره"),
                        "سماد طلخا", "سماد_طلخا"),
                        "الحاج خليل", "الحاج_خليل"),
                        "راس الخليج", "راس_الخليج"),
                        "كفر_سعد البلد", "كفر_سعد_البلد"),
                        "بساتين كفر_البطيخ", "بساتين_كفر_البطيخ"),
                        "الشيخ زايد", "الشيخ_زايد"),
                        "راس العش", "راس_العش"),
                        "معسكر الجلاء", "معسكر_الجلاء"),
                        "عين غصين", "عين_غصين"),
                        "قمه فايد", "قمه_فايد"),
                        "منيه السباع", "منيه_السباع"),
                        "منيه القمح", "منيه_القمح"),
                        "منيا القمح", "منيه_القمح"),
                        "صفط الحنه", "صفط_الحنه"),
                        "محجر ابوحماد", "محجر_ابوحماد"),
                        "التل الكبير", "التل_الكبير"),
                        "الشهيد محمد البغدادي", "الشهيد_محمد_البغدادي"),
                        "اللواء عبدالستار", "اللواء_عبد_الستار"),
                        "المنشاه الكبري", "المنشاه_الكبري"),
                        "تفهنا الاشراف", "تفهنا_الاشراف"),
                        "ام الزين", "ام_الزين"),
                        "شيبه النكاريه", "شيبه_النكاريه"),
                        "جامعه الزقازيق", "جامعه_الزقازيق"),
                        "جامعه الازهر", "جامعه_الازهر"),
                        "سعد باشا زغلول", "سعد_باشا_زغلول"),
                        "اسماعيل باشا صدقي", "اسماعيل_باشا_صدقي"),
                        "عزبه جوده", "عزبه_جوده"),
                        "القناطر الخيريه القديمه", "القناطر_الخيريه_القديمه"),
                        "القناطر الخيريه الجديده", "القناطر_الخيريه_الجديده"),
                        "جامع بدر", "جامع_بدر"),
                        "رمله الانجب", "رمله_الانجب"),
                        "سبك الضحاك", "سبك_الضحاك"),
                        "سرس الليان", "سرس_الليان"),
                        "عزبه شريف", "عزبه_شريف"),
                        "مديريه التحرير", "مديريه_التحرير"),
                        "منشاه ابوريه", "منشاه_ابوريه"),
                        "كفر_الحاج عمر", "كفرالحاجعمر"),
                        "غزاله عبدون", "غزاله_عبدون"),
                        "الشهيد عبد_المنعم رياض", "الشهيد_عبد_المنعم_رياض"),
                        "منشيه الجبل الاصفر", "منشيه_الجبل_الاصفر"),
                        "الجبل الاصفر", "الجبل_الاصفر"),
                        "محاجر ابوزعبل", "محاجر_ابوزعبل"),
                        "منيه شبين", "منيه_شبين"),
                        "الكليه البحريه", "الكليه_البحريه"),
                        "سماد ابوقير", "سماد_ابوقير"),
                        "بحيره ادكو", "بحيره_ادكو"),
                        "منشيه الامل", "منشيه_الامل"),
                        "برج رشيد", "برج_رشيد"),
                        "تقاطع ادفينا", "تقاطع_ادفينا"),
                        "القصابي بحري", "القصابي_بحري"),
                        "الاكاديميه البحريه", "الاكاديميه_البحريه"),
                        "جنينه القباري", "جنينه_القباري"),
                        "مواصله المكس", "مواصله_المكس"),
                        "ايكنجي مريوط", "ايكنجي_مريوط"),
                        "مطار برج العرب", "مطار_برج_العرب"),
                        "برج العرب", "برج_العرب"),
                        "تل العيسي", "تل_العيسي"),
                        "راس الحكمه", "راس_الحكمه"),
                        "المنشاه الصغري", "المنشاه_الصغري"),
                        "رزقه اماي", "رزقه_اماي"),
                        "اشمون الرمان", "اشمون_الرمان"),
                        "دار السلام", "دار_السلام"),
                        "عصافره المنزله", "عصافره_المنزله"),
                        "زاويه البقلي", "زاويه_البقلي"),
                        "قصر نصر_الدين", "قصر_نصر_الدين"),
                        "درب الحاج", "درب_الحاج"),
                        "جبل عوبيد", "جبل_عوبيد"),
                        "طابيه العجرود", "طابيه_العجرود"),
                        "العجرود الجديده", "العجرود_الجديده"),
                        "عدلي منصور", "عدلي_منصور"),
                        "بور سعيد", "بور_سعيد"),
                        "سلوى", "سلوا"),
                        "سلوي", "سلوا"),
                        "نجع ", "نجع_"),
                        "كوم ", "كوم_"),
                        "بني ", "بني_"),
                        "ايتاي ", "ايتاي_"),
                        " قبلي", "_قبلي"),
                        " بحري", "_بحري"),
                        " الجديده", "_الجديده"),
                        "ميت ", "ميت_"),
                        "منشيه ", "منشيه_"),
                        "منيه ", "منيه_"),
                        "سيدي ", "سيدي_"),
                        "شبرا ", "شبرا_"),
                        "جزيره ", "جزيره_"),
                        "اولاد ", "اولاد_"),
                        " باشا", "_باشا"),
                        " البلد", "_البلد"),
                        " غرب", "_غرب"),
                        "صفط ", "صفط_"),
                        "شبين ", "شبين_"),
                        "عزبه ", "عزبه_"),
                        "رمسيس", "القاهره"),
                        "مصر", "القاهره");
                // The second stage runs on the first stage's output, so its patterns can contain
                // text the first stage produces. For example, the second word of "صعيد القاهره" is
                // the target of the last two pairs above.
                string = n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(
                        n_2.Q(normalized,
                        "بشتيل الجديده", "صعيد_مصر"),
                        "صعيد القاهره", "صعيد_مصر"),
                        "سعيد القاهره", "صعيد_مصر"),
                        "محطه الصعيد", "صعيد_مصر"),
                        "مطور مكيف", "اسباني_مطور"),
                        "مكيف مطور", "اسباني_مطور"),
                        "اسباني مطور", "اسباني_مطور"),
                        "مطور اسباني", "اسباني_مطور"),
                        "ومكيف", "مكيف"),
                        "واسباني", "مكيف"),
                        "فرنساوي", "مكيف"),
                        "مكيفه", "مكيف"),
                        "عاديه", "محسن"),
                        "عادي", "محسن"),
                        "سياحي", "مختلط"),
                        "روسي مكيف", "مكيف_روسي"),
                        "مكيف روسي", "مكيف_روسي"),
                        "غزل المحله", "غزل_المحله"),
                        "المحله الكبري", "المحله_الكبري"),
                        "محرم بك", "محرم_بك"),
                        "صدفه", "صدفا"),
                        "اسماء", "اسنا"),
                        "سناء", "اسنا"),
                        "سناء", "اسنا"),
                        "خدمه خاص ", "خدمه_خاصه");
                // These guarded steps run after the bulk pairs. Each one depends on a Z6.f_2.T
                // check against an underscored form, and the single-word pair runs only when that
                // check is false.
                if (!Z6.f_2.T(string, "اسباني_", false)) {
                    string = n_2.Q(string, "اسباني", "مكيف");
                }
                if (!Z6.f_2.T(string, "اسباني_", false)) {
                    string = n_2.Q(string, "اسباني", "مكيف");
                }
                // The full two-word form is handled first, so the guarded shorter pair below sees
                // the combined form and is skipped for it.
                string = n_2.Q(string, "مرسي مطروح", "مرسي_مطروح");
                if (!Z6.f_2.T(string, "مرسي_مطروح", false)) {
                    string = n_2.Q(string, "مطروح", "مرسي_مطروح");
                }
                // Both multi-word forms built in the second stage are checked first. The "محله "
                // pair runs only if the "المحله" pair did not yield "المحله_الكبري".
                if (!Z6.f_2.T(string, "غزل_المحله", false) && !Z6.f_2.T(string, "المحله_الكبري", false)) {
                    string = n_2.Q(string, "المحله", "المحله_الكبري");
                    if (!Z6.f_2.T(string, "المحله_الكبري", false)) {
                        string = n_2.Q(string, "محله ", "محله_");
                    }
                }
            } else {
                // Locale.ROOT keeps lowercasing independent of the device locale, which matters
                // for letters such as the Turkish dotted i.
                String lowerCase = recognizedText.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Pairs apply innermost first, so "russian air conditioned" is joined before the
                // shorter "air conditioned" it contains.
                string = n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(n_2.Q(lowerCase,
                        "russian air conditioned", "russian_air_conditioned"),
                        "air conditioned", "air_conditioned"),
                        ".", ""),
                        "abu ", "abu_"),
                        "abo ", "abu_"),
                        "jesus ", "giza "),
                        "tanka ", "tanta "),
                        "gario ", "cairo "),
                        "alex ", "alexandria "),
                        "condition ", "conditioned ");
            }
            // list2 is changed as matching proceeds: matched station words are removed, so the
            // destination scan and the class and time scans work only on what is left.
            ArrayList list2 = E6.i.K0(Z6.f_2.p0(string, new String[]{" "}));
            // Reset so that ids from an earlier utterance cannot survive a run that finds fewer
            // stations.
            voiceSearchViewModel.fromStationId = null;
            voiceSearchViewModel.toStationId = null;
            // The first word for which matchRecognizedStation returns a name becomes the origin;
            // its id comes from the station catalog by that name and the locale language.
            for (String word : (ArrayList<String>) list2) {
                String stationName = voiceSearchViewModel.matchRecognizedStation(word);
                if (stationName == null) continue;
                StationDao stationDao = tutDatabase.getStationDao();
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                voiceSearchViewModel.fromStationId = stationDao.getStationWithIdByName(stationName, language).getId();
                // The spoken word itself is removed in both languages, so even when it differs
                // from the lowercased catalog name the next scan cannot match it again.
                list2.remove(word);
                // The break also matters because list2 was just modified; continuing a for-each
                // over an ArrayList after remove would throw ConcurrentModificationException.
                break;
            }
            // A second scan over the remaining words gives the destination; when only one station
            // word was spoken, toStationId stays null.
            for (String word : (ArrayList<String>) list2) {
                String stationName = voiceSearchViewModel.matchRecognizedStation(word);
                if (stationName == null) continue;
                StationDao stationDao = tutDatabase.getStationDao();
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                voiceSearchViewModel.toStationId = stationDao.getStationWithIdByName(stationName, language).getId();
                // For English, the lowercased catalog name is removed from list2; for other
                // languages, the spoken word itself is removed. Either way, the loop then stops.
                if (Intrinsics.areEqual(locale.getLanguage(), new Locale("en").getLanguage())) {
                    String lowerCase = stationName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    list2.remove(lowerCase);
                } else {
                    list2.remove(word);
                }
                break;
            }
            Long fromStationId = voiceSearchViewModel.fromStationId;
            Long toStationId;
            // The outcome depends on which ids were found. Both found and equal gives
            // sameStations; both found and different runs class and time matching. Only an origin
            // goes to stationsLiveData, and no origin gives not_recognized whatever toStationId
            // holds.
            if (fromStationId != null && (toStationId = voiceSearchViewModel.toStationId) != null) {
                if (fromStationId.equals(toStationId)) {
                    voiceSearchViewModel.isRecognized = false;
                    voiceSearchViewModel.setStatus("sameStations");
                } else {
                    ArrayList travelClassIds = voiceSearchViewModel.classIds;
                    // Cleared so that classes from a previous search do not add to this one.
                    travelClassIds.clear();
                    // Each remaining word maps to at most one class: the first catalog entry for
                    // the locale's language whose similarity to the word is above 0.8. Words that
                    // match nothing are skipped. Duplicates are kept, so two words matching class
                    // 9 give [9, 10, 9, 10].
                    for (String word : (ArrayList<String>) list2) {
                        Long classId = null;
                        Iterator<ClassNameID> iterator = (Intrinsics.areEqual(locale.getLanguage(), new Locale("ar").getLanguage())
                                ? tutDatabase.getVoiceSearchDao().getArabicTravelClasses()
                                : tutDatabase.getVoiceSearchDao().getEnglishTravelClasses()).iterator();
                        while (iterator.hasNext()) {
                            ClassNameID classNameID = iterator.next();
                            // Only the catalog name is lowercased and passed to n_2.Q with a space
                            // and an underscore before the comparison; the word is compared as it
                            // stands in list2.
                            String className = classNameID.getClassName().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(className, "toLowerCase(...)");
                            if (!(BindingAdapters.similarity(word, n_2.Q(className, " ", "_")) > 0.8)) continue;
                            classId = classNameID.getClassId();
                            break;
                        }
                        if (classId == null) continue;
                        travelClassIds.add(classId);
                        // Classes 7 and 9 also bring in class 10
                        if (classId.longValue() != 7L && classId.longValue() != 9L) continue;
                        travelClassIds.add(10L);
                    }
                    // Morning words are checked before evening words, and a match needs a
                    // similarity of at least 0.85. timeCondition is written for every word, and
                    // the loop stops at the first AM or PM. For words ["x","y"] where only "y" is
                    // close to an evening word, timeCondition is ALL after "x", then PM. If list2
                    // is empty, the previous value is kept.
                    for (String word : (ArrayList<String>) list2) {
                        TimeCondition condition = TimeCondition.ALL;
                        List morningWords = Intrinsics.areEqual(locale.getLanguage(), new Locale("ar").getLanguage())
                                ? j_2.f0(new String[]{"صباحا", "في_الصبح", "الصبح", "اول_النهار", "بعد_الفجر", "فجرا"})
                                : j_2.f0(new String[]{"morning", "AM"});
                        List eveningWords = Intrinsics.areEqual(locale.getLanguage(), new Locale("ar").getLanguage())
                                ? j_2.f0(new String[]{"مساء", "ليلا", "في_الليل", "بالليل", "الليل", "اخر_النهار", "بعد_الظهر", "عصرا", "بعد_العصر", "بعد_المغرب"})
                                : j_2.f0(new String[]{"evening", "PM"});
                        for (String morningWord : (List<String>) morningWords) {
                            if (BindingAdapters.similarity(morningWord, word) >= 0.85) {
                                condition = TimeCondition.AM;
                                break;
                            }
                        }
                        if (condition == TimeCondition.ALL) {
                            for (String eveningWord : (List<String>) eveningWords) {
                                if (BindingAdapters.similarity(eveningWord, word) >= 0.85) {
                                    condition = TimeCondition.PM;
                                    break;
                                }
                            }
                        }
                        voiceSearchViewModel.timeCondition = condition;
                        if (condition != TimeCondition.ALL) break;
                    }
                    // Reached only after classIds and timeCondition have been stored on the view
                    // model.
                    voiceSearchViewModel.noAdsLiveData.h(true);
                }
            } else if (fromStationId != null) {
                // An origin was found but no destination.
                voiceSearchViewModel.stationsLiveData.h(true);
            } else {
                // No origin station was matched.
                voiceSearchViewModel.isRecognized = false;
                voiceSearchViewModel.setStatus("not_recognized");
            }
        } else {
            // The id is nonzero and came either from the query or from the numeric fallback, so
            // station parsing is skipped entirely.
            voiceSearchViewModel.selectedTravelId = idOfTravel;
            voiceSearchViewModel.travelLiveData.h(true);
        }
        return Unit.INSTANCE;
    }
}
