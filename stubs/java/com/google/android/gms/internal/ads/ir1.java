// Stand-in for the ads SDK's function: turns a future's value into another value.
package com.google.android.gms.internal.ads;

public interface ir1 {
    Object apply(Object input);
}
