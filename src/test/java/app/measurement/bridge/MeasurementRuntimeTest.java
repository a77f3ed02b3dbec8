/*
 * Verifies that MeasurementRuntime forwards activity lifecycle callbacks and queued tasks to
 * EventService on its worker, carrying timestamps, filtered bundles and the service's answers. It
 * also checks that a task whose call fails is reported and then cancelled, and that a disabled
 * runtime only cancels. service.calls records each call as an array with the method name first,
 * and drain waits for the worker before the assertions read it.
 */
package app.measurement.bridge;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.measurement.api.internal.EventService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import wrapper.Wrapper;
import wrapper.Wrappers;

@RunWith(RobolectricTestRunner.class)
public class MeasurementRuntimeTest {
    final EventService service = new EventService();
    /**
     * It is built on the application, so activities created in the tests report their lifecycle to
     * this runtime.
     */
    final MeasurementRuntime runtime = new MeasurementRuntime(RuntimeEnvironment.getApplication(), service, null);

    // Waits until the worker has run every task queued before.
    public static void drain(MeasurementRuntime runtime) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        runtime.execute(done::countDown);
        // The five-second bound makes a stuck worker fail the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    List<Object> names() {
        List<Object> names = new ArrayList<>();
        service.calls.forEach(call -> names.add(call[0]));
        return names;
    }

    @Test
    public void activityLifecycleReachesService() throws Exception {
        // service.answer is the bundle the service returns. Here it reaches the outgoing saved
        // state.
        service.answer.putString("screen", "main");
        Bundle saved = new Bundle();
        // Only the screen_service key reaches the service; the create call's bundle keys show
        // "other" was dropped.
        saved.putBundle("com.google.app_measurement.screen_service", new Bundle());
        saved.putString("other", "x");
        long created = SystemClock.elapsedRealtime();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create(saved).start().resume();
        // Advancing the clock five seconds before pausing gives activityPaused, the call at index
        // 4 after created, started, resumed and onSaveInstanceState, a stamp of created + 5000.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        drain(runtime);
        Bundle out = new Bundle();
        controller.saveInstanceState(out).pause().stop().destroy();
        drain(runtime);
        // The service's bundle is merged into the outgoing state.
        assertEquals("main", out.getString("screen"));
        assertEquals(List.of("activityCreated", "activityStarted", "activityResumed", "onSaveInstanceState",
                "activityPaused", "activityStopped", "activityDestroyed"), names());
        Object[] create = service.calls.get(0);
        // The activity reaches the service inside a wrapper, and unwrapping it returns the same
        // instance.
        assertSame(controller.get(), Wrappers.unwrap((Wrapper) create[1]));
        assertEquals(Set.of("com.google.app_measurement.screen_service"), ((Bundle) create[2]).keySet());
        // Each stamp is the elapsed realtime of its own callback.
        assertEquals(created, create[3]);
        assertEquals(created + 5000, service.calls.get(4)[2]);
    }

    @Test
    public void otherCallsCarryTheirStampsAndAnswers() throws Exception {
        long wall = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        Bundle bundle = new Bundle();
        runtime.enqueue(new SetConsentTask(runtime, bundle));
        runtime.enqueue(new SetDefaultParamsTask(runtime, bundle));
        runtime.enqueue(new ScreenChangeTask(runtime, null, "Main", "MainActivity"));
        runtime.enqueue(new SetUserIdTask(runtime, "u1"));
        runtime.enqueue(new SetSessionTimeoutTask(runtime, "1800"));
        runtime.enqueue(new ConditionalPropertyTask(runtime, "name", "origin", bundle));
        BundleFuture appId = new BundleFuture();
        BundleFuture callback = new BundleFuture();
        runtime.enqueue(new GetCallbackTask(runtime, appId));
        runtime.enqueue(new RegisterCallbackTask(runtime, "origin", "name", callback));
        drain(runtime);
        List<Object[]> calls = service.calls;
        assertEquals(List.of("setConsent", "setDefaultEventParameters", "setCurrentScreen", "setUserId",
                "setSessionTimeout", "setConditionalUserProperty", "getGmpAppId", "registerCallback"), names());
        // setConsent and setDefaultEventParameters carry the wall time at index 2 and
        // setCurrentScreen at index 4, each no earlier than the time read before enqueuing.
        assertTrue((long) calls.get(0)[2] >= wall && (long) calls.get(1)[2] >= wall && (long) calls.get(2)[4] >= wall);
        // setUserId and setSessionTimeout carry elapsed realtime. Robolectric's clock does not
        // move here, so both equal the value read before.
        assertEquals(List.of(elapsed, elapsed), List.of(calls.get(3)[2], calls.get(4)[2]));
        // The service receives the bundle first and then name and origin, an order different from
        // the task constructor's.
        assertArrayEquals(new Object[] {"setConditionalUserProperty", bundle, "name", "origin"}, calls.get(5));
        // Both futures receive the very answer bundle the service returned.
        assertSame(service.answer, appId.awaitBundle(0));
        assertSame(service.answer, callback.awaitBundle(0));
    }

    @Test
    public void failedCallReportsThenCancelsAndDisabledRuntimeOnlyCancels() throws Exception {
        List<String> cancelled = new ArrayList<>();
        // The true argument marks this task. Its execute always throws, to drive the failure path.
        runtime.enqueue(new EventTask(runtime, true) {
            @Override
            public void execute() throws RemoteException {
                throw new RemoteException("service gone");
            }

            @Override
            public void onCancel() {
                // The error is already reported when onCancel runs.
                cancelled.add(ShadowLog.getLogsForTag(runtime.tag).get(0).throwable.getMessage());
            }
        });
        drain(runtime);
        assertEquals(List.of("service gone"), cancelled);
        // After reportError with these flags, later tasks are cancelled without reaching the
        // service.
        runtime.reportError(new IllegalStateException(), true, false);
        BundleFuture appId = new BundleFuture();
        runtime.enqueue(new GetCallbackTask(runtime, appId));
        drain(runtime);
        // Cancelling hands null to the waiting future; the service is never called.
        assertEquals(0, appId.received.getCount());
        assertNull(appId.bundle);
        // The empty call list also shows the failing task's execute was never recorded as a
        // service call.
        assertTrue(service.calls.isEmpty());
    }
}
