package app.measurement.bridge;

/**
 * Adds nothing to EventHandlerStub, so transaction 1 still fails.
 */
public final class EventHandlerStubImpl extends EventHandlerStub {
}
