/*
 * Forwards an activity's creation to the event service from the runtime's queue. The task is built
 * on the lifecycle callback, which fixes its elapsed-time stamp. When it runs, it cuts the saved
 * instance state down to a single nested bundle before calling activityCreated.
 */
package app.measurement.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Preconditions;

public final class ActivityCreatedTask extends EventTask {
    public final ActivityLifecycleBridge bridge;
    public final Bundle savedState;
    public final Activity activity;

    public ActivityCreatedTask(ActivityLifecycleBridge activityLifecycleBridge, Bundle bundle, Activity activity) {
        super(activityLifecycleBridge.runtime, true);
        this.bridge = activityLifecycleBridge;
        this.savedState = bundle;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        Bundle bundle;
        Bundle state = this.savedState;
        // A null saved state stays null. A non-null one always yields a bundle, and that bundle is
        // empty when the screen service entry is missing or is not a Bundle; a String stored under
        // that key, for example, gives an empty bundle.
        if (state != null) {
            Bundle filtered = new Bundle();
            // Only the nested screen service bundle is passed on.
            if (state.containsKey("com.google.app_measurement.screen_service") && (state.get("com.google.app_measurement.screen_service") instanceof Bundle)) {
                filtered.putBundle("com.google.app_measurement.screen_service", (Bundle) state.get("com.google.app_measurement.screen_service"));
            }
            bundle = filtered;
        } else {
            bundle = null;
        }
        IEventService eventService = this.bridge.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        eventService.activityCreated(new ObjectWrapper<>(this.activity), bundle, this.creationElapsedMillis);
    }
}
