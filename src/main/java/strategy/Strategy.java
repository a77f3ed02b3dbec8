package strategy;

/**
 * A drawing strategy picked by AppUtils.createStrategy.
 */
public interface Strategy {
}
