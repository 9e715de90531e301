// Stands in for androidx.activity.result.ActivityResultRegistry (AAR only): a contract and a
// callback are registered under a key and get a request code; launch hands the request to
// onLaunch (the activity starts the contract's intent for a result), and dispatchResult parses
// what comes back with the contract and gives it to the callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public abstract class ActivityResultRegistry {
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final HashMap<String, CallbackAndContract<?>> keyToCallback = new HashMap<>();
    // Request codes start above the 16-bit range, as the library's do.
    private int nextRequestCode = 0x10000;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(final String key,
            final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRc.put(key, requestCode);
            rcToKey.put(requestCode, key);
        }
        keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                final Integer code = keyToRc.get(key);
                if (code == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                final Integer code = keyToRc.remove(key);
                if (code != null) rcToKey.remove(code);
                keyToCallback.remove(key);
            }
        };
    }

    /** A result from another activity; false when the request code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        final String key = rcToKey.get(requestCode);
        if (key == null) return false;
        final CallbackAndContract<?> entry = keyToCallback.get(key);
        if (entry != null) entry.deliver(resultCode, data);
        return true;
    }

    /** A result known without starting anything (see ActivityResultContract.getSynchronousResult). */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        final String key = rcToKey.get(requestCode);
        if (key == null) return false;
        @SuppressWarnings("unchecked")
        final CallbackAndContract<O> entry = (CallbackAndContract<O>) keyToCallback.get(key);
        if (entry != null) entry.callback.onActivityResult(result);
        return true;
    }

    private static final class CallbackAndContract<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
