// Stand-in for Google's measurement service: records each call and answers bundle requests.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzcl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.measurement.bridge.BundleFuture;
import app.measurement.bridge.EventHandlerStubImpl;
import app.measurement.bridge.IEventService;

public final class EventService implements IEventService {
    // Each call as its method name followed by its arguments, in the order they came.
    public final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());
    // What every call that asks for a bundle gets.
    public final Bundle answer = new Bundle();

    /**
     * Calls are only stored here, never acted on, so no event, property or consent reaches any
     * measurement backend as it would with the real service.
     */
    private void record(String method, Object... args) {
        Object[] call = new Object[args.length + 1];
        call[0] = method;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
    }

    private void answer(String method, BundleFuture receiver, Object... args) {
        record(method, args);
        // Every request is answered at once, on the caller's thread, with this one shared Bundle,
        // which stays empty unless the holder fills it; the real service answers with its own
        // data.
        receiver.receiveBundle(answer);
    }

    @Override
    public IBinder asBinder() {
        // Gives null where a real Binder-backed service gives its IBinder, so nothing can call
        // this object across processes.
        return null;
    }

    @Override
    public void activityCreated(ObjectWrapper activity, Bundle savedState, long time) {
        record("activityCreated", activity, savedState, time);
    }

    @Override
    public void activityDestroyed(ObjectWrapper activity, long time) {
        record("activityDestroyed", activity, time);
    }

    @Override
    public void activityPaused(ObjectWrapper activity, long time) {
        record("activityPaused", activity, time);
    }

    @Override
    public void activityResumed(ObjectWrapper activity, long time) {
        record("activityResumed", activity, time);
    }

    @Override
    public void activityStarted(ObjectWrapper activity, long time) {
        record("activityStarted", activity, time);
    }

    @Override
    public void activityStopped(ObjectWrapper activity, long time) {
        record("activityStopped", activity, time);
    }

    @Override
    public void fetchUserProperties(String firstString, String secondString, boolean flag, BundleFuture receiver) {
        answer("fetchUserProperties", receiver, firstString, secondString, flag);
    }

    @Override
    public void getCachedAppInstanceId(BundleFuture receiver) {
        answer("getCachedAppInstanceId", receiver);
    }

    @Override
    public void getCurrentScreenClass(BundleFuture receiver) {
        answer("getCurrentScreenClass", receiver);
    }

    @Override
    public void getCurrentScreenName(BundleFuture receiver) {
        answer("getCurrentScreenName", receiver);
    }

    @Override
    public void getGmpAppId(BundleFuture receiver) {
        answer("getGmpAppId", receiver);
    }

    @Override
    public void getSessionId(BundleFuture receiver) {
        answer("getSessionId", receiver);
    }

    @Override
    public void getUserProperties(String key, BundleFuture receiver) {
        answer("getUserProperties", receiver, key);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long time) {
        record("logEvent", origin, name, params, firstFlag, secondFlag, time);
    }

    @Override
    public void logEventBatch(ObjectWrapper wrapper, zzcl params, long time) {
        record("logEventBatch", wrapper, params, time);
    }

    @Override
    public void onSaveInstanceState(ObjectWrapper activity, BundleFuture receiver, long time) {
        answer("onSaveInstanceState", receiver, activity, time);
    }

    @Override
    public void registerCallback(String firstString, String secondString, BundleFuture receiver) {
        answer("registerCallback", receiver, firstString, secondString);
    }

    @Override
    public void registerHandlers(String name, ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) {
        record("registerHandlers", name, firstWrapper, secondWrapper, thirdWrapper);
    }

    @Override
    public void retrieveBundle(Bundle bundle, BundleFuture receiver, long time) {
        answer("retrieveBundle", receiver, bundle, time);
    }

    @Override
    public void setConditionalUserProperty(Bundle bundle, String firstString, String secondString) {
        record("setConditionalUserProperty", bundle, firstString, secondString);
    }

    @Override
    public void setConsent(Bundle consent, long time) {
        record("setConsent", consent, time);
    }

    @Override
    public void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long time) {
        record("setCurrentScreen", activity, screenName, screenClass, time);
    }

    @Override
    public void setDefaultEventParameters(Bundle parameters, long time) {
        record("setDefaultEventParameters", parameters, time);
    }

    @Override
    public void setEventHandler(EventHandlerStubImpl handler) {
        record("setEventHandler", handler);
    }

    @Override
    public void setSessionTimeout(String value, long time) {
        record("setSessionTimeout", value, time);
    }

    @Override
    public void setUserId(String userId, long time) {
        record("setUserId", userId, time);
    }

    @Override
    public void setUserPropertyInternal(String origin, String name, ObjectWrapper value, boolean flag, long time) {
        record("setUserPropertyInternal", origin, name, value, flag, time);
    }

    @Override
    public void unregisterEventHandler(EventHandlerStubImpl handler) {
        record("unregisterEventHandler", handler);
    }
}
