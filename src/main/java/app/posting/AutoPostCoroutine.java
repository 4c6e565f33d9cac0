/*
 * Turns one spoken phrase into a travel, a travel status and a station on a VoiceSearchViewModel,
 * then either starts its posting timer or flags a posting error. First the text goes through digit
 * normalization and two long chains of Q pairs. It is then broken into a token list, and the
 * stages that follow consume that list: a travel lookup by name and then by number, a status match
 * against five keyword lists, and a station match against recent texts and then all stations. Each
 * stage removes the token it used, so later stages skip it. Results are kept on the view model's
 * fields and posted to its observable fields; the station stage reads selectedTravel, so the
 * travel stage must run first.
 */
package app.posting;

import D6.x_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.TravelsDao;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.db.VoiceSearchRecentArabicTexts;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.R;

import I6.a_2;

import H6.d_2;

import app.travel.util.TravelUtils;

import app.util.BindingAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that invoke runs in a single invokeSuspend call; the body contains no suspension
 * point and returns x_2.a once it completes.
 */
public final class AutoPostCoroutine extends J6.i implements Function2<Object, Object, Object> {

    /**
     * View model whose database is read and whose selectedTravel, travelStatus, selectedStation
     * and travelId fields this body overwrites.
     */
    public final VoiceSearchViewModel viewModel;
    /**
     * Raw recognized phrase; create copies it into each new instance, so every run works on the
     * same input.
     */
    public final String text;

