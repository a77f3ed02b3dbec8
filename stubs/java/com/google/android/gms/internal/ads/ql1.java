// Stand-in for a Google Mobile Ads SDK internal default value: holds nothing.
package com.google.android.gms.internal.ads;

public final class ql1 {
}
