package app.measurement.bridge;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives one bundle from the service, or null when the call was cancelled, and hands it to the
 * thread waiting for it.
 */
public final class BundleFuture extends BundleReceiverStub {
    public final CountDownLatch received = new CountDownLatch(1);
    public volatile Bundle bundle;

    public void receiveBundle(Bundle bundle) {
        this.bundle = bundle;
        received.countDown();
    }

    // Waits up to timeoutMillis; gives null when nothing came in time or the wait was interrupted.
    public Bundle awaitBundle(long timeoutMillis) {
        try {
            received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return bundle;
    }
}
