/*
 * Runs the instance-state save for one activity through the event service. The BundleFuture it
 * passes is the one ActivityLifecycleBridge waits on to merge the result into the activity's
 * outgoing state.
 */
package app.measurement.bridge;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Preconditions;

public final class SaveInstanceStateTask extends EventTask {
    public final Activity activity;
    public final BundleFuture receiver;
    public final ActivityLifecycleBridge bridge;

    public SaveInstanceStateTask(ActivityLifecycleBridge activityLifecycleBridge, Activity activity, BundleFuture bundleFuture) {
        super(activityLifecycleBridge.runtime, true);
        this.bridge = activityLifecycleBridge;
        this.activity = activity;
        this.receiver = bundleFuture;
    }

    /**
     * The empty onCancel is kept here. So when the runtime is disabled or this call throws, the
     * receiver gets nothing from this task, and the bridge's bounded wait decides the outcome.
     */
    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.bridge.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        eventService.onSaveInstanceState(new ObjectWrapper<>(this.activity), this.receiver, this.creationElapsedMillis);
    }
}
