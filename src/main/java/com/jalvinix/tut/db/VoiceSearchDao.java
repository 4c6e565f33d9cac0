/*
 * Declares voice search lookups: recent English and Arabic texts, all station names, travel
 * classes, and combined travels. The combined-travel integers are produced from
 * getCombinedTravelString by the nested default implementation.
 */
package com.jalvinix.tut.db;

import collections.ArrayUtils;

import collections.CollectionUtils;

import text.StringUtils;

import com.jalvinix.tut.model.voice.ClassNameID;

import java.util.ArrayList;
import java.util.List;

public interface VoiceSearchDao {

    void addToVoiceSearchRecentEnglishTexts(VoiceSearchRecentEnglishTexts voiceSearchRecentEnglishTexts);

    void addToVoiceSearchRecentArabicTexts(VoiceSearchRecentArabicTexts voiceSearchRecentArabicTexts);

    List<String> getVoiceSearchRecentEnglishTexts();

    List<String> getVoiceSearchRecentArabicTexts();

    List<String> getVoiceSearchAllEnglishStations();

    List<String> getVoiceSearchAllArabicStations();

    List<ClassNameID> getEnglishTravelClasses();

    List<ClassNameID> getArabicTravelClasses();

    List<String> getCombinedTravelString();

    List<Integer> getCombinedTravels();

    /**
     * Holds a static method that implements getCombinedTravels using any VoiceSearchDao passed in.
     */
    final class DefaultImpls {
        /**
         * Splits each combined string on "_" and appends its first two parts, parsed as integers,
         * in order. For example, ["3_7", "12_5"] gives [3, 7, 12, 5]. A part that is not a number
         * makes Integer.parseInt throw NumberFormatException, and any parts after the second are
         * ignored.
         */
        public static List<Integer> getCombinedTravels(VoiceSearchDao dao) {
            ArrayList<Integer> combinedTravels = new ArrayList<>();
            List<String> combinedTravelString = dao.getCombinedTravelString();
            for (String combinedTravel : combinedTravelString) {
                // Each entry holds two numbers joined by "_"; both are added in order.
                List<String> parts = StringUtils.split(combinedTravel, new String[]{"_"});
                combinedTravels.addAll(ArrayUtils.asList(new Integer[]{Integer.parseInt(parts.get(0)),
                        Integer.parseInt(parts.get(1))}));
            }
            // An empty input list gives an empty result, because the loop adds nothing.
            return CollectionUtils.toList(combinedTravels);
        }
    }
}
