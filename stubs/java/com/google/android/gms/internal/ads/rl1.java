// Stand-in for the ads SDK's database task.
package com.google.android.gms.internal.ads;

public interface rl1 {
    Object c(Object database);
}
