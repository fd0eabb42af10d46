package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import com.torrotec.stltoar.R;

/** Stand-in name for the merged ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner helpers. */
public final class I_2 {
    // The lifecycle-owner tag id is not in the app's R, so those owners are kept here per view.
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private I_2() {}

    /** findViewTreeLifecycleOwner: the owner set on the view or its nearest ancestor. */
    public static LifecycleOwner d(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            LifecycleOwner owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(v);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** setViewTreeLifecycleOwner. */
    public static void g(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            if (owner == null) {
                LIFECYCLE_OWNERS.remove(view);
            } else {
                LIFECYCLE_OWNERS.put(view, owner);
            }
        }
    }

    /** findViewTreeViewModelStoreOwner. */
    public static ViewModelStoreOwner e(View view) {
        Object tag = findTag(view, R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
    }

    /** The other view-tree owner lookup (the saved-state registry owner tag). */
    public static Object f(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    private static Object findTag(View view, int key) {
        for (View v = view; v != null; v = parentOf(v)) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
