/*
 * Maps inflated Android layouts to their data-binding objects. A static SparseIntArray turns each
 * R.layout resource id into a local number from 1 to 76. b() looks that number up and requires the
 * root view's tag to equal the exact "layout/<name>_0" string for that layout. It then builds the
 * matching binding, either through a one-argument constructor or by collecting child views with
 * g_2.V and passing them to the binding's constructor. c() does the same lookup and tag check for
 * an array of root views but returns null on every path that does not throw, and a() returns a
 * one-element list holding a new androidx base-adapters DataBinderMapperImpl.
 */
package com.jalvinix.tut;

import util.ViewFinder;

import text.StringFormatUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import c0.b_2;
import c0.g_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

import app.binding.AboutBinding;
import app.binding.WhatsNewDialogBinding;
import app.binding.ActionItemBinding;
import app.binding.ActiveSubscriptionItemBinding;
import binding.AllTravelsFragmentBinding;
import binding.AppBarBinding;
import app.binding.ButtonBarBinding;
import app.binding.ButtonTextBinding;
import app.binding.ButtonsItemBinding;
import app.binding.CheckBoxItemBinding;
import app.binding.ClassFilterBinding;
import app.binding.ClickableButtonBinding;
import app.binding.CommentInputBinding;
import app.binding.ConfirmationCheckBoxBinding;
import app.binding.CountdownTimerBinding;
import app.binding.DetailInfoBinding;
import app.binding.DisplayedScheduleItemBinding;
import app.binding.DoubleScheduleWithDelayItemBinding;
import app.binding.DoubleSeatItemBinding;
import app.binding.EmptyContentBinding;
import app.binding.EndOfTravelBinding;
import app.binding.EntryWithTimeStampItemBinding;
import app.binding.FavoritesBinding;
import app.binding.FrameButtonsBinding;
import app.binding.FrameLayoutBinding;
import app.binding.ItemSelectionBinding;
import app.binding.ItemStatsBinding;
import app.binding.ItemTextBinding;
import app.binding.JoinedForumItemBinding;
import app.binding.LanguageItemBinding;
import app.binding.LatestInfoItemBinding;
import app.binding.LinearTextItemBinding;
import app.binding.LoadingStatusBinding;
import app.binding.LocationDetailsBinding;
import app.binding.MistakeReportBinding;
import app.binding.NavDrawerBinding;
import app.binding.PlainItemBinding;
import app.binding.PostingStatusBindingImpl;
import app.binding.PriceBindingImpl;
import app.binding.PriceResultsBinding;
import app.binding.ProfileSeatBinding;
import app.binding.ProfileStatsItemBinding;
import app.binding.PromoCodeItemBinding;
import app.binding.RaceUserItemBinding;
import app.binding.RaceUserViewHolder;
import app.binding.RecyclerItemBinding;
import app.binding.ScheduleItemBinding;
import app.binding.ScrollListBinding;
import app.binding.SchedulesWithDelaysBinding;
import app.binding.SearchResultBinding;
import app.binding.SearchResultsBinding;
import app.binding.SettingsBinding;
import app.binding.SignInBinding;
import app.binding.SimpleItemBindingImpl;
import app.binding.SingleTextBinding;
import app.binding.StatsTextBinding;
import app.binding.StationDetailBinding;
import app.binding.StationPrizeBinding;
import app.binding.StatusListBinding;
import app.binding.SubscriptionDetailsBinding;
import app.binding.SubscriptionItemBinding;
import app.binding.TextItemBinding;
import app.binding.TextOnlyBinding;
import app.binding.TextViewBinding;
import app.binding.TitleItemBinding;
import app.binding.TrackingInfoBinding;
import app.binding.TrackingInfoDetailBinding;
import app.binding.TrackingItemBinding;
import app.binding.TravelClassItemBinding;
import app.binding.TravelDetailsBinding;
import app.binding.TravelDetailsHeaderBindingImpl;
import app.binding.TravelDetailsFragmentBinding;
import app.binding.TravelInfoBinding;
import app.binding.TravelItemBinding;
import app.binding.TravelStatusSelectorBinding;
import app.binding.WebBannerBinding;
import app.binding.WhatsNewItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends b_2 and overrides its a, b and c methods. It keeps no instance state, so every instance
 * reads the same static layoutIdMap.
 */
public class DataBinderMapperImpl extends b_2 {

