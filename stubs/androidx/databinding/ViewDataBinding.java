// Stand-in for the androidx data-binding runtime (not served by any registry here): the base class
// of the generated bindings. It finds the layout's views, keeps the bound LiveData and Observable
// fields registered, and runs the subclass's executeBindings whenever a rebind is requested.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sRoots = new WeakHashMap<>();

    private final View mRoot;
    private final Registration[] mRegistrations;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRegistering;
    private boolean mExecuting;
    private boolean mRebindAgain;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Moves every LiveData registration over to the new owner. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (Registration registration : mRegistrations) {
            if (registration != null && registration.target instanceof LiveData) {
                registration.attach();
            }
        }
    }

    /** Runs the bindings now; a request made while they run makes them run once more. */
    protected void requestRebind() {
        // Bindings run at once on the calling thread here, unlike the library, which schedules the
        // rebind for the next frame or a main-thread post, so changes apply later there.
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (mExecuting) {
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    protected void setRootTag(View view) {
        sRoots.put(view, new WeakReference<>(this));
    }

    static ViewDataBinding getBinding(View root) {
        WeakReference<ViewDataBinding> binding = sRoots.get(root);
        return binding == null ? null : binding.get();
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    /** Observes target in the slot, dropping whatever the slot observed before. */
    private boolean register(int localFieldId, Object target) {
        Registration old = mRegistrations[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old != null) {
            old.detach();
            mRegistrations[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        Registration registration = new Registration(localFieldId, target);
        mRegistrations[localFieldId] = registration;
        // A LiveData hands its current value to a new observer; executeBindings has just read it.
        mRegistering = true;
        try {
            registration.attach();
        } finally {
            mRegistering = false;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (!mRegistering && onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        // includes and bindingComponent are ignored here, so included layouts get no bindings of
        // their own; the library creates those bindings and puts them into their slots.
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    /** Slot 0 is the root ("layout/..." tag), slot N a "binding_N" tag, else the slot of the view's id. */
    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
                index = 0;
            } else if (text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** One observed field: a LiveData (observed with the lifecycle owner) or an Observable. */
    private class Registration extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;

        Registration(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void attach() {
            if (target instanceof LiveData) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                liveData.removeObserver(this);
                if (mLifecycleOwner != null) {
                    liveData.observe(mLifecycleOwner, this);
                }
            } else {
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        @SuppressWarnings("unchecked")
        void detach() {
            if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }
}
