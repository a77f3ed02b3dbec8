/*
 * Sends a user id to the event service from the runtime queue.
 */
package app.measurement.bridge;

import android.os.RemoteException;

import common.Preconditions;

public final class SetUserIdTask extends EventTask {
    public final String userId;
    public final MeasurementRuntime runtime;

    public SetUserIdTask(MeasurementRuntime measurementRuntime, String userId) {
        super(measurementRuntime, true);
        this.runtime = measurementRuntime;
        this.userId = userId;
    }

    @Override
    public final void execute() throws RemoteException {
        IEventService eventService = this.runtime.eventService;
        Preconditions.checkNotNull(eventService);
        // The user id is stamped with elapsed time since boot, taken when the task was created.
        eventService.setUserId(this.userId, this.creationElapsedMillis);
    }
}
