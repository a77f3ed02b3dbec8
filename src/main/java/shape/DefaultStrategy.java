package shape;

import strategy.Strategy;

/**
 * The strategy for type 0 and every unknown type.
 */
public final class DefaultStrategy implements Strategy {
}
