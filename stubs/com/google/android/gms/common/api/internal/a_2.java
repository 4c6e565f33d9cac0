// Stands in for com.google.android.gms.common.api.internal.ApiExceptionMapper under its shrunk
// name (only constructed).
package com.google.android.gms.common.api.internal;

public class a_2 {
}
