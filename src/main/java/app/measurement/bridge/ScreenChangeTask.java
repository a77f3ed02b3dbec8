/*
 * Queues a current-screen change for an activity with a screen name and class, and sends it to the
 * event service when the task runs.
 */
package app.measurement.bridge;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Preconditions;

public final class ScreenChangeTask extends EventTask {
    public final Activity activity;
    public final String screenName;
    public final String screenClass;
    public final MeasurementRuntime runtime;

    public ScreenChangeTask(MeasurementRuntime measurementRuntime, Activity activity, String screenName, String screenClass) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // Unlike the lifecycle tasks, this sends the wall-clock creation time, not the elapsed
        // time since boot.
        eventService.setCurrentScreen(new ObjectWrapper<>(this.activity), this.screenName, this.screenClass, this.creationTimeMillis);
    }
}
