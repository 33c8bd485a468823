package openad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Stand-in for the ads SDK's app-open ad: its callback stub and the proxy of the service that shows it. */
public final class AppOpenAdImpl {
    public final ContentCallbackStub callbackStub = new ContentCallbackStub();
    public final ServiceProxy service = new ServiceProxy();

    /** Loads an ad for the ad unit; the callback gets it on the main thread. */
    public static void load(Context context, String adUnitId, Consumer<AppOpenAdImpl> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new AppOpenAdImpl()));
    }
}
