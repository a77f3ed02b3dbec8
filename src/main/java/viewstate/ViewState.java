package viewstate;

/**
 * What is kept about one view while elevations are worked out.
 */
public final class ViewState {
}
