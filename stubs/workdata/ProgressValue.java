// Stands in for the shrunk workdata.ProgressValue: androidx.work.Data (final), wrapped.
package workdata;

public final class ProgressValue {
    public final androidx.work.Data data;

    public ProgressValue(androidx.work.Data data) {
        this.data = data;
    }
}
