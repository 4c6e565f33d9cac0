/*
 * Declares the first-stage search queries. Four raw queries return unsorted results in Arabic or
 * English, with or without a class id filter. DefaultImpls holds the bodies of the two public
 * methods, which choose a raw query by language and pass its results through
 * TravelUtils.toSearchResultsWithSchedule.
 */
package com.jalvinix.tut.db;

import com.jalvinix.tut.model.searchresults.FirstStageSearchResultItem;
import com.jalvinix.tut.model.searchresults.FirstStageSearchResultItemWithUserSchedule;

import java.util.List;

import app.travel.util.TravelUtils;

/**
 * First search stage: the travels that stop at both stations, "from" before "to". The two
 * public queries pick the language's query and give each result its user schedule.
 */
public interface FirstStageSearchResultsDao {

    List<FirstStageSearchResultItemWithUserSchedule> getFirstStageSearchResultsWithClassCondition(long fromStationId, long toStationId, List<Long> list, String language);

    List<FirstStageSearchResultItemWithUserSchedule> getFirstStageSearchResultsWithUserSchedule(long fromStationId, long toStationId, String language);

    List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsArabic(long fromStationId, long toStationId);

    List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsEnglish(long fromStationId, long toStationId);

    List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsWithArabicClassCondition(long fromStationId, long toStationId, List<Long> list);

    List<FirstStageSearchResultItem> getNotOrderedFirstStageSearchResultsWithEnglishClassCondition(long fromStationId, long toStationId, List<Long> list);

    /**
     * Static bodies for the two public queries. Each takes the DAO to call as its first argument,
     * so the raw queries run on that instance.
     */
    final class DefaultImpls {
        // Arabic reads the Arabic class names; any other language reads the English ones.
        public static List<FirstStageSearchResultItemWithUserSchedule> getFirstStageSearchResultsWithClassCondition(FirstStageSearchResultsDao dao, long fromStationId, long toStationId, List<Long> list, String language) {
            // The class id list is passed to the raw query as given. The language test is
            // case-sensitive, so "ar" reads Arabic while "AR", "en" or null all read English.
            return TravelUtils.toSearchResultsWithSchedule("ar".equals(language)
                    ? dao.getNotOrderedFirstStageSearchResultsWithArabicClassCondition(fromStationId, toStationId, list)
                    : dao.getNotOrderedFirstStageSearchResultsWithEnglishClassCondition(fromStationId, toStationId, list));
        }

        /**
         * Makes the same language choice without the class filter. For example, language "ar"
         * calls the Arabic query, and anything else calls the English one.
         */
        public static List<FirstStageSearchResultItemWithUserSchedule> getFirstStageSearchResultsWithUserSchedule(FirstStageSearchResultsDao dao, long fromStationId, long toStationId, String language) {
            return TravelUtils.toSearchResultsWithSchedule("ar".equals(language)
                    ? dao.getNotOrderedFirstStageSearchResultsArabic(fromStationId, toStationId)
                    : dao.getNotOrderedFirstStageSearchResultsEnglish(fromStationId, toStationId));
        }
    }
}
