/*
 * Parcelable request that names an account by version, flags, name and Account object. The
 * constructor builds a missing Account from the name, and writeToParcel writes the four values as
 * fields 1 to 4.
 */
package auth;

import A0.ParcelCreator;
import g4.AppToolbarHost;
import S2.SafeParcelBase;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class AccountRequest extends SafeParcelBase {

    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(4);
    public final int version;
    public final int flags;
    public final String accountName;
    public final Account account;

    public AccountRequest(int i, int i2, String str, Account account) {
        this.version = i;
        this.flags = i2;
        this.accountName = str;
        // A given Account is kept even when its name differs from accountName, and an empty or
        // null name with no Account leaves account null. For example, name "x" with a null account
        // yields new Account("x", "com.google").
        if (account != null || TextUtils.isEmpty(str)) {
            this.account = account;
        } else {
            this.account = new Account(str, "com.google");
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f0 = AppToolbarHost.beginObjectHeader(20293, parcel);
        AppToolbarHost.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        AppToolbarHost.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        AppToolbarHost.writeString(parcel, 3, this.accountName, false);
        AppToolbarHost.writeParcelable(parcel, 4, this.account, i, false);
        AppToolbarHost.finishObjectHeader(f0, parcel);
    }
}
