/*
 * Registers one event handler with the runtime's event service as an EventTask, so the
 * registration is ordered with the runtime's other service calls.
 */
package bridge;

import android.os.RemoteException;

import app.measurement.bridge.EventHandlerStubImpl;
import app.measurement.bridge.EventTask;
import app.measurement.bridge.MeasurementRuntime;
import common.Preconditions;

/**
 * Hands a listener's handler to the event service on the runtime's worker thread.
 */
public final class RegisterListenerTask extends EventTask {
    public final MeasurementRuntime runtime;
    public final EventHandlerStubImpl handler;

    public RegisterListenerTask(MeasurementRuntime runtime, EventHandlerStubImpl handler) {
        super(runtime, true);
        this.runtime = runtime;
        this.handler = handler;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull makes a runtime built without an event service fail here with a
        // NullPointerException, not deeper inside the call.
        Preconditions.checkNotNull(runtime.eventService).setEventHandler(handler);
    }
}
