// Stands in for com.google.android.gms.common.api.Api under its shrunk name: an API's name.
package com.google.android.gms.common.api;

public class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }
}
