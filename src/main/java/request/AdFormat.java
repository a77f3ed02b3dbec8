package request;

// The ad formats the app loads.
public enum AdFormat {
    BANNER
}
