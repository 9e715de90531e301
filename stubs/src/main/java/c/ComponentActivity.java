// Stands in for androidx.activity.ComponentActivity (an AAR that does not work on a Maven class
// path): an Activity that is a LifecycleOwner (its own small Lifecycle, driven from the Activity
// callbacks), hands back presses to an OnBackPressedDispatcher and runs an ActivityResultRegistry
// whose launches go out through startActivityForResult and come back through onActivityResult.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);

    // With no enabled callback the press does what a plain Activity does (finish).
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());

    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            // A contract that can answer at once (a permission already granted) is answered
            // without starting anything, on the next turn of the main loop as after a launch.
            final ActivityResultContract.SynchronousResult<O> synchronous =
                    contract.getSynchronousResult(ComponentActivity.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
                return;
            }
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Keeps the state and tells each observer every event between its state and the new one. */
    private static final class ActivityLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final LinkedHashMap<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        ActivityLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) return;
            final ObserverState entry = new ObserverState(
                    state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                    Lifecycling.lifecycleEventObserver(observer));
            observers.put(observer, entry);
            sync(observer, entry);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            final boolean down = event.getTargetState().compareTo(state) < 0;
            state = event.getTargetState();
            // Going down, the newest observers hear it first, as they heard the way up last.
            final List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
            if (down) Collections.reverse(order);
            for (LifecycleObserver observer : order) {
                final ObserverState entry = observers.get(observer);
                if (entry != null) sync(observer, entry);
            }
            if (state == State.DESTROYED) observers.clear();
        }

        // An observer removed from inside its own callback hears nothing more.
        private void sync(LifecycleObserver observer, ObserverState entry) {
            while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
                final Event up = Event.upFrom(entry.state);
                entry.state = up.getTargetState();
                entry.observer.onStateChanged(owner, up);
            }
            while (entry.state.compareTo(state) > 0 && observers.get(observer) == entry) {
                final Event down = Event.downFrom(entry.state);
                entry.state = down.getTargetState();
                entry.observer.onStateChanged(owner, down);
            }
        }
    }

    private static final class ObserverState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverState(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }
}
