/*
 * Holds the price list and direction LiveData for the price results screen and computes the fare
 * rows. buildPrices walks each travel row, parses its comma-listed profile ids and loads those
 * profiles. For each profile it picks a base price from an exact spreadsheet entry, an
 * interpolation between stored distance points, or a piecewise linear equation, then derives
 * several display strings from that price. Where a row falls back to currency, buildPrices throws
 * NullPointerException unless updateLanguage has already set it.
 */
package app.ui.list;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.Profile;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.PriceType;
import com.jalvinix.tut.model.prices.IdNameSectionProfilesString;
import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.model.prices.PriceCoefficient;
import com.jalvinix.tut.model.spreadsheet.DistancePrice;
import com.jalvinix.tut.model.spreadsheet.PriceWithType;

import app.travel.util.TravelUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@SuppressWarnings("SpellCheckingInspection")
public final class PriceViewModel extends ViewModel {
  public final Application application;
  public final TutDatabase db;
  /**
   * Receives the list built by buildPrices, posted from the loading coroutine.
   */
  public final MutableLiveData prices = new MutableLiveData();
  /**
   * Localized currency string set by updateLanguage; it is the display text whenever the adjusted
   * or service-fee price does not apply.
   */
  public String currency;
  public final MutableLiveData direction = new MutableLiveData();

  public PriceViewModel(Application application, TutDatabase db) {
    super();
    this.application = application;
    this.db = db;
    new MutableLiveData();
  }

