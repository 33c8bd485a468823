/*
 * Starts the ads SDK and shows an app-open ad when the process comes to the foreground. Activity
 * callbacks record the last started activity, but not while an ad is showing; the process ON_START
 * event then uses that activity either to load an ad or to show a ready one through the ad
 * service. The AdOnStartManager's isShowingAd flag is the state both paths share.
 */
package com.Valrolio.fengshuicolorwheel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdsSdk;

import listeners.IndexedListener;

import openad.AppOpenAdImpl;
import openad.ClientLog;
import openad.ContentCallbackStub;
import openad.ParcelHelper;
import openad.ServiceProxy;

import ui.AdOnStartManager;
import ui.AdShowCallback;
import ui.InitializationListener;

import wrapper.WrappedObject;

public class FengSgCle extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

	public AdOnStartManager adManager;

    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        AdsSdk.initialize(this, new InitializationListener(0));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        adManager = new AdOnStartManager();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

	@Override
	public final void onActivityStarted(Activity activity) {
		if (!adManager.isShowingAd) {
			currentActivity = activity;
		}
	}

	@Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
		AdOnStartManager manager = this.adManager;
		Activity activity = this.currentActivity;
		IndexedListener onShowComplete = new IndexedListener(12, manager);
		// Three cases: an ad already on screen does nothing, no ready ad starts a load with the
		// current activity, and a ready ad is shown.
		if (manager.isShowingAd) {
			Log.d(AdOnStartManager.LOG_TAG, "The app open ad is already showing.");
		} else if (!manager.isAdAvailable()) {
			Log.d(AdOnStartManager.LOG_TAG, "The app open ad is not ready yet.");
			manager.loadAd(activity);
		} else {
			Log.d(AdOnStartManager.LOG_TAG, "Will show ad.");
			AppOpenAdImpl appOpenAd = manager.appOpenAd;
			AdShowCallback showCallback = new AdShowCallback(manager, onShowComplete, activity);
			appOpenAd.callbackStub.callback = showCallback;
			// The flag is set before the remote call, so another ON_START during the call takes
			// the first branch.
			manager.isShowingAd = true;
			try {
				// Passes the activity and the callback to the ad service
				ServiceProxy service = appOpenAd.service;
				WrappedObject wrappedActivity = new WrappedObject(activity);
				ContentCallbackStub callbackStub = appOpenAd.callbackStub;
				Parcel parcel = service.obtainData();
				ParcelHelper.writeBinder(parcel, wrappedActivity);
				ParcelHelper.writeBinder(parcel, callbackStub);
				// Sends the parcel holding the wrapped activity and the callback stub to the ad
				// service as transaction code 4.
				service.transact(parcel, 4);
			} catch (RemoteException e) {
				ClientLog.logRemoteException(e);
				// On a remote failure the failed-to-show callback is run directly, so the show
				// path still ends through it.
				showCallback.onAdFailedToShowFullScreenContent();
			}
		}
    }
}
