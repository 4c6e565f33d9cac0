// Stands in for com.google.android.gms.common.internal.ApiExceptionUtil (play-services-base is not
// on the class path): the ApiException for a status.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptionUtil {
    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
