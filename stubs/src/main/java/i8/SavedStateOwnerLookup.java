// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (savedstate AAR): the
// owner set as the view_tree_saved_state_registry_owner tag on the view or a view around it.
package i8;

import android.view.View;
import android.view.ViewParent;

import com.sydebex.ncv.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        for (View v = view; v != null; ) {
            final Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
            final ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
