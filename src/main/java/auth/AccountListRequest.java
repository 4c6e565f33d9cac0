/*
 * Parcelable request that carries a version number and a list of entries. writeToParcel writes the
 * version int as field 1 and the typed list as field 2 inside one framed object, and CREATOR
 * rebuilds instances.
 */
package auth;

import A0.ParcelCreator;
import S2.SafeParcelBase;
import g4.AppToolbarHost;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.O_2;

import java.util.ArrayList;
import java.util.List;

public final class AccountListRequest extends SafeParcelBase {

    public static final Parcelable.Creator<AccountListRequest> CREATOR = new ParcelCreator(5);
    public final List entries;
    public final int version;

    /**
     * The list is stored by reference, so later changes the caller makes to it show up in entries.
     */
    public AccountListRequest(ArrayList arrayList, int i) {
        this.version = i;
        O_2.j(arrayList);
        this.entries = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after every field is
        // written, so the frame can be closed.
        int f0 = AppToolbarHost.beginObjectHeader(20293, parcel);
        AppToolbarHost.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        AppToolbarHost.writeTypedList(parcel, 2, this.entries, false);
        AppToolbarHost.finishObjectHeader(f0, parcel);
    }
}
