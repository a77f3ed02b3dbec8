/*
 * Asks the event service for the GMP app id, which is delivered through a BundleFuture.
 */
package app.measurement.bridge;

import android.os.RemoteException;

import common.Preconditions;

public final class GetCallbackTask extends EventTask {
    public final BundleFuture receiver;
    public final MeasurementRuntime runtime;

    public GetCallbackTask(MeasurementRuntime measurementRuntime, BundleFuture bundleFuture) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.receiver = bundleFuture;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        eventService.getGmpAppId(this.receiver);
    }

    @Override
    public final void onCancel() {
        // Completes the future with null, so that a waiting caller still gets an answer when the
        // runtime is disabled or the call failed.
        this.receiver.receiveBundle(null);
    }
}
