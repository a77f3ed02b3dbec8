/*
 * Unregisters one event handler from the runtime's event service as an EventTask, so it stays in
 * order with the registration and the runtime's other service calls.
 */
package bridge;

import android.os.RemoteException;

import app.measurement.bridge.EventHandlerStubImpl;
import app.measurement.bridge.EventTask;
import app.measurement.bridge.MeasurementRuntime;
import common.Preconditions;

/**
 * Takes a listener's handler back from the event service on the runtime's worker thread.
 */
public final class UnregisterListenerTask extends EventTask {
    public final MeasurementRuntime runtime;
    public final EventHandlerStubImpl handler;

    public UnregisterListenerTask(MeasurementRuntime runtime, EventHandlerStubImpl handler) {
        super(runtime, true);
        this.runtime = runtime;
        this.handler = handler;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull makes a runtime without an event service fail here with a
        // NullPointerException, not later inside the service call.
        Preconditions.checkNotNull(runtime.eventService).unregisterEventHandler(handler);
    }
}
