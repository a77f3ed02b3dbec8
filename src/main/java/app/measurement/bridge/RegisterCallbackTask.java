/*
 * Queues a registerCallback call with two strings and a BundleFuture. The future gets its answer
 * from the service, or null from onCancel when the task cannot run or the call throws.
 */
package app.measurement.bridge;

import android.os.RemoteException;

import common.Preconditions;

public final class RegisterCallbackTask extends EventTask {
    public final String firstString;
    public final String secondString;
    public final BundleFuture receiver;
    public final MeasurementRuntime runtime;

    public RegisterCallbackTask(MeasurementRuntime measurementRuntime, String firstString, String secondString, BundleFuture bundleFuture) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.firstString = firstString;
        this.secondString = secondString;
        this.receiver = bundleFuture;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // The call itself returns nothing, and the service's answer arrives through the receiver.
        eventService.registerCallback(this.firstString, this.secondString, this.receiver);
    }

    @Override
    public final void onCancel() {
        this.receiver.receiveBundle(null);
    }
}
