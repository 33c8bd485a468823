package adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.AdManagerProxy;

/** Stand-in for the ads SDK's banner: its ad unit, and a load whose ad arrives on the main thread. */
public final class BannerView extends BannerBase {
    public String adUnitId;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> delegate.manager = new AdManagerProxy());
    }
}
