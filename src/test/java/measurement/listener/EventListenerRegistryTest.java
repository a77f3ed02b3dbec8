/*
 * Checks how EventListenerRegistry hands listeners to MeasurementRuntime, both with and without a
 * ListenerService. events records each call it receives as an array of the method name and its
 * arguments. service adds each handler to direct, or throws RemoteException while failing is set.
 * runtime() builds a runtime on the Robolectric application around these.
 * MeasurementRuntimeTest.drain() runs before events is checked, so that calls queued as tasks have
 * reached it.
 */
package measurement.listener;

import static org.junit.Assert.*;

import android.os.RemoteException;

import app.measurement.bridge.EventHandlerStubImpl;
import app.measurement.bridge.MeasurementRuntime;
import app.measurement.bridge.MeasurementRuntimeTest;

import com.google.android.gms.measurement.api.internal.EventService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventListenerRegistryTest {
    final EventService events = new EventService();
    final List<EventHandlerStubImpl> direct = new ArrayList<>();
    /**
     * This is flipped partway through a test so that the second registration meets a throwing
     * service.
     */
    boolean failing;
    final MeasurementRuntime.ListenerService service = new MeasurementRuntime.ListenerService() {
        @Override
        public void registerOnMeasurementEventListener(EventHandlerStubImpl handler) throws RemoteException {
            if (failing) {
                throw new RemoteException();
            }
            direct.add(handler);
        }

        @Override
        public void unregisterOnMeasurementEventListener(EventHandlerStubImpl handler) {
        }
    };

    MeasurementRuntime runtime(MeasurementRuntime.ListenerService service) {
        return new MeasurementRuntime(RuntimeEnvironment.getApplication(), events, service);
    }

    @Test
    public void registersOnceAndUnregistersTheSameHandler() throws Exception {
        // A null service sends every registration and unregistration through the task path, where
        // it is recorded in events.
        MeasurementRuntime runtime = runtime(null);
        EventListenerRegistry registry = new EventListenerRegistry(runtime);
        EventListenerRegistry.OnEventListener listener = (origin, name, params, time) -> { };
        registry.registerOnMeasurementEventListener(listener);
        registry.registerOnMeasurementEventListener(listener);
        // Registering the same listener twice keeps a single handler, and the second call only
        // logs.
        assertEquals(1, runtime.listeners.size());
        // The handler is the second element of the stored pair, and it is kept to compare against
        // the recorded calls.
        Object handler = runtime.listeners.get(0).second;
        registry.unregisterOnMeasurementEventListener(listener);
        registry.unregisterOnMeasurementEventListener(listener);
        MeasurementRuntimeTest.drain(runtime);
        // The second unregister finds nothing to remove and only logs.
        assertTrue(runtime.listeners.isEmpty());
        // Without a service both go through tasks, with the one handler.
        assertEquals(2, events.calls.size());
        assertArrayEquals(new Object[] {"setEventHandler", handler}, events.calls.get(0));
        assertArrayEquals(new Object[] {"unregisterEventHandler", handler}, events.calls.get(1));
        // Both messages are logged under runtime.tag, in the order of the calls.
        assertEquals(List.of("OnEventListener already registered.", "OnEventListener had not been registered."),
                ShadowLog.getLogsForTag(runtime.tag).stream().map(log -> log.msg).toList());
    }

    @Test
    public void serviceTakesHandlerDirectlyUnlessItThrows() throws Exception {
        MeasurementRuntime runtime = runtime(service);
        EventListenerRegistry registry = new EventListenerRegistry(runtime);
        registry.registerOnMeasurementEventListener((origin, name, params, time) -> { });
        failing = true;
        registry.registerOnMeasurementEventListener((origin, name, params, time) -> { });
        MeasurementRuntimeTest.drain(runtime);
        // The first handler went straight to the service, so direct holds it and events does not.
        assertEquals(List.of(runtime.listeners.get(0).second), direct);
        assertEquals(1, events.calls.size());
        // After the RemoteException, the second handler went to events instead, making that the
        // only recorded call.
        assertSame(runtime.listeners.get(1).second, events.calls.get(0)[1]);
    }
}
