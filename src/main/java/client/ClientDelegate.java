package client;

/**
 * The ad client's delegate that a DelegateHolder keeps.
 */
public interface ClientDelegate {
}
