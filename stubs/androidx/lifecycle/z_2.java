package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle's process lifecycle owner: l is the process's owner, i its registry. */
public final class z_2 {
    public static final z_2 l = new z_2();
    public final Registry i = new Registry();

    /**
     * Counts the app's started activities. When they go from none to one, the process comes to the
     * foreground: each observer's methods marked @v_2(ON_START) are called.
     */
    public static final class Registry implements Application.ActivityLifecycleCallbacks {
        public final List<n_2> observers = new ArrayList<>();
        public Application application;
        public int started;

        /** Subscribes an observer; it is called after the app's own callbacks registered before it. */
        public void d(n_2 observer) {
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
        public void onActivityStarted(Activity activity) {
            if (started++ > 0) {
                return;
            }
            for (n_2 observer : observers) {
                for (Method method : observer.getClass().getMethods()) {
                    v_2 event = method.getAnnotation(v_2.class);
                    if (event != null && event.value() == i_2.ON_START) {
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