  /**
   * Returns one Price per travel and profile pair, in travel order and then in the order
   * getProfiles returns the profiles. Every branch queries the database, so the loaders call it on
   * a background coroutine.
   */
  public static final ArrayList buildPrices(PriceViewModel viewModel, List travelsWithData, final long fromStationId, final long toStationId) {
    ArrayList prices = new ArrayList();
    for (IdNameSectionProfilesString travel : (List<IdNameSectionProfilesString>) travelsWithData) {
      String travelName = travel.getTravelName();
      String profilesString = travel.getProfilesString();
      ArrayList profileIds = new ArrayList();
      // Each piece of the profiles string goes through Long.parseLong, so a blank or non-numeric
      // piece throws NumberFormatException.
      for (String profileIdText : (List<String>) Z6.f_2.p0(profilesString, new String[]{","})) {
        profileIds.add(Long.valueOf(Long.parseLong(profileIdText)));
      }
      List profileIdList = E6.i.I0(profileIds);
      TutDatabase db = viewModel.db;
      for (Iterator profileIterator = db.getPricesDao().getProfiles(profileIdList).iterator(); profileIterator.hasNext();) {
        Profile profile = (Profile) profileIterator.next();
        String profileName = profile.getProfileName();
        long profileId = profile.getId();
        int section = travel.getSection();

        // Exact spreadsheet price first, then interpolation between known points, then the general equation.
        Float exactPrice = db.getSpreadSheetDao().getExactPrice(profileId, fromStationId, toStationId);
        PriceWithType priceWithType;
        if (exactPrice != null) {
          float exactValue = exactPrice;
          priceWithType = new PriceWithType(PriceType.EXACT, exactValue);
        } else {
          float distance = db.getPricesDao().getDistance(fromStationId, toStationId, section);
          // The profile loaded here supplies the rounding step for both the interpolation branch
          // and the equation branch, and its rounding string must parse as a float.
          Profile roundingProfile = (Profile) E6.i.o0(db.getPricesDao().getProfiles(X6.g_2.J(profileId)));
          DistancePrice nearestLowerPoint = db.getSpreadSheetDao().getNearestLowerPoint(profileId, fromStationId, toStationId, distance);
          DistancePrice nearestUpperPoint = db.getSpreadSheetDao().getNearestUpperPoint(profileId, fromStationId, toStationId, distance);
          // Station-specific points are tried first; the profile's general distance points are
          // used only when either station-specific neighbour is missing.
          if (nearestLowerPoint != null && nearestUpperPoint != null) {
            float interpolated = interpolatePrice(nearestLowerPoint, nearestUpperPoint, distance);
            float step = Float.parseFloat(roundingProfile.getRounding());
            // Rounds up to the next multiple of step; for example, 12.3 with step 0.5 gives
            // ceil(24.6) = 25, times 0.5, which is 12.5.
            float rounded = step * (float) Math.ceil(interpolated / step);
            priceWithType = new PriceWithType(PriceType.INTERPOLATED_EXACT, rounded);
          } else {
            DistancePrice nearestLowerGeneralDistancePoint = db.getSpreadSheetDao()
                    .getNearestLowerGeneralDistancePoint(profileId, distance);
            DistancePrice nearestUpperGeneralDistancePoint = db.getSpreadSheetDao()
                    .getNearestUpperGeneralDistancePoint(profileId, distance);
            if (nearestLowerGeneralDistancePoint == null || nearestUpperGeneralDistancePoint == null) {
              List<PriceCoefficient> coefficients = db.getPricesDao().getCoefficient(profileId);
              float step = Float.parseFloat(roundingProfile.getRounding());
              Iterator<PriceCoefficient> coefficientIterator = coefficients.iterator();
              // Interval ends are cumulative: with interval distances 10 and 20, the first
              // coefficient covers distances below 10 and the second covers distances below 30.
              float intervalEnd = 0.0F;
              float equationPrice;
              // use the first interval that contains the distance, or the last one
              while (true) {
                if (!coefficientIterator.hasNext()) {
                  // An empty coefficient list leaves the equation price at 0.
                  equationPrice = 0.0F;
                  break;
                }
                PriceCoefficient coefficient = coefficientIterator.next();
                intervalEnd += coefficient.getIntervalDistance();
                if (!(distance < intervalEnd) && !coefficient.equals(E6.i.u0(coefficients))) {
                  continue;
                }
                double slope = coefficient.getB();
                double value = coefficient.getA() + slope * distance;
                double stepValue = step;
                // The price is a + b times the distance, rounded up to the step; for example, a =
                // 2, b = 0.1, distance 35 and step 0.5 give 5.5, which is already a multiple of
                // the step.
                equationPrice = (float) (Math.ceil(value / stepValue) * stepValue);
                break;
              }
              priceWithType = new PriceWithType(PriceType.GENERAL_EQUATION, equationPrice);
            } else {
              float interpolated = interpolatePrice(nearestLowerGeneralDistancePoint, nearestUpperGeneralDistancePoint, distance);
              float step = Float.parseFloat(roundingProfile.getRounding());
              float rounded = step * (float) Math.ceil(interpolated / step);
              priceWithType = new PriceWithType(PriceType.INTERPOLATED_EXACT, rounded);
            }
          }
        }

        float price = priceWithType.getPrice();
        PriceType priceType = priceWithType.getPriceType();
        String rounding;
        // Exact spreadsheet prices carry a rounding of "0", while computed prices carry the
        // profile's own rounding string.
        switch (priceType) {
          case EXACT:
            rounding = "0";
            break;
          case INTERPOLATED_EXACT:
          case GENERAL_EQUATION:
            rounding = profile.getRounding();
            break;
          default:
            throw new D6.g_2(0);
        }

        String fromText = String.valueOf(fromStationId);
        String stationsText = new StringBuilder(fromText).append(",").append(toStationId).toString();
        // Both station ids are compared as text against the listed station strings.
        List stationIds = Z6.f_2.p0(stationsText, new String[]{","});
        List listedStations = E6.j_2.f0(new String[]{"500", "5400", "6800", "9900", "11800", "14500", "16700", "19100",
                "19300", "19800", "20200", "20500", "20600", "20900", "21100", "23800", "26000", "26700",
                "29700", "29800", "30700", "32700", "58100", "59000", "21200"});
        // The scaled price applies only when both ends of the trip are in this list.
        boolean bothStationsListed = listedStations.contains(stationIds.get(0)) && listedStations.contains(stationIds.get(1));

        int profileNumber = (int) profile.getId();
        // The surcharge is 30 for profiles 1, 2 and 11, 70 for the other ids from 3 to 44, and 0
        // for any other id; for example, profile 5 with price 12.5 gives 82.5.
        float surcharge = 70.0F;
        switch (profileNumber) {
          case 1:
          case 2:
          case 11:
            surcharge = 30.0F;
            break;
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 12:
          case 13:
          case 14:
          case 15:
          case 16:
          case 17:
          case 18:
          case 19:
          case 20:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
          case 27:
          case 28:
          case 29:
          case 30:
          case 31:
          case 32:
          case 33:
          case 34:
          case 35:
          case 36:
          case 37:
          case 38:
          case 39:
          case 40:
          case 41:
          case 42:
          case 43:
          case 44:
            break;
          default:
            surcharge = 0.0F;
            break;
        }
        float priceWithSurcharge = surcharge + price;

        String adjustedPrice;
        if (bothStationsListed) {
          float factor;
          // Profiles outside both groups get a factor of 0, which selects the currency text
          // instead of a scaled price.
          switch ((int) profile.getId()) {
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
            case 39:
            case 43:
            case 44:
              factor = 1.04F;
              break;
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 40:
            case 41:
            case 42:
              factor = 1.05F;
              break;
            default:
              factor = 0.0F;
              break;
          }
          if (factor == 0.0F) {
            adjustedPrice = Objects.requireNonNull(viewModel.currency);
          } else {
            // Formatted with Locale.UK so the decimal separator is a dot; for example, factor 1.04
            // on a price of 12.5 formats as 13.00.
            adjustedPrice = Z6.n_2.Q(String.format(Locale.UK, "%.2f", Float.valueOf(factor * price)), ".00", "");
          }
        } else {
          adjustedPrice = Objects.requireNonNull(viewModel.currency);
        }

        long travelId = travel.getTravelId();
        boolean withServiceFee;
        // Travels in this list never get a service fee, whatever the profile. Otherwise profiles
        // 10, 11, 12, 17 and 24 to 27 always get one, and other profiles get one only on the four
        // travels listed in the default branch.
        if (E6.j_2.f0(new Long[]{942L, 943L, 950L, 951L, 952L, 953L, 1122L, 1123L, 1137L, 1138L, 1181L, 1182L, 1183L, 1183L})
                .contains(travelId)) {
          withServiceFee = false;
        } else {
          switch ((int) profile.getId()) {
            case 10:
            case 11:
            case 12:
            case 17:
            case 24:
            case 25:
            case 26:
            case 27:
              withServiceFee = true;
              break;
            default:
              withServiceFee = E6.j_2.f0(new Long[]{109L, 111L, 104L, 106L}).contains(travel.getTravelId());
              break;
          }
        }

        String priceWithServiceFee;
        if (withServiceFee) {
          double amount = price;
          // The fee steps with the base price: up to 5 adds 0.5, up to 20 adds 1, up to 30 adds
          // 1.5, up to 50 adds 2, up to 70 adds 3, up to 100 adds 4, up to 200 adds 5, and above
          // that 6; for example, 12.5 becomes 13.5.
          float serviceFee = amount <= 5.0 ? 0.5F
                  : amount <= 20.0 ? 1.0F
                  : amount <= 30.0 ? 1.5F
                  : amount <= 50.0 ? 2.0F : amount <= 70.0 ? 3.0F : amount <= 100.0 ? 4.0F : amount <= 200.0 ? 5.0F : 6.0F;
          priceWithServiceFee = Z6.n_2.Q(String.format(Locale.UK, "%.2f", Float.valueOf(serviceFee + price)), ".00", "");
        } else {
          priceWithServiceFee = Objects.requireNonNull(viewModel.currency);
        }

        // Scales the price by 1.25 and rounds up to a multiple of 5; for example, 12.5 gives
        // 15.625, and ceil(3.125) = 4, so the result is 20.
        String roundedPrice = Z6.n_2.Q(String.format(Locale.UK, "%.2f",
                Float.valueOf((float) Math.ceil(1.25F * price / 5.0F) * 5.0F)), ".00", "");
        // The plain and surcharged prices keep Float.toString formatting, unlike the two-decimal
        // strings above.
        String priceText = String.valueOf(price);
        String priceWithSurchargeText = String.valueOf(priceWithSurcharge);
        prices.add(new Price(travelName, profileName, priceText, adjustedPrice, priceWithServiceFee, roundedPrice,
                priceWithSurchargeText, rounding));
      }
    }
    return prices;
  }

