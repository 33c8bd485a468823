package adview;

import android.content.Context;
import android.widget.FrameLayout;

import adcore.AdViewDelegate;

/** Stand-in for the ads SDK's base banner view, with the delegate that holds its loaded ad. */
public class BannerBase extends FrameLayout {
    public final AdViewDelegate delegate = new AdViewDelegate();

    public BannerBase(Context context) {
        super(context);
    }
}
