/*
 * Turns travel rows for a chosen station pair into display-ready Price rows using the local
 * database. A travel's comma-separated profile ids become Profile records. Each profile is paired
 * with a stored sure price for the from/to stations when one exists, and profiles without one get
 * a price computed from the distance and the profile's coefficient intervals.
 * prepareAndGetPricesList then flattens every travel's profiles into Price rows holding a
 * surcharged price, an optional multiplied price and an optional fee-added price as strings. The
 * static helpers use the view model only for its database and emptyPrice.
 */
package com.jalvinix.tut.ui.priceresults;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import arrays.ArrayHelpers;

import collections.CollectionHelpers;
import collections.IterableHelpers;

import com.google.android.material.timepicker.a_2;
import com.jalvinix.tut.db.PricesDao;
import com.jalvinix.tut.db.Profile;
import com.jalvinix.tut.db.SurePrice;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.prices.IdNameSectionProfilesString;
import com.jalvinix.tut.model.prices.IdNameSectionProfilesStringWithUserSchedule;
import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.model.prices.PriceCoefficient;
import com.jalvinix.tut.model.prices.ProfileWithSurePrice;
import com.jalvinix.tut.model.prices.ProfileWithSurePriceAndCalculatedPrice;
import com.jalvinix.tut.model.prices.TravelWithProfileWithSureAndCalculatedPrice;
import com.jalvinix.tut.model.prices.TravelWithProfiles;
import com.jalvinix.tut.model.prices.TravelWithProfilesWithSurePrice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import text.StringHelpers;

public final class PriceResultsViewModel extends ViewModel {
    public final Application application;
    public final TutDatabase database;

    public final e0_2 pricesState;

    public final e0_2 resultsLiveData;

    /**
     * Text placed in the multiplied-price and fee columns whenever a row has no value for them.
     */
    public String emptyPrice;

    public PriceResultsViewModel(Application application, TutDatabase tutDatabase) {
        super();
        Intrinsics.checkNotNullParameter(tutDatabase, "db");
        this.application = application;
        this.database = tutDatabase;
        this.pricesState = new e0_2();
        this.resultsLiveData = new e0_2();
        new e0_2();
    }

    /**
     * Parses the travel's profile-id string and loads those profiles in one DAO call, so "3,7,12"
     * becomes ids [3, 7, 12]. A piece that isn't a plain whole number, such as " 7" with a leading
     * space, makes Long.parseLong throw NumberFormatException and aborts the whole lookup.
     */
    public static final TravelWithProfiles access$getTravelWithProfiles(PriceResultsViewModel priceResultsViewModel,
            IdNameSectionProfilesString idNameSectionProfilesString) {
        PricesDao pricesDao = priceResultsViewModel.database.getPricesDao();
        String profilesString = idNameSectionProfilesString.getProfilesString();
        Intrinsics.checkNotNullParameter(profilesString, "<this>");
        // the profiles string is a comma separated list of profile ids
        ArrayList profileIds = new ArrayList<>();
        for (String profileId : (List<String>) StringHelpers.split(profilesString, new String[]{","})) {
            profileIds.add(Long.valueOf(Long.parseLong(profileId)));
        }
        List<Profile> profiles = pricesDao.getProfiles(CollectionHelpers.toList(profileIds));
        return new TravelWithProfiles(idNameSectionProfilesString, profiles);
    }

    /**
     * Computes a price only when the profile has no stored sure price; otherwise the calculated
     * price stays null and the stored one is used. A running sum of interval lengths is kept, and
     * the first interval whose running end lies beyond the distance supplies a and b. Example:
     * intervals 10 and 20, distance 25, a 1.2, b 0.2, rounding "0.5": end 10 is passed, end 30
     * fits, 1.2 + 0.2*25 = 6.2, 6.2/0.5 = 12.4, ceil 13, price 6.5. An empty coefficient list
     * leaves the price at 0.
     */
    public static final ProfileWithSurePriceAndCalculatedPrice access$calculatePrice(PriceResultsViewModel priceResultsViewModel,
            ProfileWithSurePrice profileWithSurePrice, long fromId, long toId, int section) {
        Float calculatedPrice;
        if (profileWithSurePrice.getSurePrice() == null) {
            TutDatabase database = priceResultsViewModel.database;
            List<PriceCoefficient> coefficient = database.getPricesDao().getCoefficient(profileWithSurePrice.getProfile().getId());
            float distance = database.getPricesDao().getDistance(fromId, toId, section);
            // The profile's rounding is stored as text, so a value that isn't a number makes
            // parseFloat throw NumberFormatException.
            float parseFloat = Float.parseFloat(profileWithSurePrice.getProfile().getRounding());
            float price = 0.0f;
            float intervalEnd = 0.0f;
            for (PriceCoefficient priceCoefficient : coefficient) {
                intervalEnd += priceCoefficient.getIntervalDistance();
                // the last interval also covers any longer distance
                if (!(distance < intervalEnd) && !a_2.d(priceCoefficient, CollectionHelpers.last(coefficient))) {
                    continue;
                }
                double scaledDistance = priceCoefficient.getB() * distance;
                double linearPrice = priceCoefficient.getA() + scaledDistance;
                double rounding = parseFloat;
                // round up to a multiple of the profile's rounding
                price = (float) (Math.ceil(linearPrice / rounding) * rounding);
                break;
            }
            calculatedPrice = price;
        } else {
            calculatedPrice = null;
        }
        return new ProfileWithSurePriceAndCalculatedPrice(profileWithSurePrice.getProfile(), profileWithSurePrice.getSurePrice(), calculatedPrice);
    }

