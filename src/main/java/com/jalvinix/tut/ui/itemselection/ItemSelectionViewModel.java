/*
 * Searches a list of Item entries by their first component, the name, and publishes matches on
 * searchResults. filter chooses by selection type whether the query first goes through
 * normalizeQuery, is used raw, or only loses its quote marks; filterItems then matches by
 * language. Both paths read lang through getLang, which must be set beforehand, and items, which
 * yields an empty result while null.
 */
package com.jalvinix.tut.ui.itemselection;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import collections.EmptyCollections;

import text.StringOps;

public final class ItemSelectionViewModel extends ViewModel {
    public final TutDatabase database;
    public String query;

    public final MutableLiveData searchResults;
    /**
     * isLoading starts FALSE; searchResults stays unset until filter runs.
     */
    public final MutableLiveData isLoading;
    public List items;
    public final MutableLiveData selectionError;
    public List filteredItems;
    public String lang;

    public ItemSelectionViewModel(Application application, TutDatabase tutDatabase) {
        super();
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        this.database = tutDatabase;

        this.searchResults = new MutableLiveData();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.selectionError = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }

    // Replaces every digit character of any script with its ASCII digit; other characters stay.
    public static String toWesternDigits(String str) {
        // parseInt accepts any Unicode decimal digit, so each single character that parses is
        // replaced by the first character of its value: "٣٤a" becomes "34a". Characters that fail,
        // including a lone + or -, throw and are left as they are.
        StringBuilder result = new StringBuilder(str);
        int length = str.length();
        for (int index = 0; index < length; index++) {
            String substring = str.substring(index, index + 1);
            a_2.q(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            try {
                result.setCharAt(index, String.valueOf(Integer.parseInt(substring)).charAt(0));
            } catch (RuntimeException ignored) {
            }
        }
        String converted = result.toString();
        a_2.q(converted, "result.toString()");
        return converted;
    }

    /**
     * For "ar" it strips both quote marks, folds the letter variants ة to ه, ى to ي, and أ and إ
     * to ا, trims, then converts digits; for "en" it only trims; any other language yields "".
     * Example: " أ٣'" under "ar" becomes "ا3".
     */
    public final String normalizeQuery(String str) {
        String normalized;
        String lang = getLang();
        if (a_2.d(lang, "ar")) {
            normalized = toWesternDigits(StringOps.trim(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(str, "'", ""), "\"", ""), "ة", "ه"), "ى", "ي"), "أ", "ا"), "إ", "ا")).toString());
        } else if (a_2.d(lang, "en")) {
            normalized = StringOps.trim(str).toString();
        } else {
            normalized = "";
        }
        return normalized;
    }

    public final void filter(String selectionType, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Switches on the hash first and then confirms with equals, so an unknown type or a hash
        // collision returns without touching searchResults.
        switch (selectionType.hashCode()) {
            // Station and location types go through normalizeQuery, while the "lang" and
            // "profileSelection" cases below pass the query raw.
            case -1706825167:
                if (selectionType.equals("manualLocationSelection")) {
                    this.searchResults.setValue(filterItems(normalizeQuery(query)));
                    return;
                }
                return;
            case -1244761470:
                if (selectionType.equals("fromStationSelection")) {
                    this.searchResults.setValue(filterItems(normalizeQuery(query)));
                    return;
                }
                return;
            case 3314158:
                if (selectionType.equals("lang")) {
                    this.searchResults.setValue(filterItems(query));
                    return;
                }
                return;
            case 358733283:
                if (selectionType.equals("profileSelection")) {
                    this.searchResults.setValue(filterItems(query));
                    return;
                }
                return;
            case 370700178:
                // Travel matching skips filterItems: it drops quote marks, and under "ar" converts
                // digits, but it neither trims, folds letters nor lowercases.
                if (selectionType.equals("travelSelection")) {
                    List list = this.items;
                    if (list == null) {
                        this.searchResults.setValue((List) EmptyCollections.LIST);
                        return;
                    }
                    a_2.o(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        Item item = (Item) obj;
                        String itemName = item.component1();
                        String lang = getLang();
                        // A language other than "ar" or "en" leaves the query as "".
                        String cleanedQuery = "";
                        if (a_2.d(lang, "ar")) {
                            cleanedQuery = toWesternDigits(StringOps.replace(StringOps.replace(query, "'", ""), "\"", ""));
                        } else if (a_2.d(lang, "en")) {
                            cleanedQuery = StringOps.replace(StringOps.replace(query, "'", ""), "\"", "");
                        }
                        if (StringOps.contains(itemName, cleanedQuery, false)) {
                            arrayList.add(obj);
                        }
                    }
                    this.searchResults.setValue(arrayList);
                    return;
                }
                return;
            case 1302374227:
                if (selectionType.equals("toStationSelection")) {
                    this.searchResults.setValue(filterItems(normalizeQuery(query)));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Returns a new list of items whose name contains str; null items or a language other than
     * "ar" or "en" give EmptyCollections.LIST. Under "ar" the names are compared as stored.
     */
    public final List filterItems(String str) {
        List list;
        if (this.items == null) {
            return (List) EmptyCollections.LIST;
        }
        String lang = getLang();
        if (a_2.d(lang, "ar")) {
            List list2 = this.items;
            a_2.o(list2);
            Iterable iterable = (Iterable) list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (StringOps.contains(((Item) obj).component1(), str, false)) {
                    arrayList.add(obj);
                }
            }
            list = arrayList;
        } else if (!a_2.d(lang, "en")) {
            return (List) EmptyCollections.LIST;
        } else {
            List list3 = this.items;
            a_2.o(list3);
            Iterable iterable2 = (Iterable) list3;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                String itemName = ((Item) obj2).component1();
                // Both sides are lowercased with Locale.ROOT, making English matching
                // case-insensitive whatever the device locale: "Alpha" matches "lPH".
                Locale locale = Locale.ROOT;
                String lowerCase = itemName.toLowerCase(locale);
                a_2.q(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerCase2 = str.toLowerCase(locale);
                a_2.q(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (StringOps.contains(lowerCase, lowerCase2, false)) {
                    arrayList2.add(obj2);
                }
            }
            list = arrayList2;
        }
        return list;
    }

    /**
     * Returns lang once set; while it is null, a_2.l0 is called with "lang" and then throw null
     * raises a NullPointerException, so a value never comes back null.
     */
    public final String getLang() {
        String str = this.lang;
        if (str != null) {
            return str;
        }
        a_2.l0("lang");
        throw null;
    }
}
