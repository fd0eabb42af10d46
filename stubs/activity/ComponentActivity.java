package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in name for androidx.activity.ComponentActivity: an Activity that is a lifecycle, view-model
 * store and saved-state registry owner, and delivers activity results (and permission results) to the
 * activity-result launchers (c.g_2) registered with it by request code.
 */
public class ComponentActivity extends Activity implements registry.Owner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    /**
     * androidx.activity builds this with new LifecycleRegistry(this), which checks that it is
     * called on the main thread, while createUnsafe skips that check.
     */
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(lifecycleRegistry);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    /**
     * androidx.activity carries its ViewModelStore across configuration changes through the
     * retained non-configuration instance, but here each activity instance makes a new, empty
     * store.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SparseArray<c.g_2> launchers = new SparseArray<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public ComponentActivity() {
        savedStateController.performAttach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved Bundle is not passed on here, unlike androidx.activity, which restores the
        // registry from savedInstanceState.
        savedStateController.performRestore(null);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** getLifecycle(), as androidx.lifecycle.u_2 names it */
    @Override
    public androidx.lifecycle.p_2 f() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** Gives the launcher a request code of its own; results with that code go to it. */
    public int registerLauncher(c.g_2 launcher) {
        // Codes here are handed out in order from 0x10000, while the result registry of
        // androidx.activity picks random codes from that value upward.
        int requestCode = nextRequestCode++;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    public void unregisterLauncher(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onResult(RESULT_OK, new Intent(f.a_2.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                    .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** The activity's Lifecycle under the name the code uses (androidx.lifecycle.p_2). */
    private static final class ActivityLifecycle extends androidx.lifecycle.p_2 {
        private final LifecycleRegistry registry;

        ActivityLifecycle(LifecycleRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            registry.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            registry.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return registry.getCurrentState();
        }

        @Override
        public StateFlow<State> getCurrentStateFlow() {
            return registry.getCurrentStateFlow();
        }
    }
}
