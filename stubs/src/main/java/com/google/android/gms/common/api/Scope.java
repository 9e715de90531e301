// Stands in for com.google.android.gms.common.api.Scope (play-services-basement AAR): an OAuth
// scope URI with the version of its parcel form.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;
    private final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
