package load;

/**
 * The options of one load; the transcoders here read none.
 */
public final class Options {
}
