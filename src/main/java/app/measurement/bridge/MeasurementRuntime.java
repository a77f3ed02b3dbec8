package app.measurement.bridge;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs every call to the measurement service as a task on one worker thread, in the order the
 * calls were made, and forwards the application's activity lifecycle to the service.
 */
public final class MeasurementRuntime {
    public final String tag = "Measurement";
    public final IEventService eventService;
    // The in-process service, when there is one; listeners then register with it directly.
    public final ListenerService service;
    // Pairs of a registered listener and the handler made for it.
    public final List<Pair> listeners = new ArrayList<>();
    // Once set, tasks only run onCancel.
    public volatile boolean disabled;
    // A daemon thread, so a pending task never keeps the process alive.
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement");
        thread.setDaemon(true);
        return thread;
    });

    public MeasurementRuntime(Application application, IEventService eventService, ListenerService service) {
        this.eventService = eventService;
        this.service = service;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleBridge(this));
    }

    public void enqueue(EventTask task) {
        execute(task);
    }

    public void execute(Runnable task) {
        worker.execute(task);
    }

    // disable stops all later calls; report logs the error, whose call's data is lost.
    public void reportError(Exception error, boolean disable, boolean report) {
        if (disable) {
            disabled = true;
        }
        if (report) {
            Log.w(tag, "Measurement call failed, its data is lost", error);
        }
    }

    /**
     * A measurement service living in this process.
     */
    public interface ListenerService {
        void registerOnMeasurementEventListener(EventHandlerStubImpl handler) throws RemoteException;

        void unregisterOnMeasurementEventListener(EventHandlerStubImpl handler) throws RemoteException;
    }
}
