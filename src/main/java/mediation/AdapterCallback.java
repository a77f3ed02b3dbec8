package mediation;

/**
 * What a mediation adapter calls back.
 */
public interface AdapterCallback {
}
