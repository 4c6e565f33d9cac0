// Stands in for the shrunk workdata.WorkSpecRecord: WorkSpec (TAG).
package workdata;

public final class WorkSpecRecord {
    public static final String TAG = "WorkSpec";
}
