package app.measurement.bridge;

import android.app.Activity;
import android.os.RemoteException;
import i4.g_2;

/**
 * Forwards onActivityStopped with the elapsed-realtime creation time. It delivers nothing on
 * cancel.
 */
public final class ActivityStoppedTask extends EventTask {
    public final ActivityLifecycleBridge bridge;
    public final Activity activity;

    public ActivityStoppedTask(ActivityLifecycleBridge activityLifecycleBridge, Activity activity) {
        super(activityLifecycleBridge.runtime, true);
        this.bridge = activityLifecycleBridge;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.bridge.runtime.eventService;
        g_2.d(eventService);
        eventService.activityStopped(new r4.b_2<>(this.activity), this.creationElapsedMillis);
    }
}