    /**
     * Drops the user schedule from each row, keeping travel id, name, section and profile string
     * in the same order. The capacity hint falls back to 10 when the size isn't known.
     */
    public static final ArrayList access$toProfilesStrings(PriceResultsViewModel priceResultsViewModel, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList profilesStrings = new ArrayList<>(IterableHelpers.sizeOrDefault(iterable, 10));
        for (IdNameSectionProfilesStringWithUserSchedule schedule : (Iterable<IdNameSectionProfilesStringWithUserSchedule>) iterable) {
            profilesStrings.add(new IdNameSectionProfilesString(schedule.getTravelId(), schedule.getTravelName(),
                    schedule.getSection(), schedule.getProfilesString()));
        }
        return profilesStrings;
    }

    /**
     * Reverse of toProfilesStrings: it runs one travels-DAO query per row to fetch this user's
     * schedule for that travel, so the cost grows with the number of travels.
     */
    public static final ArrayList access$attachUserSchedules(PriceResultsViewModel priceResultsViewModel, List list, long userId) {
        Iterable iterable = (Iterable) list;
        ArrayList withSchedules = new ArrayList<>(IterableHelpers.sizeOrDefault(iterable, 10));
        for (IdNameSectionProfilesString profilesString : (Iterable<IdNameSectionProfilesString>) iterable) {
            int userSchedule = priceResultsViewModel.database.getTravelsDao().getUserSchedule(profilesString.getTravelId(), userId);
            withSchedules.add(new IdNameSectionProfilesStringWithUserSchedule(profilesString.getTravelId(), profilesString.getTravelName(),
                    profilesString.getSection(), profilesString.getProfilesString(), userSchedule));
        }
        return withSchedules;
    }

