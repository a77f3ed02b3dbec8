package tasks;

import app.ads.Logger;

/**
 * What the app hands to an ad load; the loader calls it back with its result through setValue.
 */
public abstract class LoadCallback extends Logger {
}
