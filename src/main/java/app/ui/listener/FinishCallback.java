package app.ui.listener;

import callback.CompletionCallback;

/**
 * Implements CompletionCallback with an onFinished that does nothing.
 */
public final class FinishCallback implements CompletionCallback {
    @Override
    public final void onFinished() {
    }
}
