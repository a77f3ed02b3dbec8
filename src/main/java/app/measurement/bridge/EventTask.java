/*
 * Base for work queued on the measurement runtime. It stamps both wall-clock time and elapsed time
 * since boot at construction. run() either cancels at once when the runtime is disabled, or calls
 * execute(), reporting any exception and then cancelling.
 */
package app.measurement.bridge;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class EventTask implements Runnable {
    /**
     * Passed as the third argument to reportError; every subclass shown sets it to true.
     */
    public final boolean reportErrors;
    public final MeasurementRuntime service;
    public final long creationElapsedMillis;
    public final long creationTimeMillis;

    public EventTask(MeasurementRuntime service, boolean reportErrors) {
        this.service = service;
        this.creationTimeMillis = System.currentTimeMillis();
        this.creationElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    // Runs instead of execute() when the runtime is disabled, and after execute() failed.
    public void onCancel() {
    }

    public abstract void execute() throws RemoteException;

    @Override
    public final void run() {
        MeasurementRuntime runtime = this.service;
        if (runtime.disabled) {
            onCancel();
        } else {
            try {
                execute();
            } catch (Exception e) {
                runtime.reportError(e, false, this.reportErrors);
                onCancel();
            }
        }
    }
}
