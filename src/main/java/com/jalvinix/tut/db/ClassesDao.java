/*
 * Declares the Room queries for travel classes. getClassesNamesByIds chooses the Arabic or the
 * English name query by language code.
 */
package com.jalvinix.tut.db;

import collections.ListConstants;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ClassesDao {

    TravelClass getTravelClass(String id);

    List<TravelClass> getNotMixedClasses();

    List<String> getClassesArabicNamesByIds(List<String> ids);

    List<String> getClassesEnglishNamesByIds(List<String> ids);

    List<String> getClassesNamesByIds(List<String> ids, String lang);

    final class DefaultImpls {
        public static List<String> getClassesNamesByIds(ClassesDao dao, List<String> ids, String lang) {
            Intrinsics.checkNotNullParameter(ids, "ids");
            // Both arguments are checked first, so a null lang fails here and not at the switch.
            Intrinsics.checkNotNullParameter(lang, "lang");
            // The default for any other code: "fr", for example, returns this empty list without
            // running a query.
            List list = ListConstants.EMPTY;
            switch (lang) {
                case "ar":
                    list = dao.getClassesArabicNamesByIds(ids);
                    break;
                case "en":
                    list = dao.getClassesEnglishNamesByIds(ids);
                    break;
            }
            return list;
        }
    }
}
