package client;

/**
 * The data of one ad request, handed to the ad loader as it is.
 */
public final class RequestData {
}
