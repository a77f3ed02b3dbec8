/*
 * Sends a bundle of default event parameters to the event service from the runtime queue.
 */
package app.measurement.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import common.Preconditions;

public final class SetDefaultParamsTask extends EventTask {
    public final Bundle bundle;
    public final MeasurementRuntime runtime;

    public SetDefaultParamsTask(MeasurementRuntime measurementRuntime, Bundle bundle) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // The time sent is the wall-clock time taken when the task was built, not when it runs.
        eventService.setDefaultEventParameters(this.bundle, this.creationTimeMillis);
    }
}
