// Stand-in for the Google Mobile Ads SDK's custom event adapter: a type only.
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
}
