/*
 * FactoryAdapter stores one binder in each row view's tag and calls init on every bind with the
 * item and its position.
 */
package zj.health.patient.adapter;

/**
 * Holds the views of one row and binds an item to them.
 */
public interface FactoryAdapter$ViewHolderFactory {

	void init(Object item, int position);
}
