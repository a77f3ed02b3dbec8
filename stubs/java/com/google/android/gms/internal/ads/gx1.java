// Stand-in for the ads SDK's listenable future: the JDK's CompletableFuture does the work.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class gx1<V> extends CompletableFuture<V> {
}
