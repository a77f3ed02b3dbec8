package request;

import client.RequestData;

/**
 * An ad request; the loader takes its data.
 */
public final class AdRequest {

    public final RequestData requestData;

    public AdRequest(RequestData requestData) {
        this.requestData = requestData;
    }

    public RequestData getRequestData() {
        return requestData;
    }
}