    /**
     * The arity 2 passed to super matches Function2's two arguments, the scope and the
     * continuation.
     */
    public AutoPostCoroutine(VoiceSearchViewModel viewModel, String text, d_2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation2) {
        // Builds a fresh instance for the given continuation; the scope argument obj is not kept
        // because the body never uses it.
        return new AutoPostCoroutine(viewModel, text, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance through create and runs it at once with x_2.a as the
        // resume value; the body's own return value is discarded and x_2.a is returned instead.
        AutoPostCoroutine coroutine = (AutoPostCoroutine) create((CoroutineScope) obj, (d_2) obj2);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a Kotlin Result failure, before any database work
        // starts.
        kotlin.ResultKt.throwOnFailure(obj);
        VoiceSearchViewModel viewModel = this.viewModel;

        // getClass throws NullPointerException when viewModel is null, so that failure surfaces
        // here rather than deep in the lookup.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(this.text, "<set-?>");
        // Digit normalization runs before any Q pair, so the place-name pairs below and the
        // integer parsing later see the normalized text.
        String arabicNumerals = TravelUtils.normalizeSpokenDigits(this.text);
        // Unify spelling variants and join multi-word names with underscores so they stay whole after splitting on spaces
        String text = Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                arabicNumerals, "خاص", "خدمه_خاصه"),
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
                "رمسيس", "القاهره");
        // Second chain, fed the output of the first; the innermost pair is handed to Q first, so
        // "مصر" is handled before the rest, and two-word pairs such as "مطور مكيف" reach Q before
        // the single-word pair for "مطور" they contain.
        String cleanedText = Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(Z6.n_2.Q(
                text, "مصر", "القاهره"),
                "مطور مكيف", "اسباني_مطور"),
                "مكيف مطور", "اسباني_مطور"),
                "اسباني مطور", "اسباني_مطور"),
                "مطور اسباني", "اسباني_مطور"),
                "ومكيف", "مكيف"),
                "واسباني", "مكيف"),
                "فرنساوي", "مكيف"),
                "مكيفه", "مكيف"),
                "اسباني", "مكيف"),
                "مطور", "ركاب"),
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
        // The pair for bare "اسباني" is applied only when T returns false for the joined form
        // "اسباني_" produced by the chain above.
        if (!Z6.f_2.T(cleanedText, "اسباني_", false)) {
            cleanedText = Z6.n_2.Q(cleanedText, "اسباني", "مكيف");
        }
        // Handling "مرسي مطروح" first lets the T check below decide whether bare "مطروح" still
        // needs its own pair.
        cleanedText = Z6.n_2.Q(cleanedText, "مرسي مطروح", "مرسي_مطروح");
        if (!Z6.f_2.T(cleanedText, "مرسي_مطروح", false)) {
            cleanedText = Z6.n_2.Q(cleanedText, "مطروح", "مرسي_مطروح");
        }
        // The bare "المحله" pair is skipped when T finds either joined form from the second chain;
        // inside, the "محله " pair runs only if T still returns false for "المحله_الكبري" after
        // that pair.
        if (!Z6.f_2.T(cleanedText, "غزل_المحله", false)
                && !Z6.f_2.T(cleanedText, "المحله_الكبري", false)) {
            cleanedText = Z6.n_2.Q(cleanedText, "المحله", "المحله_الكبري");
            if (!Z6.f_2.T(cleanedText, "المحله_الكبري", false)) {
                cleanedText = Z6.n_2.Q(cleanedText, "محله ", "محله_");
            }
        }
        // The pairs for "علي رصيف" and "مواصل المسير" carry the underscore forms listed in MHSN
        // and ADL, so those phrases can match as single tokens; p0 with a one-space array and K0
        // produce the mutable ArrayList that every later stage reads and trims.
        ArrayList<String> patternDisconnectTravelNames = E6.i.K0(Z6.f_2.p0(Z6.n_2.Q(Z6.n_2.Q(cleanedText,
                "علي رصيف", "علي_رصيف"),
                "مواصل المسير", "مواصل_المسير"), new String[]{" "}));
        Iterator<String> iterator = patternDisconnectTravelNames.iterator();
        Long l = null;
        // Assigned inside the loop before the exit test, so it holds the database even when the
        // token list is empty and no lookup runs.
        TutDatabase tutDatabase;

        // Looks each token up as a travel name in order; the first token with an id stops the
        // search and is removed, e.g. tokens [a, b, c] where only b has an id leave [a, c] for the
        // later stages.
        while (true) {
            boolean z = iterator.hasNext();
            tutDatabase = viewModel.database;
            if (!z) break;
            String next = iterator.next();
            l = tutDatabase.getTravelsDao().getIdOfTravel(next);
            if (l != null) {
                patternDisconnectTravelNames.remove(next);
                break;
            }
        }
        // Fallback when no token is a travel name: each token is parsed as an integer and passed
        // to findCombinedTravelId; a non-numeric token throws, l is reset to null and the next
        // token is tried. The break right after remove keeps the for-each from continuing over the
        // changed list.
        if (l == null) {
            for (String pattern : patternDisconnectTravelNames) {
                try {
                    l = VoiceSearchViewModel.findCombinedTravelId(viewModel, Integer.parseInt(pattern));
                    if (l != null) {
                        patternDisconnectTravelNames.remove(pattern);
                        break;
                    }
                } catch (Exception e) {
                    l = null;
                }
            }
        }
        // When no id is found, selectedTravel is not cleared, so it keeps whatever value it held
        // before this run.
        if (l != null) {
            this.viewModel.selectedTravel = tutDatabase.getTravelsDao().getTravelIdNameById(l);
        }
        // Posted whether or not this run changed it, so observers may receive null or the previous
        // travel.
        this.viewModel.recognizedText.postValue(this.viewModel.selectedTravel);

        // Keyword lists for status matching; for each token they are scanned in the order RAKAB,
        // MHSN, ADL, MKIF, MOTOR, so a token close to entries in two lists takes the earlier
        // list's status.
        List<String> RAKAB = E6.j_2.f0(new String[]{"قيام", "مغادرة"});
        List<String> ADL = E6.j_2.f0(new String[]{"مرور", "مواصل_المسير"});
        List<String> MHSN = E6.j_2.f0(new String[]{"وصول", "علي_رصيف"});
        List<String> MKIF = E6.j_2.f0(new String[]{"مخزن", "متوقف", "تخزين"});
        List<String> MOTOR = E6.j_2.f0(new String[]{"معطل", "عاطل"});
        // If no token reaches 0.85 against any list, travelStatus keeps its earlier value, and
        // that value is what gets posted below.
        boolean bo = false;
        for (String string : patternDisconnectTravelNames) {
            Iterator<String> it2 = RAKAB.iterator();
            /* the first word similar enough to a status keyword sets the status; later words are not checked */
            while (it2.hasNext()) {
                // Threshold example: a score of 0.9 against either entry sets DEPARTURE, while
                // 0.84 falls through to the MHSN list.
                if (BindingAdapters.similarity(string, it2.next()) >= 0.85) {
                    this.viewModel.travelStatus = TravelStatus.DEPARTURE;
                    bo = true;
                    break;
                }
            }
            if (!bo) {
                Iterator<String> it3 = MHSN.iterator();
                while (it3.hasNext()) {
                    if (BindingAdapters.similarity(string, it3.next()) >= 0.85) {
                        this.viewModel.travelStatus = TravelStatus.ARRIVAL;
                        bo = true;
                        break;
                    }
                }
            }
            if (!bo) {
                Iterator<String> it4 = ADL.iterator();
                while (it4.hasNext()) {
                    if (BindingAdapters.similarity(string, it4.next()) >= 0.85) {
                        this.viewModel.travelStatus = TravelStatus.MOVING;
                        bo = true;
                        break;
                    }
                }
            }
            if (!bo) {
                Iterator<String> it5 = MKIF.iterator();
                while (it5.hasNext()) {
                    if (BindingAdapters.similarity(string, it5.next()) >= 0.85) {
                        this.viewModel.travelStatus = TravelStatus.STOPPED;
                        bo = true;
                        break;
                    }
                }
            }
            if (!bo) {
                Iterator<String> it6 = MOTOR.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        break;
                    }
                    if (BindingAdapters.similarity(string, it6.next()) >= 0.85) {
                        this.viewModel.travelStatus = TravelStatus.FAULTY;
                        bo = true;
                        break;
                    }
                }
            }
        }
        // The status is posted on errorMessage even when no keyword matched in this run.
        this.viewModel.errorMessage.postValue(this.viewModel.travelStatus);
        // For each remaining token, picks the closest stored name scoring at least 0.8, trying
        // recent texts before all stations; only a strictly higher score replaces the current
        // best, so among scores 0.82, 0.91, 0.91 the first 0.91 wins. Both best scores start at
        // 0.0 again for each token.
        for (String pattern : patternDisconnectTravelNames) {
            double recentString = 0.0;
            double d2 = 0.0;
            String stringPattern = null;
            List stringRecent = tutDatabase.getVoiceSearchDao().getVoiceSearchRecentArabicTexts();
            for (Object next2 : stringRecent) {
                double value = BindingAdapters.similarity((String) next2, pattern);
                if (value >= 0.8) {
                    if (value > recentString) {
                        stringPattern = (String) next2;
                        recentString = value;
                    }
                }
            }
            // All stations are searched only when no recent text reached 0.8 for this token.
            if (stringPattern == null) {
                List list = tutDatabase.getVoiceSearchDao().getVoiceSearchAllArabicStations();
                for (Object next2 : list) {
                    double value = BindingAdapters.similarity((String) next2, pattern);
                    if (value >= 0.8) {
                        if (value > d2) {
                            stringPattern = (String) next2;
                            d2 = value;
                        }
                    }
                }
            }
            // The match is recorded with the current time even when no travel is selected; in that
            // case the loop goes on, so one run can add an entry for each matching token.
            if (stringPattern != null) {
                tutDatabase.getVoiceSearchDao().addToVoiceSearchRecentArabicTexts(new VoiceSearchRecentArabicTexts(System.currentTimeMillis(), stringPattern));
            }
            // A station can only be resolved within the section of a recognized travel (read from
            // selectedTravel: the posted recognizedText may not be set yet on this thread).
            if (stringPattern != null && this.viewModel.selectedTravel != null) {
                // The station id is looked up by its Arabic name ("ar") and combined with the
                // section of the selected travel to pick that travel's own station entry.
                long idFromStation = tutDatabase.getStationDao().getStationWithIdByName(stringPattern, "ar").getId();
                TravelsDao travelsDao = tutDatabase.getTravelsDao();
                Object currentTravel = this.viewModel.selectedTravel;
                Intrinsics.checkNotNull(currentTravel);
                long travelSection = travelsDao.getTravelSection(((TravelIdName) currentTravel).getTravelId());
                this.viewModel.selectedStation = tutDatabase.getTravelsDao().getTravelSingleStationWithNewLatLng(travelSection, idFromStation);
                this.viewModel.speechText.postValue(this.viewModel.selectedStation);
                // The first token that resolves a station ends the loop and is removed from the
                // list.
                patternDisconnectTravelNames.remove(pattern);
                break;
            }
        }

        // Success needs both a travel and a station; if either is missing, "postingError" is
        // posted instead of starting the timer.
        if (this.viewModel.selectedTravel == null || this.viewModel.selectedStation == null) {
            Integer value = new Integer(R.string.voice_not_recognized);
            this.viewModel.postingState.postValue("postingError");
            this.viewModel.travelId = value;
        } else {
            // Only this branch starts postingTimer, and the posted state reports that the
            // auto-posting delay has begun.
            this.viewModel.postingTimer.start();
            this.viewModel.postingState.postValue("autoPostingDelayStarted");
        }
        return x_2.a;
    }
}
