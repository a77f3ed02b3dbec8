package measurement.listener;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import app.measurement.bridge.EventHandlerStubImpl;
import app.measurement.bridge.MeasurementRuntime;
import bridge.RegisterListenerTask;
import bridge.UnregisterListenerTask;

import common.Preconditions;

/**
 * Keeps the runtime's list of event listeners in step with the measurement service. Each method
 * first edits the shared listeners list under its lock, matching listeners by equals. Outside the
 * lock it tries the service call on the calling thread. When there is no service or that call
 * throws, it queues a task through runtime.execute instead.
 */
public final class EventListenerRegistry {

    public final MeasurementRuntime delegate;

    public EventListenerRegistry(final MeasurementRuntime delegate) {
        this.delegate = delegate;
    }

    public void registerOnMeasurementEventListener(OnEventListener onEventListener) {
        final MeasurementRuntime runtime = delegate;
        Preconditions.checkNotNull(onEventListener);
        EventHandlerStubImpl handler;
        synchronized (runtime.listeners) {
            // A listener equal to one already stored is logged and ignored, so a second
            // registration creates no second handler.
            for (int i = 0; i < runtime.listeners.size(); i++) {
                if (onEventListener.equals(runtime.listeners.get(i).first)) {
                    Log.w(runtime.tag, "OnEventListener already registered.");
                    return;
                }
            }
            // The stub is created and stored with its listener while the lock is still held, so
            // unregister later finds the same stub to pass to the service.
            handler = new EventHandlerStubImpl(onEventListener);
            runtime.listeners.add(new Pair(onEventListener, handler));
        }
        // The service call runs after the lock is released, so a slow remote call does not block
        // other threads editing the list.
        if (runtime.service != null) {
            try {
                runtime.service.registerOnMeasurementEventListener(handler);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(runtime.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Also reached when service is null, using the same stub that was stored in the list.
        runtime.execute(new RegisterListenerTask(runtime, handler));
    }

    public void unregisterOnMeasurementEventListener(OnEventListener onEventListener) {
        final MeasurementRuntime runtime = delegate;
        Preconditions.checkNotNull(onEventListener);
        EventHandlerStubImpl handler;
        synchronized (runtime.listeners) {
            Pair pair = null;
            for (int i = 0; i < runtime.listeners.size(); i++) {
                if (onEventListener.equals(runtime.listeners.get(i).first)) {
                    pair = runtime.listeners.get(i);
                    break;
                }
            }
            // An unknown listener is logged and nothing is sent to the service.
            if (pair == null) {
                Log.w(runtime.tag, "OnEventListener had not been registered.");
                return;
            }
            // The pair is removed before the service is told, so a failing service call still
            // leaves the listener out of the list.
            runtime.listeners.remove(pair);
            handler = (EventHandlerStubImpl) pair.second;
        }
        if (runtime.service != null) {
            try {
                runtime.service.unregisterOnMeasurementEventListener(handler);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(runtime.tag,
                        "Failed to unregister event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Also reached when service is null, passing the stub that was paired with this listener
        // at registration.
        runtime.execute(new UnregisterListenerTask(runtime, handler));
    }

    /**
     * Receives the service's events; equals decides whether two listeners count as the same
     * registration.
     */
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }
}
