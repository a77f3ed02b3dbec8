// Stand-in for the Google Mobile Ads SDK's native ad image interface: a type only.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface as extends IInterface {
}
