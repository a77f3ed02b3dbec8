// Stand-in for the ads SDK's factory: a provider that builds its product.
package com.google.android.gms.internal.ads;

public interface lc2 extends uc2 {
}
