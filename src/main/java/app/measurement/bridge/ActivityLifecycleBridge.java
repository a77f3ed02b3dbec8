/*
 * Turns each Android activity lifecycle callback into a task queued on the shared measurement
 * runtime. Every callback only enqueues, except saving instance state. That one queues a task and
 * then blocks on a BundleFuture, so that the service's reply can be merged into the outgoing state
 * bundle.
 */
package app.measurement.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleBridge implements Application.ActivityLifecycleCallbacks {
    public final MeasurementRuntime runtime;

    public ActivityLifecycleBridge(MeasurementRuntime measurementRuntime) {
        this.runtime = measurementRuntime;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.runtime.enqueue(new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.runtime.enqueue(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.runtime.enqueue(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.runtime.enqueue(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleFuture receiver = new BundleFuture();
        this.runtime.enqueue(new SaveInstanceStateTask(this, activity, receiver));
        // The wait gets a bound of 50. A null result leaves the outgoing bundle untouched. A
        // non-null result has all its keys copied in, and any key that is already present is
        // overwritten.
        Bundle savedBundle = receiver.awaitBundle(50L);
        if (savedBundle != null) {
            bundle.putAll(savedBundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.runtime.enqueue(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.runtime.enqueue(new ActivityStoppedTask(this, activity));
    }
}
