/*
 * Queues a conditional user property update and sends it to the event service when the task runs.
 */
package app.measurement.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import common.Preconditions;

public final class ConditionalPropertyTask extends EventTask {
    public final String firstString;
    public final String secondString;
    public final Bundle bundle;
    public final MeasurementRuntime runtime;

    public ConditionalPropertyTask(MeasurementRuntime measurementRuntime, String firstString, String secondString, Bundle bundle) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.firstString = firstString;
        this.secondString = secondString;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // The bundle goes first here, although the constructor takes it last, to match the order
        // of the service signature.
        eventService.setConditionalUserProperty(this.bundle, this.firstString, this.secondString);
    }
}
