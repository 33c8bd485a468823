package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle's process lifecycle owner: the lifecycle of the whole app process. */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
    private final Registry registry = new Registry();

    public static LifecycleOwner get() {
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Counts the app's started activities. When they go from none to one, the process comes to the
     * foreground: each observer's methods marked @OnLifecycleEvent(ON_START) are called.
     */
    public static final class Registry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        public final List<LifecycleObserver> observers = new ArrayList<>();
        public Application application;
        public int started;

        /** Subscribes an observer; it is called after the app's own callbacks registered before it. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            // the process's application; a new one (a new process under the host) starts afresh
            Application app = ActivityThread.currentApplication();
            if (app != application) {
                application = app;
                observers.clear();
                started = 0;
                app.registerActivityLifecycleCallbacks(this);
            }
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            // This stub never reports RESUMED, while androidx's process owner also moves to
            // RESUMED while an activity is resumed.
            return started > 0 ? State.STARTED : State.CREATED;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ > 0) {
                return;
            }
            // Only ON_START reaches observers here, and only their public no-argument methods.
            // Androidx's owner also sends the other events and brings an observer added while
            // started up to STARTED at once.
            for (LifecycleObserver observer : observers) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent event = method.getAnnotation(OnLifecycleEvent.class);
                    if (event != null && event.value() == Event.ON_START) {
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
