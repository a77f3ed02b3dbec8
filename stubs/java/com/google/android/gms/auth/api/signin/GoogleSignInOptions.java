// Stand-in for Play services' sign-in options: stores what its constructor gets.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import auth.signin.parcel.GoogleSignInOptionsCreator;

/**
 * Unlike the Play services class, this stub does not implement Parcelable and has no Builder; it
 * only keeps the constructor's values in public fields.
 */
public final class GoogleSignInOptions {
    public static final Parcelable.Creator CREATOR = new GoogleSignInOptionsCreator();

    public final int versionCode;
    public final List scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, List scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }
}
