/*
 * Sends a consent bundle to the event service from the runtime queue.
 */
package app.measurement.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import common.Preconditions;

public final class SetConsentTask extends EventTask {
    public final Bundle bundle;
    public final MeasurementRuntime runtime;

    public SetConsentTask(MeasurementRuntime measurementRuntime, Bundle bundle) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // The time sent is the wall-clock time taken when the task was built, not when it runs.
        eventService.setConsent(this.bundle, this.creationTimeMillis);
    }
}
