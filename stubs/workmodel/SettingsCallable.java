// Stands in for the shrunk workmodel.SettingsCallable as GoogleMobileAdsConsentManager builds it
// (kind 3): a Room statement holder over its database (androidx.room.SharedSQLiteStatement).
package workmodel;

import androidx.room.RoomDatabase;

public class SettingsCallable {
    public final RoomDatabase database;
    public final int kind;

    public SettingsCallable(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
