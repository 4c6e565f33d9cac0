/*
 * Contract for mapping one untyped object to another untyped object.
 */
package app.ads.log;

public interface Converter {
    Object apply(Object arg);
}
