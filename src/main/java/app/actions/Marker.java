/*
 * Empty interface with no members for implementers to provide.
 */
package app.actions;

public interface Marker {
}
