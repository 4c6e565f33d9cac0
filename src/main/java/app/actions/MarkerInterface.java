/*
 * Empty interface with no methods; only its type matters.
 */
package app.actions;

public interface MarkerInterface {
}
