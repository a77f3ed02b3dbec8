/*
 * Reports an activity start to the event service through a task queued on the runtime.
 */
package app.measurement.bridge;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Preconditions;

public final class ActivityStartedTask extends EventTask {
    public final ActivityLifecycleBridge bridge;
    public final Activity activity;

    public ActivityStartedTask(ActivityLifecycleBridge activityLifecycleBridge, Activity activity) {
        super(activityLifecycleBridge.runtime, true);
        this.bridge = activityLifecycleBridge;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.bridge.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // The stamp is elapsed time since boot, taken at construction, not the time the task runs.
        eventService.activityStarted(new ObjectWrapper<>(this.activity), this.creationElapsedMillis);
    }
}
