/*
 * Builds a vectorized animation spec for the given value converter.
 */
package app.ui5;

public interface SpecProvider {
    VectorizedAnimationSpec createSpec(TwoWayConverter converter);
}