  /**
   * Local layout numbers, one per layout in layoutIdMap, numbered 1 to 76 in alphabetical order of
   * the layout resource names. The switch in b() uses these constants as case labels, but the
   * static block writes the same numbers as bare literals. Changing a value here without changing
   * the matching put() call sends that layout to a different case. The value 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, and b() treats 0 as unmapped.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYSPLASH = 2;
  private static final int LAYOUT_DIALOGADFAILURES = 3;
  private static final int LAYOUT_DIALOGCONFIRM = 4;
  private static final int LAYOUT_DIALOGCOUNTDOWN = 5;
  private static final int LAYOUT_DIALOGEEA = 6;
  private static final int LAYOUT_DIALOGMINVERSIONPROBLEM = 7;
  private static final int LAYOUT_DIALOGPROGRESS = 8;
  private static final int LAYOUT_DIALOGSIMPLE = 9;
  private static final int LAYOUT_DIALOGSINGLEINFO = 10;
  private static final int LAYOUT_DIALOGTRAVELSTATUS = 11;
  private static final int LAYOUT_DIALOGWHATSNEW = 12;
  /**
   * Fragment layouts take 13 to 43, dialogs 3 to 12, row layouts 44 to 63 and options dialogs 64
   * to 75. Each group follows from the alphabetical order, not from a separate scheme.
   */
  private static final int LAYOUT_FRAGMENTALLTRAVELS = 13;
  private static final int LAYOUT_FRAGMENTAPIUPDATE = 14;
  private static final int LAYOUT_FRAGMENTCLASSSELECTION = 15;
  private static final int LAYOUT_FRAGMENTDELAYS = 16;
  private static final int LAYOUT_FRAGMENTDELETEDATA = 17;
  private static final int LAYOUT_FRAGMENTFAVORITES = 18;
  private static final int LAYOUT_FRAGMENTFORUM = 19;
  private static final int LAYOUT_FRAGMENTFULLSCREENAD = 20;
  private static final int LAYOUT_FRAGMENTHELPVIDEO = 21;
  private static final int LAYOUT_FRAGMENTITEMSELECTION = 22;
  private static final int LAYOUT_FRAGMENTJOINEDFORUM = 23;
  private static final int LAYOUT_FRAGMENTLATESTINFO = 24;
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 25;
  private static final int LAYOUT_FRAGMENTMYCODE = 26;
  private static final int LAYOUT_FRAGMENTNORMALSEARCH = 27;
  private static final int LAYOUT_FRAGMENTPOSTER = 28;
  private static final int LAYOUT_FRAGMENTPRICERESULTS = 29;
  private static final int LAYOUT_FRAGMENTPRICES = 30;
  private static final int LAYOUT_FRAGMENTRACEUSER = 31;
  private static final int LAYOUT_FRAGMENTREPORTMISTAKE = 32;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 33;
  private static final int LAYOUT_FRAGMENTSEATVIEW = 34;
  private static final int LAYOUT_FRAGMENTSETTING = 35;
  private static final int LAYOUT_FRAGMENTSIGNIN = 36;
  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 37;
  private static final int LAYOUT_FRAGMENTTEXTVIEWER = 38;
  private static final int LAYOUT_FRAGMENTTRACKINGLOCATION = 39;
  private static final int LAYOUT_FRAGMENTTRAVELDETAILS = 40;
  private static final int LAYOUT_FRAGMENTTRAVELSEARCH = 41;
  private static final int LAYOUT_FRAGMENTUNLOCKREQUEST = 42;
  private static final int LAYOUT_FRAGMENTVOICESEARCH = 43;
  private static final int LAYOUT_ITEM = 44;
  private static final int LAYOUT_ITEMACTIVESUBSCRIPTION = 45;
  private static final int LAYOUT_ITEMALLTRAVELS = 46;
  private static final int LAYOUT_ITEMALLTRAVELSDIRECTION = 47;
  private static final int LAYOUT_ITEMAVAILABLESUBSCRIPTION = 48;
  private static final int LAYOUT_ITEMCONFIRMATION = 49;
  private static final int LAYOUT_ITEMDISPLAYEDSCHEDULE = 50;
  private static final int LAYOUT_ITEMDOUBLESCHEDULEWITHDELAY = 51;
  private static final int LAYOUT_ITEMDOUBLESEAT = 52;
  private static final int LAYOUT_ITEMENTRYWITHTIMESTAMP = 53;
  private static final int LAYOUT_ITEMJOINEDFORUM = 54;
  private static final int LAYOUT_ITEMLATESTINFO = 55;
  private static final int LAYOUT_ITEMMYCODE = 56;
  private static final int LAYOUT_ITEMPRICE = 57;
  private static final int LAYOUT_ITEMRACEUSER = 58;
  private static final int LAYOUT_ITEMSCHEDULEWITHDELAY = 59;
  private static final int LAYOUT_ITEMSEARCHRESULT = 60;
  private static final int LAYOUT_ITEMTRACKINGINFO = 61;
  private static final int LAYOUT_ITEMTRAVELCHIP = 62;
  private static final int LAYOUT_ITEMWHATSNEW = 63;
  /**
   * Inserting a new layout name alphabetically among these would shift every later number, and
   * with it every later case label and put() literal. Giving a new layout the next free value, 77,
   * leaves the existing numbers unchanged.
   */
  private static final int LAYOUT_OPTIONSDIALOGEXITAPP = 64;
  private static final int LAYOUT_OPTIONSDIALOGFAVORITES = 65;
  private static final int LAYOUT_OPTIONSDIALOGFORUM = 66;
  private static final int LAYOUT_OPTIONSDIALOGNORMALSEARCH = 67;
  private static final int LAYOUT_OPTIONSDIALOGORDERBY = 68;
  private static final int LAYOUT_OPTIONSDIALOGRACE = 69;
  private static final int LAYOUT_OPTIONSDIALOGSCHEDULE = 70;
  private static final int LAYOUT_OPTIONSDIALOGSEARCHTITLE = 71;
  private static final int LAYOUT_OPTIONSDIALOGTRACKINGLOCATION = 72;
  private static final int LAYOUT_OPTIONSDIALOGTRAVEL = 73;
  private static final int LAYOUT_OPTIONSDIALOGVOICESEARCH = 74;
  private static final int LAYOUT_OPTIONSDIALOGWAITORSUBSCRIBE = 75;
  /**
   * The highest number. The capacity 76 in the static block matches this count, but more entries
   * would still work because SparseIntArray grows; the capacity only sizes the first allocation.
   */
  private static final int LAYOUT_TRAVELSDETAILSHEADER = 76;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. b() and c() read it on
   * every call. Because the field is public and a SparseIntArray can be changed, an entry put in
   * from elsewhere would change which case a layout reaches.
   */
  public static final SparseIntArray layoutIdMap;

