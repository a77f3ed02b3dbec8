package shape;

import strategy.Strategy;

/**
 * The strategy for type 1.
 */
public final class AlternateStrategy implements Strategy {
}
