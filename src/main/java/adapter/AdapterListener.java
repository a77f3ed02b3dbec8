package adapter;

/**
 * Listens to a mediation adapter's ad events.
 */
public interface AdapterListener {
}
