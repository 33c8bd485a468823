/*
 * One Runnable class for several posted jobs: the id picks the job and the type that run casts
 * target to. Any id other than 9 or 13 does nothing.
 */
package runners;

import com.Valrolio.fengshuicolorwheel.FengShuiColorWheel;

import adview.BannerView;

import consent.ConsentError;
import consent.FormController;
import consent.FormLoadCallbacks;

/**
 * Runnable whose work is picked by id. 9: the wheel screen's banner is set up and loaded. 13: the
 * consent form's time-out; a form not yet handed to its load callbacks fails instead.
 */
public final class IndexedRunnable implements Runnable {

    public final int id;
    public final Object target;

    public IndexedRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 9: {
                FengShuiColorWheel wheel = (FengShuiColorWheel) this.target;
                BannerView banner = new BannerView(wheel);
                banner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // Emptying the container first leaves only the new banner in it, even if this runs
                // again; adController is set before loadAd starts.
                wheel.adContainer.removeAllViews();
                wheel.adContainer.addView(banner);
                wheel.adController = banner;
                banner.loadAd();
                break;
            }
            case 13: {
                // getAndSet(null) takes the callbacks and clears the reference in one step. Only
                // the first taker can report, and a second run finds null and stays silent.
                FormLoadCallbacks callbacks = ((FormController) this.target).loadCallbacks.getAndSet(null);
                if (callbacks != null) {
                    callbacks.onFailure(new ConsentError("Web view timed out.", 4));
                }
                break;
            }
        }
    }
}
