/*
 * Holds one ClientDelegate, set at construction and never replaced.
 */
package app.ads;

import client.ClientDelegate;

public final class DelegateHolder {

    public final ClientDelegate delegate;

    public DelegateHolder(ClientDelegate delegate) {
        this.delegate = delegate;
    }
}
