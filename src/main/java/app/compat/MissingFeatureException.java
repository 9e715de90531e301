/*
 * Unchecked exception that carries one a6.c_2 value. Its message is "Missing " plus String.valueOf
 * of that value.
 */
package app.compat;

public final class MissingFeatureException extends UnsupportedOperationException {
	public final a6.c_2 feature;
	
	public MissingFeatureException(final a6.c_2 feature){
		this.feature = feature;
	}
	
	@Override
	public String getMessage(){
		return "Missing " + String.valueOf(feature);
	}
}
