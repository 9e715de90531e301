/*
 * Receives integer progress updates and a separate completion signal.
 */
package app.compat;

public interface ProgressCallback{
	void onProgress(int progress);
	
	void onDone();
}
