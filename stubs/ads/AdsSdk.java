package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ui.InitializationListener;

/** Stand-in for the ads SDK's entry point: initialising it calls the listener back on the main thread. */
public final class AdsSdk {
    public static boolean initialized;

    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onInitializationComplete();
        });
    }
}