  static {
    // Filled once in the static initializer, which finishes before any method of this class runs,
    // so a(), b() and c() never see a partly filled table.
    layoutIdMap = new SparseIntArray(76);
    // The literal 1 here is the value of LAYOUT_ACTIVITYMAIN. Every put() in this block pairs a
    // layout with the constant of the same name in this way, and b() relies on that pairing.
    layoutIdMap.put(R.layout.activity_main, 1);

    layoutIdMap.put(R.layout.activity_splash, 2);

    layoutIdMap.put(R.layout.dialog_ad_failures, 3);

    layoutIdMap.put(R.layout.dialog_confirm, 4);

    layoutIdMap.put(R.layout.dialog_count_down, 5);

    layoutIdMap.put(R.layout.dialog_eea, 6);

    layoutIdMap.put(R.layout.dialog_min_version_problem, 7);

    layoutIdMap.put(R.layout.dialog_progress, 8);

    layoutIdMap.put(R.layout.dialog_simple, 9);

    layoutIdMap.put(R.layout.dialog_single_info, 10);

    layoutIdMap.put(R.layout.dialog_travel_status, 11);

    layoutIdMap.put(R.layout.dialog_whats_new, 12);

    layoutIdMap.put(R.layout.fragment_all_travels, 13);

    layoutIdMap.put(R.layout.fragment_api_update, 14);

    layoutIdMap.put(R.layout.fragment_class_selection, 15);

    layoutIdMap.put(R.layout.fragment_delays, 16);

    layoutIdMap.put(R.layout.fragment_delete_data, 17);

    layoutIdMap.put(R.layout.fragment_favorites, 18);

    layoutIdMap.put(R.layout.fragment_forum, 19);

    layoutIdMap.put(R.layout.fragment_full_screen_ad, 20);

    layoutIdMap.put(R.layout.fragment_help_video, 21);

    layoutIdMap.put(R.layout.fragment_item_selection, 22);

    layoutIdMap.put(R.layout.fragment_joined_forum, 23);

    layoutIdMap.put(R.layout.fragment_latest_info, 24);

    layoutIdMap.put(R.layout.fragment_my_account, 25);

    layoutIdMap.put(R.layout.fragment_my_code, 26);

    layoutIdMap.put(R.layout.fragment_normal_search, 27);

    layoutIdMap.put(R.layout.fragment_poster, 28);

    layoutIdMap.put(R.layout.fragment_price_results, 29);

    layoutIdMap.put(R.layout.fragment_prices, 30);

    layoutIdMap.put(R.layout.fragment_race_user, 31);

    layoutIdMap.put(R.layout.fragment_report_mistake, 32);

    layoutIdMap.put(R.layout.fragment_search_results, 33);

    layoutIdMap.put(R.layout.fragment_seat_view, 34);

    layoutIdMap.put(R.layout.fragment_setting, 35);

    layoutIdMap.put(R.layout.fragment_signin, 36);

    layoutIdMap.put(R.layout.fragment_subscription, 37);

    layoutIdMap.put(R.layout.fragment_text_viewer, 38);

    layoutIdMap.put(R.layout.fragment_tracking_location, 39);

    layoutIdMap.put(R.layout.fragment_travel_details, 40);

    layoutIdMap.put(R.layout.fragment_travel_search, 41);

    layoutIdMap.put(R.layout.fragment_unlock_request, 42);

    layoutIdMap.put(R.layout.fragment_voice_search, 43);

    // R.layout.item, the layout named just "item", maps to 44. b() matches it against the tag
    // "layout/item_0".
    layoutIdMap.put(R.layout.item, 44);

    layoutIdMap.put(R.layout.item_active_subscription, 45);

    layoutIdMap.put(R.layout.item_all_travels, 46);

    layoutIdMap.put(R.layout.item_all_travels_direction, 47);

    layoutIdMap.put(R.layout.item_available_subscription, 48);

    layoutIdMap.put(R.layout.item_confirmation, 49);

    layoutIdMap.put(R.layout.item_displayed_schedule, 50);

    layoutIdMap.put(R.layout.item_double_schedule_with_delay, 51);

    layoutIdMap.put(R.layout.item_double_seat, 52);

    layoutIdMap.put(R.layout.item_entry_with_time_stamp, 53);

    layoutIdMap.put(R.layout.item_joined_forum, 54);

    layoutIdMap.put(R.layout.item_latest_info, 55);

    layoutIdMap.put(R.layout.item_my_code, 56);

    layoutIdMap.put(R.layout.item_price, 57);

    layoutIdMap.put(R.layout.item_race_user, 58);

    layoutIdMap.put(R.layout.item_schedule_with_delay, 59);

    layoutIdMap.put(R.layout.item_search_result, 60);

    layoutIdMap.put(R.layout.item_tracking_info, 61);

    layoutIdMap.put(R.layout.item_travel_chip, 62);

    layoutIdMap.put(R.layout.item_whats_new, 63);

    // Options dialogs are 64 to 75. Each put() here needs a matching case label in b()'s switch.
    // Without one, the layout's positive number would pass the tag-null check, miss every case and
    // fall to the final return null.
    layoutIdMap.put(R.layout.options_dialog_exit_app, 64);

    layoutIdMap.put(R.layout.options_dialog_favorites, 65);

    layoutIdMap.put(R.layout.options_dialog_forum, 66);

    layoutIdMap.put(R.layout.options_dialog_normal_search, 67);

    layoutIdMap.put(R.layout.options_dialog_order_by, 68);

    layoutIdMap.put(R.layout.options_dialog_race, 69);

    layoutIdMap.put(R.layout.options_dialog_schedule, 70);

    layoutIdMap.put(R.layout.options_dialog_search_title, 71);

    layoutIdMap.put(R.layout.options_dialog_tracking_location, 72);

    layoutIdMap.put(R.layout.options_dialog_travel, 73);

    layoutIdMap.put(R.layout.options_dialog_voice_search, 74);

    layoutIdMap.put(R.layout.options_dialog_wait_or_subscribe, 75);

    // Last entry. The table now holds 76 keys, one for each case in b()'s switch, so every
    // positive lookup lands on a case that returns or throws.
    layoutIdMap.put(R.layout.travels_details_header, 76);
  }