    /**
     * travels and travelDiscountsList are read in parallel by position, so the flag at index i
     * belongs to travel i. A shorter discount list throws IndexOutOfBoundsException, and a null
     * flag throws on unboxing. Output rows keep the travel order, and the profile order within
     * each travel.
     */
    public static final List access$prepareAndGetPricesList(PriceResultsViewModel priceResultsViewModel, ArrayList travels,
            ArrayList travelDiscountsList) {
        ArrayList prices = new ArrayList<>();
        Iterator iterator = travels.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            TravelWithProfileWithSureAndCalculatedPrice travel = (TravelWithProfileWithSureAndCalculatedPrice) iterator.next();
            boolean discounted = (Boolean) travelDiscountsList.get(index);
            ArrayList travelPrices = new ArrayList<>();
            List<ProfileWithSurePriceAndCalculatedPrice> profilesWithSureAndCalculatedPrice = travel.getProfilesWithSureAndCalculatedPrice();
            a_2.o(profilesWithSureAndCalculatedPrice);
            for (ProfileWithSurePriceAndCalculatedPrice profileData : profilesWithSureAndCalculatedPrice) {
                a_2.o(profileData);
                // The shown price is the stored sure price when present, else the calculated one.
                // The rounding column is "0" for stored prices and the profile's rounding text for
                // calculated ones.
                Float surePrice = profileData.getSurePrice();
                String rounding;
                if (surePrice == null) {
                    surePrice = profileData.getCalculatedPrice();
                    a_2.o(surePrice);
                    rounding = profileData.getProfile().getRounding();
                } else {
                    rounding = "0";
                }
                float floatValue = surePrice;
                int profileId = (int) profileData.getProfile().getId();
                // fixed amount added per profile
                float surcharge = 70.0f;
                // Profiles 1, 2 and 11 get 30, the ids in the empty-body group keep 70, the group
                // with 10, 12, 17 and 24 to 29 gets 50, and any other id gets 0. For example,
                // profile 5 at 12.5 shows 82.5.
                switch (profileId) {
                    case 1:
                    case 2:
                    case 11:
                        surcharge = 30.0f;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 30:
                    case 31:
                        break;
                    case 10:
                    case 12:
                    case 17:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        surcharge = 50.0f;
                        break;
                    default:
                        surcharge = 0.0f;
                        break;
                }
                float priceWithSurcharge = floatValue + surcharge;
                String adjustedPrice;
                // Only discounted travels get a multiplied price, and only for profiles with a
                // nonzero factor. All other rows get emptyPrice.
                if (discounted) {
                    // multiplier per profile; 0 means the profile has none
                    float factor;
                    switch ((int) profileData.getProfile().getId()) {
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            factor = 1.04f;
                            break;
                        case 7:
                        case 8:
                        case 9:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                            factor = 1.05f;
                            break;
                        default:
                            factor = 0.0f;
                            break;
                    }
                    if (factor == 0.0f) {
                        adjustedPrice = priceResultsViewModel.emptyPrice;
                        a_2.o(adjustedPrice);
                    } else {
                        // The factor multiplies the base price, not the surcharged one. Profile 3
                        // at 12.5 gives 12.5 * 1.04 = 13.0, which is formatted as "13.00" and
                        // trimmed to "13". Locale.UK forces '.' as the decimal separator, which
                        // the ".00" replacement relies on.
                        String formatted = String.format(Locale.UK, "%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(surePrice.floatValue() * factor)}, 1));
                        a_2.q(formatted, "format(locale, this, *args)");
                        adjustedPrice = StringHelpers.replace(formatted, ".00", "");
                    }
                } else {
                    adjustedPrice = priceResultsViewModel.emptyPrice;
                    a_2.o(adjustedPrice);
                }
                long travelId = travel.getIdNameSectionProfilesString().getTravelId();
                boolean hasFee;
                // Travels 950, 951, 952, 953, 1122 and 1123 never get a fee. On other travels,
                // profiles 10, 11, 12, 17 and 24 to 27 always do, and every other profile gets one
                // only on travels 104, 106, 109 and 111.
                if (ArrayHelpers.asList(new Long[]{950L, 951L, 952L, 953L, 1122L, 1123L}).contains(travelId)) {
                    hasFee = false;
                } else {
                    switch ((int) profileData.getProfile().getId()) {
                        case 10:
                        case 11:
                        case 12:
                        case 17:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                            hasFee = true;
                            break;
                        default:
                            long otherTravelId = travel.getIdNameSectionProfilesString().getTravelId();
                            hasFee = ArrayHelpers.asList(new Long[]{109L, 111L, 104L, 106L}).contains(otherTravelId);
                            break;
                    }
                }
                String priceWithFee;
                if (hasFee) {
                    float priceValue = surePrice;
                    double value = surePrice.floatValue();
                    // fee grows in steps with the price
                    float fee = value <= 5.0 ? 0.5f
                            : value <= 20.0 ? 1.0f
                            : value <= 30.0 ? 1.5f
                            : value <= 50.0 ? 2.0f : value <= 70.0 ? 3.0f : value <= 100.0 ? 4.0f : value <= 200.0 ? 5.0f : 6.0f;
                    String formatted = String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{priceValue + fee}, 1));
                    a_2.q(formatted, "format(locale, this, *args)");
                    priceWithFee = StringHelpers.replace(formatted, ".00", "");
                } else {
                    priceWithFee = priceResultsViewModel.emptyPrice;
                    a_2.o(priceWithFee);
                }
                String travelName = travel.getIdNameSectionProfilesString().getTravelName();
                Profile profile = profileData.getProfile();
                String profileName = profile != null ? profile.getProfileName() : null;
                a_2.o(profileName);
                // Unlike the other price columns, these two use Float's default text, such as
                // "13.0" and "82.5", with no two-decimal formatting or ".00" trimming.
                String surePriceString = surePrice.toString();
                String priceWithSurchargeString = String.valueOf(priceWithSurcharge);
                travelPrices.add(new Price(travelName, profileName, surePriceString, adjustedPrice, priceWithFee,
                        priceWithSurchargeString, rounding));
            }
            // Each travel's rows are appended as a block, so the result keeps travels in input
            // order.
            prices.addAll((Collection) CollectionHelpers.toList(travelPrices));
            index = nextIndex;
        }
        return CollectionHelpers.toList(prices);
    }

    /**
     * Looks up a stored sure price for every profile of every travel between fromId and toId, with
     * one query per profile. A missing row becomes a null price, and that null is what makes
     * calculatePrice compute one later.
     */
    public static final ArrayList access$attachSurePrices(PriceResultsViewModel priceResultsViewModel, ArrayList travels, long fromId,
            long toId) {
        ArrayList withSurePrices = new ArrayList<>(IterableHelpers.sizeOrDefault(travels, 10));
        for (TravelWithProfiles travelWithProfiles : (ArrayList<TravelWithProfiles>) travels) {
            IdNameSectionProfilesString idNameSectionProfilesString = travelWithProfiles.getIdNameSectionProfilesString();
            Iterable<Profile> profiles = (Iterable) travelWithProfiles.getProfiles();
            ArrayList<ProfileWithSurePrice> profilesWithSurePrice = new ArrayList<>(IterableHelpers.sizeOrDefault(profiles, 10));
            for (Profile profile : profiles) {
                SurePrice surePrice = priceResultsViewModel.database.getSurePriceDao().getSurePrice(profile.getId(), fromId, toId);
                profilesWithSurePrice.add(new ProfileWithSurePrice(profile, surePrice != null ? Float.valueOf(surePrice.getPrice()) : null));
            }
            withSurePrices.add(new TravelWithProfilesWithSurePrice(idNameSectionProfilesString, profilesWithSurePrice));
        }
        return withSurePrices;
    }
}
