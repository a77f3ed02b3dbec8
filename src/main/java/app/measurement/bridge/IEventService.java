/*
 * Binder-facing contract of the measurement event service that the queued tasks call. Methods that
 * take a BundleFuture return their result later through that receiver, not as a return value. Many
 * calls carry a time argument, and the tasks here fill it from the stamp they took at creation.
 */
package app.measurement.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzcl;

public interface IEventService extends IInterface {
    /**
     * The tasks pass elapsedRealtime stamps to the six activity methods, so these times count from
     * boot, not from the wall clock.
     */
    void activityCreated(ObjectWrapper activity, Bundle savedState, long time) throws RemoteException;

    void activityDestroyed(ObjectWrapper activity, long time) throws RemoteException;

    void activityPaused(ObjectWrapper activity, long time) throws RemoteException;

    void activityResumed(ObjectWrapper activity, long time) throws RemoteException;

    void activityStarted(ObjectWrapper activity, long time) throws RemoteException;

    void activityStopped(ObjectWrapper activity, long time) throws RemoteException;

    void fetchUserProperties(String firstString, String secondString, boolean flag, BundleFuture receiver) throws RemoteException;

    void getCachedAppInstanceId(BundleFuture receiver) throws RemoteException;

    void getCurrentScreenClass(BundleFuture receiver) throws RemoteException;

    void getCurrentScreenName(BundleFuture receiver) throws RemoteException;

    void getGmpAppId(BundleFuture receiver) throws RemoteException;

    void getSessionId(BundleFuture receiver) throws RemoteException;

    void getUserProperties(String key, BundleFuture receiver) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long time) throws RemoteException;

    void logEventBatch(ObjectWrapper wrapper, zzcl params, long time) throws RemoteException;

    /**
     * The receiver is the one ActivityLifecycleBridge waits on before merging the returned bundle
     * into the activity's saved state.
     */
    void onSaveInstanceState(ObjectWrapper activity, BundleFuture receiver, long time) throws RemoteException;

    void registerCallback(String firstString, String secondString, BundleFuture receiver) throws RemoteException;

    void registerHandlers(String name, ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException;

    void retrieveBundle(Bundle bundle, BundleFuture receiver, long time) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, String firstString, String secondString) throws RemoteException;

    void setConsent(Bundle consent, long time) throws RemoteException;

    /**
     * ScreenChangeTask passes a wall-clock time here, as do the consent and default-parameter
     * tasks for setConsent and setDefaultEventParameters.
     */
    void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long time) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, long time) throws RemoteException;

    /**
     * Takes the concrete stub type, whose onEvent forwards each event to the single listener it
     * was built with.
     */
    void setEventHandler(EventHandlerStubImpl handler) throws RemoteException;

    void setSessionTimeout(String value, long time) throws RemoteException;

    void setUserId(String userId, long time) throws RemoteException;

    void setUserPropertyInternal(String origin, String name, ObjectWrapper value, boolean flag, long time) throws RemoteException;

    void unregisterEventHandler(EventHandlerStubImpl handler) throws RemoteException;
}
