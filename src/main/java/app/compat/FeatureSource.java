/*
 * Declares one method returning an array of a6.c_2 values.
 */
package app.compat;

public interface FeatureSource {

	public abstract a6.c_2[] getFeatures();
}
