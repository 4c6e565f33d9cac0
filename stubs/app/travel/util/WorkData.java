// Stands in for the shrunk app.travel.util.WorkData: androidx.work.Data (final), wrapped.
package app.travel.util;

import java.util.Map;

import androidx.work.Data;

public final class WorkData {
    public final Data data;

    public WorkData(Map<String, Object> values) {
        data = new Data.Builder().putAll(values).build();
    }

    /** Data.toByteArrayInternal (throws when the data is over the size limit) */
    public static byte[] toByteArray(WorkData workData) {
        return Data.toByteArrayInternal(workData.data);
    }
}
