package app.measurement.bridge;

import android.os.Bundle;

import measurement.listener.EventListenerRegistry;

/**
 * Passes each event of transaction 1 to the listener it was made for.
 */
public final class EventHandlerStubImpl extends EventHandlerStub {
    public final EventListenerRegistry.OnEventListener listener;

    public EventHandlerStubImpl(EventListenerRegistry.OnEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
