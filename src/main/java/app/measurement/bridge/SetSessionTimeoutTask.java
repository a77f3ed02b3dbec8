/*
 * Sends a session timeout value to the event service from the runtime queue, exactly as given as a
 * String.
 */
package app.measurement.bridge;

import android.os.RemoteException;

import common.Preconditions;

public final class SetSessionTimeoutTask extends EventTask {
    public final String value;
    public final MeasurementRuntime runtime;

    public SetSessionTimeoutTask(MeasurementRuntime measurementRuntime, String value) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.value = value;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // This task sends the elapsed-since-boot stamp, not the wall-clock one.
        eventService.setSessionTimeout(this.value, this.creationElapsedMillis);
    }
}
