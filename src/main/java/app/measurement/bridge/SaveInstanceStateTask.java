package app.measurement.bridge;

import android.app.Activity;
import android.os.RemoteException;
import i4.g_2;

/**
 * Has no onCancel override. When the runtime is disabled or the call fails, the receiver gets
 * nothing, and onActivitySaveInstanceState waits its full timeout.
 */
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

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.bridge.runtime.eventService;
        g_2.d(eventService);
        eventService.onSaveInstanceState(new r4.b_2<>(this.activity), this.receiver, this.creationElapsedMillis);
    }
}
