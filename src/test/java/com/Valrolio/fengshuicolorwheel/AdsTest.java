/*
 * Runs the ads flow under Robolectric: SDK start-up from the app and from the wheel screen, an
 * app-open ad from load through show to reload, and the banner across the screen's lifecycle. Log
 * messages under the manager's tag and the flags on AdOnStartManager show each step.
 */
package com.Valrolio.fengshuicolorwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.DeadObjectException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import adcore.AdManagerProxy;
import ads.AdsSdk;
import adview.BannerView;
import openad.AppOpenAdImpl;
import runners.IndexedRunnable;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void theAppAndTheWheelScreenInitialiseTheAdsSdk() throws Exception {
        // The flag is reset by hand, so the following idle has to set it again.
        AdsSdk.initialized = false;
        Screens.idle();
        assertTrue(AdsSdk.initialized);

        AdsSdk.initialized = false;
        Screens.startWheel();
        Screens.idle();
        assertTrue(AdsSdk.initialized);
    }

    @Test
    public void anAppOpenAdLoadsAtTheFirstForegroundAndShowsAtTheNext() throws Exception {
        FengSgCle app = (FengSgCle) RuntimeEnvironment.getApplication();
        ActivityController<FengShuiColorWheel> wheel = Screens.startWheel();
        assertSame(wheel.get(), app.currentActivity);
        AppOpenAdImpl ad = app.adManager.appOpenAd;
        assertNotNull(ad);

        // Going to the background and back shows the held ad, and the ad's callback stub has its
        // show callback by then.
        wheel.pause().stop().start();
        assertTrue(app.adManager.isShowingAd);
        assertNotNull(ad.callbackStub.callback);
        Robolectric.buildActivity(Abb.class).create().start();
        // While the ad is showing, starting Abb leaves currentActivity unchanged, and a second
        // foreground is turned away as already showing.
        assertSame(wheel.get(), app.currentActivity);
        app.onMoveToForeground();

        Screens.idle();
        // Idling lets the show end by dismissal. AdShowCallback then clears the ad and the flag,
        // and a new, different ad loads.
        assertFalse(app.adManager.isShowingAd);
        assertNotNull(app.adManager.appOpenAd);
        assertNotSame(ad, app.adManager.appOpenAd);
        // The trace runs as follows: the first foreground finds no ad and starts a load, the next
        // foreground shows that ad, the manual one is refused, and after dismissal a reload logs
        // onAdLoaded again.
        assertEquals(List.of("The app open ad is not ready yet.", "onAdLoaded.", "Will show ad.",
                "The app open ad is already showing.", "onAdShowedFullScreenContent.",
                "onAdDismissedFullScreenContent.", "onAdLoaded."), logs("ADOnStartManage"));
    }

    @Test
    public void theBannerLoadsInItsContainerAndFollowsTheScreensLifecycle() throws Exception {
        ActivityController<FengShuiColorWheel> controller = Screens.startWheel();
        Screens.idle();
        BannerView banner = controller.get().adController;
        assertSame(banner, controller.get().adContainer.getChildAt(0));
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId);
        AdManagerProxy manager = banner.delegate.manager;

        controller.pause();
        assertTrue(manager.paused);
        controller.resume();
        assertFalse(manager.paused);
        controller.pause().stop().destroy();
        assertTrue(manager.destroyed);
    }

    @Test
    public void lifecycleCallsBeforeTheBannerHasLoadedDoNothingAndRemoteErrorsAreLogged() throws Exception {
        ActivityController<FengShuiColorWheel> controller = Robolectric.buildActivity(FengShuiColorWheel.class).create();
        FengShuiColorWheel wheel = controller.get();
        Screens.stopIntegrityCheck(wheel);
        // start and resume run before any banner exists and must not fail while adController is
        // null.
        controller.start().resume();
        assertNull(wheel.adController);

        new IndexedRunnable(9, wheel).run();
        // Right after job 9 the banner exists, but its manager appears only once the main queue is
        // idled, so the pause before that has no effect.
        assertNull(wheel.adController.delegate.manager);
        controller.pause();
        Screens.idle();
        AdManagerProxy manager = wheel.adController.delegate.manager;
        assertFalse(manager.paused);

        manager.destroy();
        controller.resume();
        // After the manager is destroyed by hand, the resume's remote failure is logged under
        // "Ads" as a DeadObjectException instead of being thrown.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).throwable instanceof DeadObjectException);
    }
}
