/*
 * Holds the item list for the selection screen and the state of the current pick. LoadItemsSuspend
 * fills allItems, and stations for manual locations, and publishes the list. filterByQuery then
 * replaces filteredItems with the subset that matches a query, with the query normalized according
 * to the selection type and the language. selectedText and selectionChanged carry a tapped row
 * over to SelectionCallback, which reads them when the pick is confirmed and then resets them.
 */
package app.itemselection;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.U_2;

import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.model.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for selecting items from a list. Holds the loaded items and filters them by a query
 * text according to the selection type and language.
 */
public final class ItemSelectionViewModel extends U_2
{
    public final TutDatabase database;
    public final A_2 filteredItems;
    /**
     * Null until LoadItemsSuspend assigns it; the filters treat null as an empty list.
     */
    public List allItems;
    public final A_2 selectionChanged;
    /**
     * Text of the tapped row; SelectionCallback kind 0 sets it, and it goes back to null after a
     * true confirmation.
     */
    public String selectedText;
    public final A_2 resultsLiveData;
    /**
     * Raw station records behind the manual-location list, kept so SelectionCallback can map the
     * chosen name back to its station.
     */
    public List stations;
    /**
     * Must be assigned before any loading or filtering, because getLang throws when it is null.
     */
    public String language;

    public ItemSelectionViewModel( Application app, TutDatabase db )
    {
        super();
        Intrinsics.checkNotNullParameter( db, "db" );
        database = db;
        filteredItems = new A_2();
        selectionChanged = new A_2( Boolean.FALSE );
        resultsLiveData = new A_2();
        new A_2();
        new A_2();
        new A_2();
    }

    public final String getLang()
    {
        String lang = language;
        if (lang == null) {
            // Reading the language before it is set throws UninitializedPropertyAccessException,
            // so callers never get null from getLang.
            Intrinsics.throwUninitializedPropertyAccessException("lang");
            throw null;
        }

        return lang;

    }

    /**
     * Converts Unicode decimal digits (such as Arabic-Indic ٠-٩) in the string to ASCII digits (0-9).
     */
    public static String normalizeDigits( String input )
    {
        StringBuilder sb = new StringBuilder( input );
        for ( int i = 0; i < input.length(); i++ )
        {
            try
            {
                // Each char is parsed on its own, so parseInt accepts any single Unicode decimal
                // digit and throws NumberFormatException for anything else, including a lone sign.
                // For example, "٣a" becomes "3a". Each digit is replaced by exactly one char, so
                // positions in sb stay aligned with input.
                String digitStr = input.substring( i, i + 1 );
                int digit = Integer.parseInt( digitStr );
                sb.setCharAt( i, String.valueOf( digit ).charAt( 0 ) );
            }
            catch ( RuntimeException e )
            {
                // Not a digit, leave it as is
            }
        }
        return sb.toString();
    }

    public final String normalizeQuery( String query )
    {
        String result = "";

        // Normalize the query based on the selected language
        switch ( getLang() )
        {
            case "en":
                // Trim leading and trailing whitespace
                result = Z6.f_2.w0( query ).toString();
                break;

            case "ar":
                // Remove single and double quotes, unify Arabic letter variants,
                // and convert digits
                String normalized = Z6.n_2.Q( query, "'", "" );
                normalized = Z6.n_2.Q( normalized, "\"", "" );
                normalized = Z6.n_2.Q( normalized, "ة", "ه" );
                normalized = Z6.n_2.Q( normalized, "ى", "ي" );
                normalized = Z6.n_2.Q( normalized, "أ", "ا" );
                normalized = Z6.n_2.Q( normalized, "إ", "ا" );

                // Trim leading and trailing whitespace
                normalized = Z6.f_2.w0( normalized ).toString();

                // Convert digits to ASCII digits
                result = normalizeDigits( normalized );
                break;
        }

        return result;
    }

    public final void filterByQuery(String type, String query)
    {
        Intrinsics.checkNotNullParameter( query, "query" );
        if ( type == null )
        {
            // A null type posts nothing and leaves filteredItems as it was; any type not listed
            // below falls to default and does the same.
            return;
        }
        switch ( type )
        {
            case "fromStationSelection":
            case "toStationSelection":
            case "manualLocationSelection":
                // Station and manual-location queries are normalized for the language before
                // matching, while lang and profileSelection match the raw query.
                List filteredCityItems = filterItems( normalizeQuery( query ) );
                filteredItems.h( filteredCityItems );
                break;
            case "lang":
            case "profileSelection":
                filteredItems.h( filterItems( query ) );
                break;
            case "travelSelection":
            {
                // Travel names use their own loop. The query goes through Z6.n_2.Q with each quote
                // character, and also through normalizeDigits when the language is ar. For any
                // language other than ar or en, the text stays empty.
                Iterable items = allItems;
                if ( items == null )
                {
                    filteredItems.h( EmptyList.INSTANCE );
                    break;
                }
                ArrayList matches = new ArrayList();
                for ( Object element : items )
                {
                    String itemText = ( ( Item ) element ).component1();
                    String lang = getLang();
                    boolean isArabic = lang.equals( "ar" );
                    String text = "";
                    if ( isArabic )
                    {
                        text = normalizeDigits( Z6.n_2.Q( Z6.n_2.Q( query, "'", "" ), "\"", "" ) );
                    }
                    else if ( lang.equals( "en" ) )
                    {
                        text = Z6.n_2.Q( Z6.n_2.Q( query, "'", "" ), "\"", "" );
                    }
                    if ( Z6.f_2.T( itemText, text, false ) )
                    {
                        matches.add( element );
                    }
                }
                filteredItems.h( matches );
                break;
            }
            default:
                break;
        }
    }

    /**
     * Filters {@link #allItems} by the given query text for Arabic or English.
     */
    public final List filterItems( String query )
    {
        // A null allItems, or a language other than ar or en, yields the empty list.
        List result = EmptyList.INSTANCE;
        if ( allItems != null )
        {
            String lang = getLang();
            ArrayList matches;
            if ( lang.equals( "ar" ) )
            {
                Iterable items = allItems;
                Intrinsics.checkNotNull( items );
                matches = new ArrayList();
                for ( Object element : items )
                {
                    if ( Z6.f_2.T( ( ( Item ) element ).component1(), query, false ) )
                    {
                        matches.add( element );
                    }
                }
            }
            else
            {
                if ( !lang.equals( "en" ) )
                {
                    return result;
                }
                Iterable items = allItems;
                Intrinsics.checkNotNull( items );
                matches = new ArrayList();
                for ( Object element : items )
                {
                    // English matching ignores case
                    Locale locale = Locale.ROOT;
                    String itemText = ( ( Item ) element ).component1().toLowerCase( locale );
                    String lowerQuery = query.toLowerCase( locale );
                    if ( Z6.f_2.T( itemText, lowerQuery, false ) )
                    {
                        matches.add( element );
                    }
                }
            }
            result = matches;
        }
        return result;
    }
}