  /**
   * Builds a new ArrayList holding a new instance of
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl and returns it. Nothing is
   * cached: each call allocates both objects, so a caller that changes the list does not affect
   * later calls.
   */
  @Override
  public final List a() {
    // The initial capacity of 1 matches the single element added.
    ArrayList result = new ArrayList(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For an unmapped resource id it returns null
   * without reading the tag. For a mapped id the root's tag must be non-null, or a
   * RuntimeException is thrown. The tag must also equal that case's "layout/<name>_0" string, or
   * an IllegalArgumentException is thrown with the received tag in its message. Every case either
   * returns a binding or throws.
   */
  @Override
  public final g_2 b(View view, int layoutId) {
    // Example: R.layout.dialog_confirm gives 4, which selects LAYOUT_DIALOGCONFIRM. A view tagged
    // "layout/dialog_confirm_0" then yields a CheckBoxItemBinding. A layout id never put into the
    // table gives 0, the test below fails and the method goes straight to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by each case with String.equals. A tag of another type,
      // or a string spelled differently, fails the comparison and reaches that case's throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the exact tag string before constructing anything, so a wrong tag never
      // reaches a binding constructor. Each layout accepts only the form ending in "_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // For activity_main the views go into a 3-slot array. As the casts below show, slot 0 is
          // the DrawerLayout, slot 1 the root of the included app bar and slot 2 the
          // NavigationView.
          if ("layout/activity_main_0".equals(tag)) {
            Object viewIds = NavDrawerBinding.sViewsWithIds;
            // g_2.V receives the root view, the slot count 3, null and NavDrawerBinding's static
            // id table. The returned array is read by fixed index, so the count must cover the
            // highest index used here, 2.
            Object[] bindings = g_2.V(view, 3, null, NavDrawerBinding.sViewsWithIds);
            // Slot 1 may be null. The app bar checks below run only when it is present; otherwise
            // NavDrawerBinding receives a null app bar.
            Object included = bindings[1];
            // The included app bar is bound here and must contain every required child view.
            AppBarBinding appBar = null;
            if (included != null) {
              View appBarRoot = (View) included;
              // content_layout is looked up under the app bar root. The six ad and navigation
              // views are then looked up under content_layout itself, so they must sit inside it,
              // not beside it.
              View content = ViewFinder.findChildById(appBarRoot, R.id.content_layout);
              if (content == null) {
                // Each missing view throws a NullPointerException whose message ends with the full
                // resource name from getResourceName, so the log names the absent id. The checks
                // run in source order, so only the first missing view is reported.
                throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarRoot.getResources().getResourceName(R.id.content_layout)));
              }
              // The cast is applied to the lookup result before the null test. A view with this id
              // but of another class fails with ClassCastException instead of the
              // NullPointerException below; a null result passes the cast and reaches the null
              // test.
              if ((ProgressBar) ViewFinder.findChildById(content, R.id.Ad_ProgressBar) == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.Ad_ProgressBar)));
              }
              if ((TextView) ViewFinder.findChildById(content, R.id.Ad_TextView) == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.Ad_TextView)));
              }
              if ((LinearLayout) ViewFinder.findChildById(content, R.id.ad_loading_layout) == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.ad_loading_layout)));
              }
              // ad_container must be a FrameLayout, unlike the LinearLayout checks around it. The
              // same ClassCastException rule applies.
              if ((FrameLayout) ViewFinder.findChildById(content, R.id.ad_container) == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.ad_container)));
              }
              if ((LinearLayout) ViewFinder.findChildById(content, R.id.bottom_layout) == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.bottom_layout)));
              }
              // bottom_navigation is the last child checked inside content_layout. Only after all
              // six checks pass does the code go on to the toolbar.
              if ((BottomNavigationView) ViewFinder.findChildById(content, R.id.bottom_navigation) == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.bottom_navigation)));
              }
              // The cast requires content_layout to be a LinearLayout, and the cast further down
              // requires the app bar root to be a CoordinatorLayout. Either throws
              // ClassCastException for any other type, even after all the null checks have passed.
              LinearLayout contentLayout = (LinearLayout) content;
              // The toolbar is searched for under the app bar root, not under content_layout. It
              // is the only view passed to AppBarBinding.
              Toolbar toolbar = (Toolbar) ViewFinder.findChildById(appBarRoot, R.id.toolbar);
              if (toolbar == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarRoot.getResources().getResourceName(R.id.toolbar)));
              }
              CoordinatorLayout appBarLayout = (CoordinatorLayout) appBarRoot;
              appBar = new AppBarBinding(toolbar);
            }
            // Slots 0 and 2 are cast without null checks. A missing drawer or navigation view
            // reaches NavDrawerBinding as null.
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            NavigationView navigationView = (NavigationView) bindings[2];
            // The first constructor argument is null here and in every case below that calls a
            // multi-argument binding constructor; the root view always comes second.
            NavDrawerBinding dataBinding = new NavDrawerBinding(null, view, appBar, drawerLayout, navigationView);
            // -1L sets all 64 bits of the flag field, so every flag bit reads as set before the
            // T() call below.
            dataBinding.mDirtyFlags = -1L;
            // Tags are cleared only after the tag comparison has succeeded and the views have been
            // collected, so a failed match leaves every tag untouched.
            dataBinding.drawerLayout.setTag(null);
            // Stores the binding on the root view under the R.id.dataBinding key. This keyed tag
            // is separate from the plain tag that setTag(Object) sets and clears.
            view.setTag(R.id.dataBinding, dataBinding);
            // T() is called last, after the flags and tags are set. Every case here that builds
            // its binding from the g_2.V array makes this call just before returning.
            dataBinding.T();
            return dataBinding;
          }
          // Reached when the tag is non-null but not the expected string. The message is built by
          // StringFormatUtils.concat from the received tag and a prefix that names the layout.
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // With a one-argument constructor the mapper's only work for activity_splash is the
            // tag check; the constructor receives just the root view.
            return new SimpleItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case  LAYOUT_DIALOGADFAILURES: {
          if ("layout/dialog_ad_failures_0".equals(tag)) {
            // Binding class names need not match layout names. dialog_ad_failures is served by
            // ActionItemBinding, so trace a layout by its name in this switch, not by a class
            // name.
            return new ActionItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_ad_failures is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new CheckBoxItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_confirm is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCOUNTDOWN: {
          if ("layout/dialog_count_down_0".equals(tag)) {
            return new CountdownTimerBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_count_down is invalid. Received: "));
        }
        case  LAYOUT_DIALOGEEA: {
          if ("layout/dialog_eea_0".equals(tag)) {
            return new ButtonBarBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_eea is invalid. Received: "));
        }
        case  LAYOUT_DIALOGMINVERSIONPROBLEM: {
          if ("layout/dialog_min_version_problem_0".equals(tag)) {
            return new SingleTextBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_min_version_problem is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            Object viewIds = LinearTextItemBinding.viewIndex;
            // dialog_progress uses two slots: slot 0 is the root LinearLayout and slot 1 a
            // TextView, and both go to the constructor.
            Object[] bindings = g_2.V(view, 2, null, LinearTextItemBinding.viewIndex);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            LinearTextItemBinding dataBinding = new LinearTextItemBinding(null, view, rootLayout, textView1);
            // This binding's flag field is dirtyFlags, not mDirtyFlags. The field name differs by
            // class, so a case copied for another binding must use that class's field.
            dataBinding.dirtyFlags = -1L;
            // Only the root's plain tag is cleared. The TextView in slot 1 keeps whatever tag it
            // had.
            rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, dataBinding);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_progress is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSIMPLE: {
          if ("layout/dialog_simple_0".equals(tag)) {
            return new ButtonTextBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_simple is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSINGLEINFO: {
          if ("layout/dialog_single_info_0".equals(tag)) {
            return new TrackingInfoDetailBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_single_info is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTRAVELSTATUS: {
          if ("layout/dialog_travel_status_0".equals(tag)) {
            return new TravelStatusSelectorBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_travel_status is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWHATSNEW: {
          if ("layout/dialog_whats_new_0".equals(tag)) {
            return new WhatsNewDialogBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for dialog_whats_new is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTALLTRAVELS: {
          if ("layout/fragment_all_travels_0".equals(tag)) {
            // AllTravelsFragmentBinding, like AppBarBinding, is imported from the binding package
            // rather than app.binding. The tag rule is the same as in the other cases.
            return new AllTravelsFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_all_travels is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAPIUPDATE: {
          if ("layout/fragment_api_update_0".equals(tag)) {
            Object viewIds = ButtonsItemBinding.IDS;
            // Eight slots, 0 to 7. The constructor takes button 7, then button 6, image 4,
            // progress bar 5 and text views 2 and 3, so its parameter order does not follow the
            // slot order.
            Object[] bindings = g_2.V(view, 8, null, ButtonsItemBinding.IDS);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            MaterialButton button7 = (MaterialButton) bindings[7];
            MaterialButton button6 = (MaterialButton) bindings[6];
            ImageView imageView4 = (ImageView) bindings[4];
            ProgressBar progressBar5 = (ProgressBar) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ButtonsItemBinding dataBinding = new ButtonsItemBinding(null, view, rootLayout, button7, button6,
                imageView4, progressBar5, textView2, textView3);
            dataBinding.mDirtyFlags = -1L;
            // Only slot 0's tag is cleared; the other views in the array keep theirs.
            rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, dataBinding);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_api_update is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCLASSSELECTION: {
          if ("layout/fragment_class_selection_0".equals(tag)) {
            return new ClassFilterBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_class_selection is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDELAYS: {
          if ("layout/fragment_delays_0".equals(tag)) {
            return new SchedulesWithDelaysBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_delays is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDELETEDATA: {
          if ("layout/fragment_delete_data_0".equals(tag)) {
            return new ClickableButtonBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_delete_data is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FavoritesBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_favorites is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORUM: {
          if ("layout/fragment_forum_0".equals(tag)) {
            // fragment_forum is bound through TrackingInfoBinding, while item_tracking_info
            // further down uses TrackingItemBinding. The similar class names belong to different
            // layouts.
            return new TrackingInfoBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_forum is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFULLSCREENAD: {
          if ("layout/fragment_full_screen_ad_0".equals(tag)) {
            return new FrameLayoutBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_full_screen_ad is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHELPVIDEO: {
          if ("layout/fragment_help_video_0".equals(tag)) {
            return new WebBannerBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_help_video is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTITEMSELECTION: {
          if ("layout/fragment_item_selection_0".equals(tag)) {
            return new ItemSelectionBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_item_selection is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTJOINEDFORUM: {
          if ("layout/fragment_joined_forum_0".equals(tag)) {
            return new ScrollListBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_joined_forum is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLATESTINFO: {
          if ("layout/fragment_latest_info_0".equals(tag)) {
            return new LoadingStatusBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_latest_info is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new ProfileStatsItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_my_account is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMYCODE: {
          if ("layout/fragment_my_code_0".equals(tag)) {
            return new CommentInputBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_my_code is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNORMALSEARCH: {
          if ("layout/fragment_normal_search_0".equals(tag)) {
            // fragment_normal_search uses StationPrizeBinding. options_dialog_normal_search
            // further down is a separate layout with its own case and TextOnlyBinding.
            return new StationPrizeBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_normal_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPOSTER: {
          if ("layout/fragment_poster_0".equals(tag)) {
            return new PostingStatusBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_poster is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRICERESULTS: {
          if ("layout/fragment_price_results_0".equals(tag)) {
            return new PriceResultsBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_price_results is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRICES: {
          if ("layout/fragment_prices_0".equals(tag)) {
            // fragment_prices uses StationDetailBinding, fragment_price_results above uses
            // PriceResultsBinding and item_price below uses PriceBindingImpl. These are three
            // different classes for three layouts.
            return new StationDetailBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_prices is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRACEUSER: {
          if ("layout/fragment_race_user_0".equals(tag)) {
            // The class here is RaceUserViewHolder, yet it is returned as g_2 like every other
            // case, so the compiler requires it to be a subtype of g_2.
            return new RaceUserViewHolder(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_race_user is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTREPORTMISTAKE: {
          if ("layout/fragment_report_mistake_0".equals(tag)) {
            return new MistakeReportBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_report_mistake is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new SearchResultsBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_search_results is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSEATVIEW: {
          if ("layout/fragment_seat_view_0".equals(tag)) {
            return new ProfileSeatBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_seat_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_setting is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new SignInBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_signin is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new StatusListBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_subscription is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTEXTVIEWER: {
          if ("layout/fragment_text_viewer_0".equals(tag)) {
            return new AboutBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_text_viewer is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRACKINGLOCATION: {
          if ("layout/fragment_tracking_location_0".equals(tag)) {
            return new LocationDetailsBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_tracking_location is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRAVELDETAILS: {
          if ("layout/fragment_travel_details_0".equals(tag)) {
            // fragment_travel_details, travels_details_header in the last case and
            // options_dialog_travel are separate layouts. They use TravelDetailsFragmentBinding,
            // TravelDetailsHeaderBindingImpl and TravelDetailsBinding respectively.
            return new TravelDetailsFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_travel_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRAVELSEARCH: {
          if ("layout/fragment_travel_search_0".equals(tag)) {
            return new TravelItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_travel_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUNLOCKREQUEST: {
          if ("layout/fragment_unlock_request_0".equals(tag)) {
            return new RecyclerItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_unlock_request is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVOICESEARCH: {
          if ("layout/fragment_voice_search_0".equals(tag)) {
            return new LanguageItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for fragment_voice_search is invalid. Received: "));
        }
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemTextBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item is invalid. Received: "));
        }
        case  LAYOUT_ITEMACTIVESUBSCRIPTION: {
          if ("layout/item_active_subscription_0".equals(tag)) {
            Object viewIds = ActiveSubscriptionItemBinding.sViewsWithIds;
            // Eight slots with a ConstraintLayout root in slot 0. Only the root and text views 3,
            // 2 and 1 go to the constructor. Slots 4 to 7 are still cast, so a view of another
            // class there throws ClassCastException.
            Object[] bindings = g_2.V(view, 8, null, ActiveSubscriptionItemBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textView7 = (TextView) bindings[7];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ActiveSubscriptionItemBinding dataBinding = new ActiveSubscriptionItemBinding(null, view, rootLayout,
                textView3, textView2, textView1);
            dataBinding.mDirtyFlags = -1L;
            // Tags are cleared on the root, through the binding's rootLayout field, and on the
            // three text views passed in. The other views in the array keep their tags.
            dataBinding.rootLayout.setTag(null);
            textView3.setTag(null);
            textView2.setTag(null);
            textView1.setTag(null);
            view.setTag(R.id.dataBinding, dataBinding);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_active_subscription is invalid. Received: "));
        }
        case  LAYOUT_ITEMALLTRAVELS: {
          if ("layout/item_all_travels_0".equals(tag)) {
            return new TravelClassItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_all_travels is invalid. Received: "));
        }
        case  LAYOUT_ITEMALLTRAVELSDIRECTION: {
          if ("layout/item_all_travels_direction_0".equals(tag)) {
            return new EndOfTravelBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_all_travels_direction is invalid. Received: "));
        }
        case  LAYOUT_ITEMAVAILABLESUBSCRIPTION: {
          if ("layout/item_available_subscription_0".equals(tag)) {
            return new SubscriptionItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_available_subscription is invalid. Received: "));
        }
        case  LAYOUT_ITEMCONFIRMATION: {
          if ("layout/item_confirmation_0".equals(tag)) {
            return new ConfirmationCheckBoxBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_confirmation is invalid. Received: "));
        }
        case  LAYOUT_ITEMDISPLAYEDSCHEDULE: {
          if ("layout/item_displayed_schedule_0".equals(tag)) {
            return new DisplayedScheduleItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_displayed_schedule is invalid. Received: "));
        }
        case  LAYOUT_ITEMDOUBLESCHEDULEWITHDELAY: {
          if ("layout/item_double_schedule_with_delay_0".equals(tag)) {
            return new DoubleScheduleWithDelayItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_double_schedule_with_delay is invalid. Received: "));
        }
        case  LAYOUT_ITEMDOUBLESEAT: {
          if ("layout/item_double_seat_0".equals(tag)) {
            return new DoubleSeatItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_double_seat is invalid. Received: "));
        }
        case  LAYOUT_ITEMENTRYWITHTIMESTAMP: {
          if ("layout/item_entry_with_time_stamp_0".equals(tag)) {
            Object viewIds = EntryWithTimeStampItemBinding.sViewsWithIds;
            // Six slots. The ConstraintLayout root in slot 0 is passed fourth, after image 5, text
            // 4 and text 1, and text 2 comes last, so the argument order again differs from the
            // slot order.
            Object[] bindings = g_2.V(view, 6, null, EntryWithTimeStampItemBinding.sViewsWithIds);
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            EntryWithTimeStampItemBinding dataBinding = new EntryWithTimeStampItemBinding(null, view, imageView5,
                textView4, textView1, rootLayout, textView2);
            dataBinding.mDirtyFlags = -1L;
            // Tags are cleared on slots 1, 0 and 2. The image in slot 5 and the text in slot 4 are
            // passed to the constructor but keep their tags.
            textView1.setTag(null);
            rootLayout.setTag(null);
            textView2.setTag(null);
            view.setTag(R.id.dataBinding, dataBinding);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_entry_with_time_stamp is invalid. Received: "));
        }
        case  LAYOUT_ITEMJOINEDFORUM: {
          if ("layout/item_joined_forum_0".equals(tag)) {
            return new JoinedForumItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_joined_forum is invalid. Received: "));
        }
        case  LAYOUT_ITEMLATESTINFO: {
          if ("layout/item_latest_info_0".equals(tag)) {
            return new LatestInfoItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_latest_info is invalid. Received: "));
        }
        case  LAYOUT_ITEMMYCODE: {
          if ("layout/item_my_code_0".equals(tag)) {
            return new PromoCodeItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_my_code is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new PriceBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_price is invalid. Received: "));
        }
        case  LAYOUT_ITEMRACEUSER: {
          if ("layout/item_race_user_0".equals(tag)) {
            return new RaceUserItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_race_user is invalid. Received: "));
        }
        case  LAYOUT_ITEMSCHEDULEWITHDELAY: {
          if ("layout/item_schedule_with_delay_0".equals(tag)) {
            return new ScheduleItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_schedule_with_delay is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new SearchResultBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_search_result is invalid. Received: "));
        }
        case  LAYOUT_ITEMTRACKINGINFO: {
          if ("layout/item_tracking_info_0".equals(tag)) {
            Object viewIds = TrackingItemBinding.sViewsWithIds;
            // Sixteen slots, the largest array in this switch, with a CardView root in slot 0.
            // Twelve views go to the constructor in the order 10, 13, 5, 8, 7, 6, 9, 3, 1, 4, 11,
            // 2.
            Object[] bindings = g_2.V(view, 16, null, TrackingItemBinding.sViewsWithIds);
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            TextView textView10 = (TextView) bindings[10];
            TextView textView14 = (TextView) bindings[14];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView8 = (ImageView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView11 = (TextView) bindings[11];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            TextView textView2 = (TextView) bindings[2];
            TrackingItemBinding dataBinding = new TrackingItemBinding(null, view, textView10, linearLayout13,
                textView5, imageView8, textView7, textView6, textView9, textView3, imageView1, textView4,
                textView11, textView2);
            dataBinding.mDirtyFlags = -1L;
            // Tags are cleared on the root and on eleven of the twelve views passed in;
            // linearLayout13 is the one left with its tag.
            textView10.setTag(null);
            textView5.setTag(null);
            imageView8.setTag(null);
            textView7.setTag(null);
            textView6.setTag(null);
            textView9.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            textView3.setTag(null);
            imageView1.setTag(null);
            textView4.setTag(null);
            textView11.setTag(null);
            textView2.setTag(null);
            // From this case to the end of the switch, the binding is not stored with
            // view.setTag(R.id.dataBinding, ...) in the mapper. b0(view) is called instead,
            // followed by T().
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_tracking_info is invalid. Received: "));
        }
        case  LAYOUT_ITEMTRAVELCHIP: {
          if ("layout/item_travel_chip_0".equals(tag)) {
            // One slot and a null id table, so only the Chip root is collected.
            // EmptyContentBinding receives no child views, only the constant 0 as its third
            // argument.
            Object[] bindings = g_2.V(view, 1, null, null);
            EmptyContentBinding dataBinding = new EmptyContentBinding(null, view, 0);
            // The field here is dirtyFlags. As elsewhere, -1L sets every bit before b0 and T run.
            dataBinding.dirtyFlags = -1L;
            ((Chip) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_travel_chip is invalid. Received: "));
        }
        case  LAYOUT_ITEMWHATSNEW: {
          if ("layout/item_whats_new_0".equals(tag)) {
            return new WhatsNewItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for item_whats_new is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGEXITAPP: {
          if ("layout/options_dialog_exit_app_0".equals(tag)) {
            Object viewIds = FrameButtonsBinding.viewIndex;
            // Five slots: text 1, buttons 2 and 3 and frame 4 under a LinearLayout root in slot 0.
            // The constructor takes button 2, frame 4 and button 3 in that order.
            Object[] bindings = g_2.V(view, 5, null, FrameButtonsBinding.viewIndex);
            TextView textView1 = (TextView) bindings[1];
            MaterialButton button2 = (MaterialButton) bindings[2];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            MaterialButton button3 = (MaterialButton) bindings[3];
            FrameButtonsBinding dataBinding = new FrameButtonsBinding(null, view, button2, frameLayout4, button3);
            dataBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_exit_app is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGFAVORITES: {
          if ("layout/options_dialog_favorites_0".equals(tag)) {
            Object viewIds = TextViewBinding.viewIndex;
            // Three slots, and only slot 2 goes to the constructor. The LinearLayout root is
            // reached only through bindings[0], for the tag clear below.
            Object[] bindings = g_2.V(view, 3, null, TextViewBinding.viewIndex);
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextViewBinding dataBinding = new TextViewBinding(null, view, textView2);
            dataBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_favorites is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGFORUM: {
          if ("layout/options_dialog_forum_0".equals(tag)) {
            Object viewIds = DetailInfoBinding.sViewsWithIds;
            // Eleven slots with text views in 1 to 10. The constructor takes nine of them in the
            // order 10, 6, 5, 9, 3, 8, 2, 4, 7.
            Object[] bindings = g_2.V(view, 11, null, DetailInfoBinding.sViewsWithIds);
            TextView textView10 = (TextView) bindings[10];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            DetailInfoBinding dataBinding = new DetailInfoBinding(null, view, textView10, textView6, textView5,
                textView9, textView3, textView8, textView2, textView4, textView7);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_forum is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGNORMALSEARCH: {
          if ("layout/options_dialog_normal_search_0".equals(tag)) {
            Object viewIds = TextOnlyBinding.sViewsWithIds;
            // Six slots. Text views 2, 4, 3, 5 and 1 go to the constructor in that order.
            Object[] bindings = g_2.V(view, 6, null, TextOnlyBinding.sViewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextOnlyBinding dataBinding = new TextOnlyBinding(null, view, textView2, textView4, textView3,
                textView5, textView1);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Besides the root, only slot 1's tag is cleared.
            textView1.setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_normal_search is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGORDERBY: {
          if ("layout/options_dialog_order_by_0".equals(tag)) {
            Object viewIds = StatsTextBinding.sViewsWithIds;
            // Eight slots. Six text views are passed in the order 7, 4, 2, 3, 5, 6.
            Object[] bindings = g_2.V(view, 8, null, StatsTextBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            StatsTextBinding dataBinding = new StatsTextBinding(null, view, textView7, textView4, textView2,
                textView3, textView5, textView6);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_order_by is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGRACE: {
          if ("layout/options_dialog_race_0".equals(tag)) {
            Object viewIds = ItemStatsBinding.sViewsWithIds;
            // Nine slots. Seven text views are passed in the order 5, 4, 3, 8, 2, 7, 6.
            Object[] bindings = g_2.V(view, 9, null, ItemStatsBinding.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            ItemStatsBinding dataBinding = new ItemStatsBinding(null, view, textView5, textView4, textView3,
                textView8, textView2, textView7, textView6);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_race is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGSCHEDULE: {
          if ("layout/options_dialog_schedule_0".equals(tag)) {
            Object viewIds = TextItemBinding.IDS;
            // Three slots, as for options_dialog_favorites, and again only slot 2 goes to the
            // constructor. This class uses mDirtyFlags, while TextViewBinding uses dirtyFlags.
            Object[] bindings = g_2.V(view, 3, null, TextItemBinding.IDS);
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextItemBinding dataBinding = new TextItemBinding(null, view, textView2);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_schedule is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGSEARCHTITLE: {
          if ("layout/options_dialog_search_title_0".equals(tag)) {
            Object viewIds = PlainItemBinding.IDS;
            Object[] bindings = g_2.V(view, 4, null, PlainItemBinding.IDS);
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            // PlainItemBinding receives no child views, only the constant 0, although four slots
            // are collected. The three text views are still cast, so a wrong view type throws
            // ClassCastException.
            PlainItemBinding dataBinding = new PlainItemBinding(null, view, 0);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_search_title is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGTRACKINGLOCATION: {
          if ("layout/options_dialog_tracking_location_0".equals(tag)) {
            Object viewIds = SubscriptionDetailsBinding.sViewsWithIds;
            // Eight slots. Seven text views are passed in the order 7, 6, 5, 2, 3, 4, 1.
            Object[] bindings = g_2.V(view, 8, null, SubscriptionDetailsBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            SubscriptionDetailsBinding dataBinding = new SubscriptionDetailsBinding(null, view, textView7,
                textView6, textView5, textView2, textView3, textView4, textView1);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_tracking_location is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGTRAVEL: {
          if ("layout/options_dialog_travel_0".equals(tag)) {
            Object viewIds = TravelDetailsBinding.sViewsWithIds;
            // Ten slots. All nine text views are passed, in the order 5, 6, 4, 7, 9, 2, 1, 8, 3.
            Object[] bindings = g_2.V(view, 10, null, TravelDetailsBinding.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView9 = (TextView) bindings[9];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView8 = (TextView) bindings[8];
            TextView textView3 = (TextView) bindings[3];
            TravelDetailsBinding dataBinding = new TravelDetailsBinding(null, view, textView5, textView6,
                textView4, textView7, textView9, textView2, textView1, textView8, textView3);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // As in options_dialog_normal_search and options_dialog_wait_or_subscribe, slot 1's
            // tag is cleared besides the root's.
            textView1.setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_travel is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGVOICESEARCH: {
          if ("layout/options_dialog_voice_search_0".equals(tag)) {
            Object viewIds = TravelInfoBinding.sViewsWithIds;
            // Six slots. Text views 3, 4, 5 and 2 are passed in that order.
            Object[] bindings = g_2.V(view, 6, null, TravelInfoBinding.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TravelInfoBinding dataBinding = new TravelInfoBinding(null, view, textView3, textView4, textView5,
                textView2);
            dataBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_voice_search is invalid. Received: "));
        }
        case  LAYOUT_OPTIONSDIALOGWAITORSUBSCRIBE: {
          if ("layout/options_dialog_wait_or_subscribe_0".equals(tag)) {
            Object viewIds = TitleItemBinding.viewIdMap;
            // Five slots, read through TitleItemBinding.viewIdMap. The four text views are passed
            // in descending order, 4, 3, 2, 1.
            Object[] bindings = g_2.V(view, 5, null, TitleItemBinding.viewIdMap);
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TitleItemBinding dataBinding = new TitleItemBinding(null, view, textView4, textView3, textView2,
                textView1);
            dataBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            textView1.setTag(null);
            dataBinding.b0(view);
            dataBinding.T();
            return dataBinding;
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for options_dialog_wait_or_subscribe is invalid. Received: "));
        }
        case  LAYOUT_TRAVELSDETAILSHEADER: {
          if ("layout/travels_details_header_0".equals(tag)) {
            // Last case. Like the other one-argument cases, the mapper only checks the tag before
            // handing the root view to the binding class.
            return new TravelDetailsHeaderBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatUtils.concat(tag, "The tag for travels_details_header is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId, since every case above returns or
    // throws.
    return null;
  }

  /**
   * Handles a layout that arrives as several root views. It returns null for an empty array. For a
   * mapped layout it checks that the first view has a tag and throws RuntimeException if not. No
   * binding is built, so the result is null on every path that does not throw.
   */
  @Override
  public final g_2 c(View[] views, int layoutId) {
    // An empty array returns null before the table lookup, so it never throws, even for a mapped
    // layout id. A null array throws NullPointerException here, because .length is read on it.
    if(views.length == 0) {
      return null;
    }
    // Same translation as in b(): an unmapped id gives 0 and skips the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
