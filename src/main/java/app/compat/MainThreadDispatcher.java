/*
 * Offers a shared instance, built when the class loads, wrapping a new e8.a_2 and created with the
 * main looper.
 */
package app.compat;

import android.os.Looper;

public final class MainThreadDispatcher{
	
	public static final MainThreadDispatcher instance = new MainThreadDispatcher(new e8.a_2(), Looper.getMainLooper());
	
	public final e8.a_2 dispatcher;
	
	public MainThreadDispatcher(e8.a_2 dispatcher, Looper looper){
	    this.dispatcher = dispatcher;
	}
}
