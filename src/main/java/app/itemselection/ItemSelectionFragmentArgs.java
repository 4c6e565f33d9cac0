/*
 * Reads the item-selection screen's navigation arguments out of a Bundle into a string-keyed map
 * and exposes them through typed getters. fromBundle either stores all four keys or throws
 * IllegalArgumentException for the first required argument that is missing or null. equals,
 * hashCode and toString all go through the getters, so instances built from bundles with the same
 * four values compare equal and hash alike.
 */
package app.itemselection;

import android.os.Bundle;

import app.network.api.BundleUtils;

import java.util.HashMap;

@SuppressWarnings( "unchecked" )
public final class ItemSelectionFragmentArgs
{
    @SuppressWarnings( "FieldCanBeLocal" )
    public final HashMap values = new HashMap();

    public static ItemSelectionFragmentArgs fromBundle(Bundle bundle)
    {
        ItemSelectionFragmentArgs __result = new ItemSelectionFragmentArgs();
        // The checks run in the order type, title, sourceFragment, so a bundle missing several of
        // them reports type first.
        if ( BundleUtils.hasArgument(bundle, "type",
                  ItemSelectionFragmentArgs.class ) )
        {
            String type = bundle.getString( "type" );
            if ( type == null )
            {
                throw new IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value." );
            }
            __result.values.put( "type", type );
        }
        else
        {
            throw new IllegalArgumentException(
                    "Required argument \"type\" is missing and does not have an android:defaultValue" );
        }
        // For title only the key's presence is checked, so a key mapped to null is accepted and
        // getTitle then returns null.
        if ( bundle.containsKey( "title" ) )
        {
            __result.values.put( "title", bundle.getString( "title" ) );
        }
        else
        {
            throw new IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue" );
        }
        if ( bundle.containsKey( "sourceFragment" ) )
        {
            String sourceFragment = bundle.getString( "sourceFragment" );
            if ( sourceFragment == null )
            {
                throw new IllegalArgumentException(
                        "Argument \"sourceFragment\" is marked as non-null but was passed a null value." );
            }
            __result.values.put( "sourceFragment", sourceFragment );
        }
        else
        {
            throw new IllegalArgumentException(
                    "Required argument \"sourceFragment\" is missing and does not have an android:defaultValue" );
        }
        if ( bundle.containsKey( "travelId" ) )
        {
            // The value is stored boxed, and getTravelId unboxes it, so that getter relies on this
            // key or the 0L default below being present.
            long travelId = bundle.getLong( "travelId" );
            __result.values.put( "travelId", travelId );
        }
        else
        {
            // travelId is optional: an absent key stores 0L instead of leaving the key out, so
            // every map returned by fromBundle holds all four keys.
            __result.values.put( "travelId", 0L );
        }
        return __result;
    }

    @SuppressWarnings( "unchecked" )
    public final String getSourceFragment()
    {
        return ( String ) this.values.get( "sourceFragment" );
    }

    @SuppressWarnings( "unchecked" )
    public final String getTitle()
    {
        return ( String ) this.values.get( "title" );
    }

    @SuppressWarnings( "unchecked" )
    public final long getTravelId()
    {
        return ( Long ) this.values.get( "travelId" );
    }

    @SuppressWarnings( "unchecked" )
    public final String getType()
    {
        return ( String ) this.values.get( "type" );
    }

    @Override
    public final boolean equals( Object object )
    {
        if ( this == object )
        {
            return true;
        }
        if ( object != null && getClass() == object.getClass() )
        {
            ItemSelectionFragmentArgs that = ( ItemSelectionFragmentArgs ) object;
            // Each argument is compared first by whether its key is present and then by value,
            // with two nulls counting as equal; travelId is compared as a primitive long.
            if ( this.values.containsKey( "type" ) != that.values.containsKey( "type" ) )
            {
                return false;
            }
            if ( getType() != null
                 ? !getType().equals( that.getType() )
                 : that.getType() != null )
            {
                return false;
            }
            if ( this.values.containsKey( "title" ) != that.values.containsKey( "title" ) )
            {
                return false;
            }
            if ( getTitle() != null
                 ? !getTitle().equals( that.getTitle() )
                 : that.getTitle() != null )
            {
                return false;
            }
            if ( this.values.containsKey( "sourceFragment" )
                 != that.values.containsKey( "sourceFragment" ) )
            {
                return false;
            }
            if ( getSourceFragment() != null
                 ? !getSourceFragment().equals( that.getSourceFragment() )
                 : that.getSourceFragment() != null )
            {
                return false;
            }
            if ( this.values.containsKey( "travelId" ) != that.values.containsKey( "travelId" ) )
            {
                return false;
            }
            return getTravelId() == that.getTravelId();
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int result = 1;
        result = 31 * result + ( getType() != null ? getType().hashCode() : 0 );
        result = 31 * result + ( getTitle() != null ? getTitle().hashCode() : 0 );
        result = 31 * result + ( getSourceFragment() != null ? getSourceFragment().hashCode() : 0 );
        // The long is folded into an int by xoring its high and low 32 bits: travelId 5 gives 5,
        // and 1L<<32 gives 1. With every string null and travelId 0, the result is 1 multiplied by
        // 31 four times, which is 923521.
        result = 31 * result + ( int ) ( getTravelId() ^ ( getTravelId() >>> 32 ) );
        return result;
    }

    @Override
    public final String toString()
    {
        return "ItemSelectionFragmentArgs{" + "type=" + getType() + ", title=" + getTitle()
               + ", sourceFragment=" + getSourceFragment() + ", travelId=" + getTravelId() + "}";
    }
}
