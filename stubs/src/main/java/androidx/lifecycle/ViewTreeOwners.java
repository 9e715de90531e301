// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner
// (lifecycle-runtime / lifecycle-viewmodel AARs): the owners set on a view and found again from
// it or any view inside it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.sydebex.ncv.R;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    // Views are touched on the main thread only. The app declares no view-tree id for the
    // lifecycle owner, so it is kept here, beside the view rather than in a tag.
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            final LifecycleOwner owner = lifecycleOwners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    /** The view-model store owner set as the view_tree_view_model_store_owner tag. */
    public static Object findViewModelStoreOwner(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            final Object owner = v.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) return owner;
        }
        return null;
    }

    private static View parentView(View view) {
        final ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