  // Keeps the travels in the order of the given ids, skipping ids without data.
  public static final ArrayList filterTravelsByIds(PriceViewModel viewModel, List travelsByIds, List filterTravelIds) {
    // The map is sized from the row count with a floor of 16.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(travelsByIds, 10));
    int mapSize = capacity < 16 ? 16 : capacity;
    LinkedHashMap travelsById = new LinkedHashMap(mapSize);
    Iterator travelIterator = travelsByIds.iterator();
    while (travelIterator.hasNext()) {
      Object travel = travelIterator.next();
      // A later row with the same travel id replaces the earlier one, so each id maps to a single
      // row.
      travelsById.put(((IdNameSectionProfilesString) travel).getTravelId(), travel);
    }
    ArrayList filtered = new ArrayList();
    Iterator idIterator = filterTravelIds.iterator();
    while (idIterator.hasNext()) {
      // An id repeated in filterTravelIds adds the same row to the output again.
      IdNameSectionProfilesString travel = (IdNameSectionProfilesString) travelsById.get(((Number) idIterator.next())
              .longValue());
      if (travel != null) {
        filtered.add(travel);
      }
    }
    return filtered;
  }

  public static float interpolatePrice(DistancePrice lower,
                                       DistancePrice upper,
                                       float distance) {
    // Evaluates the straight line through the two points at the given distance; for example,
    // points (10, 4) and (20, 6) give slope 0.2 and intercept 2, so a distance of 15 gives 5.
    // Equal point distances make the float division yield infinity or NaN rather than throw.
    float slope = (upper.getPrice() - lower.getPrice())
            / (upper.getDistance() - lower.getDistance());
    float intercept = lower.getPrice() - slope * lower.getDistance();
    return slope * distance + intercept;
  }

  public final void updateLanguage(String language) {
    Context context = (Context) this.application;
    Context stationContext = context.getApplicationContext();
    String station = TravelUtils.getStringInLocale(stationContext, language, R.string.station);

    Context priceContext = context.getApplicationContext();
    String price = TravelUtils.getStringInLocale(priceContext, language, R.string.price);

    Context currencyContext = context.getApplicationContext();
    // Sets currency for later buildPrices calls, resolved in the requested language from the
    // application context.
    this.currency = TravelUtils.getStringInLocale(currencyContext, language, R.string.currency);
  }
}
