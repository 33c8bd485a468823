/*
 * Main color wheel screen: on create it locks portrait, binds the five element layouts, their
 * rounded corner views and the rotate, transition and final layouts, and sets touch listeners told
 * apart by index. It then runs an MD5 check on the package name, requests a consent info update,
 * starts the ads SDK and posts banner setup to the ad container. The banner's ad manager is
 * paused, resumed and destroyed with the activity, loadForm builds and loads the consent form in a
 * web view, and rotateIndicator turns the layout of the element chosen by wheelIndex.
 */
package com.Valrolio.fengshuicolorwheel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import adcore.AdManagerProxy;
import adcore.AdViewDelegate;
import adcore.WebViewListener;

import ads.AdsSdk;

import adview.BannerBase;
import adview.BannerView;

import checks.Checks;

import consent.ConsentComponent;
import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentInfoManager;
import consent.FormBuilder;
import consent.FormContent;
import consent.FormController;
import consent.FormContext;
import consent.FormLoadCallbacks;
import consent.FormWebView;
import consent.FormWebViewClient;
import consent.FormWebViewFactory;
import consent.MainThread;

import errors.FormErrorListener;

import forms.FormComponent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;

import openad.ClientLog;

import params.RequestParams;

import requests.ConsentRequester;

import runners.IndexedRunnable;

import app.colorwheel.ui.ConsentFormLoadListener;
import ui.InitializationListener;
import app.colorwheel.ui.WheelTimerTask;
import app.colorwheel.ui.WheelTouchListener;

import update.ConsentUpdateTask;

@SuppressLint("NewApi")
public class FengShuiColorWheel extends Activity {
	public static final int ZERO = 0;
	public RelativeLayout earthLayout, fireLayout, metalLayout, waterLayout, woodLayout, setLayout, rotateLayout,
    trWoodLayout, trWaterLayout, trFireLayout, trEarthLayout, trMetalLayout, finEarthLayout, finFireLayout, finMetalLayout, finWaterLayout,
    finWoodLayout,
	shareLayout, backLayout, shareColorsLayout, aboutLayout;
	public FengShuiColorWheel self;
	public double rotationAngle = 0;
	public RoundedCornerLayout earthCorner, waterCorner, fireCorner, metalCorner, woodCorner;
	public String title, earthName, metalName, fireName, waterName, woodName, label;
	public float startX = 0, startY = 0, endX = 0, endY = 0, dragAngle = 0;
	/**
	 * wheelIndex selects the element using the codes listed below; it starts at 3, earth.
	 */
	public int pressedCount, releasedCount, moveCount, lastIndex, hitCount, wheelIndex = 3;
	// 0:wood
	// 1:water
	// 2:fire
	// 3:earth
	// 4:metal
	public int centerX, centerY, earthColor, fireColor, metalColor, waterColor, woodColor;
	public float touchX, touchY;
	public double angle;
	public long angleRounded;
	public String currentHex, shareText;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.form1);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		self = this;

		// Map to layouts:
		earthLayout = findViewById(R.id.layearth);
		fireLayout = findViewById(R.id.layfire);
		metalLayout = findViewById(R.id.laymetal);
		waterLayout = findViewById(R.id.laywater);
		woodLayout = findViewById(R.id.laywood);
		setLayout = findViewById(R.id.layset);
		rotateLayout = findViewById(R.id.layrotate);
		trWoodLayout = findViewById(R.id.laytrwood);
		trWaterLayout = findViewById(R.id.laytrwater);
		trFireLayout = findViewById(R.id.laytrfire);
		trEarthLayout = findViewById(R.id.laytrearth);
		trMetalLayout = findViewById(R.id.laytrmetal);
		finEarthLayout = findViewById(R.id.layfinearth);
		finFireLayout = findViewById(R.id.layfinfire);
		finMetalLayout = findViewById(R.id.layfinmetal);
		finWaterLayout = findViewById(R.id.layfinwater);
		finWoodLayout = findViewById(R.id.layfinwood);
		aboutLayout = findViewById(R.id.layabb);
		shareLayout = findViewById(R.id.layshare);
		backLayout = findViewById(R.id.laybak);
		shareColorsLayout = findViewById(R.id.layshrclrs);
		earthCorner = findViewById(R.id.rondlayearth);
		fireCorner = findViewById(R.id.rondlayfire);
		metalCorner = findViewById(R.id.rondlaymetal);
		waterCorner = findViewById(R.id.rondlaywater);
		woodCorner = findViewById(R.id.rondlaywood);
		// All five rounded views start in the same color that RoundedCornerLayout paints into its
		// mask corners.
		earthCorner.setBackgroundColor(Color.parseColor("#F3F1F1"));
		fireCorner.setBackgroundColor(Color.parseColor("#F3F1F1"));
		metalCorner.setBackgroundColor(Color.parseColor("#F3F1F1"));
		waterCorner.setBackgroundColor(Color.parseColor("#F3F1F1"));
		woodCorner.setBackgroundColor(Color.parseColor("#F3F1F1"));

		this.earthName = this.getString(R.string.strearth);
		this.metalName = this.getString(R.string.strmetal);
		this.waterName = this.getString(R.string.strwater);
		this.fireName = this.getString(R.string.strfire);
		this.woodName = this.getString(R.string.strwood);

		/* Anti-hacking technology */
		packageBase = "com.Valrolio";
		keyInfix = ".fengshu";
		keyTail = "icolorwheel";
		// The expected hash comes from the three joined parts and the package hash from the
		// running package name; the check below compares them.
		expectedKeyHash = md5Hex(packageBase + keyInfix + keyTail);
		packageHash = md5Hex(FengShuiColorWheel.this.getPackageName());
		// adHash joins two 32-digit MD5 hex strings: one of the app name plus a fixed ad unit
		// string, and one of the package name.
		adHash = md5Hex(getString(R.string.app_name) + "ca-app-pub-0000000000000000/0000000000")
				+ md5Hex(self.getPackageName());

			String expectedAdHash = "eb559b64e1580256baac2323f85c801f" + expectedSignature;
		    	// compareTo returns 0 only for equal strings; on any difference WheelTimerTask is
		    	// scheduled every 10 ms after a 10 ms delay.
		    	if(adHash.compareTo(expectedAdHash)!=ZERO) {
					 integrityTask = new WheelTimerTask(self);
					 integrityTimer.schedule(integrityTask, 10, 10);
				}
		//end anti-hacking technology

		if (packageHash.compareTo(expectedKeyHash) != ZERO) {
			throw new NullPointerException();
		}
		RequestParams paramsBuilder = new RequestParams();
		// The request is built as not under age, then copied into the params handed to the update
		// task.
		paramsBuilder.underAge = false;
		RequestParams params = new RequestParams(paramsBuilder);
		consentInfo = ConsentComponent.get(this).consentInfoProvider.get();
		ConsentFormLoadListener consentListener = new ConsentFormLoadListener(this);
		FormErrorListener errorListener = new FormErrorListener();
		ConsentRequester requester = consentInfo.requester;
		// The consent info update runs on the requester's executor and reports to the form load
		// listener or the error listener.
		requester.executor.execute(new ConsentUpdateTask(requester, this, params, consentListener, errorListener));

		AdsSdk.initialize(this, new InitializationListener(1));
		adContainer = findViewById(R.id.ad_view_container);
		// Banner setup runs later from the view's message queue, not inside onCreate.
		this.adContainer.post(new IndexedRunnable(9, this));

		shareLayout.setVisibility(View.INVISIBLE);

		// Indices 5 to 9 and 0 to 4 tell the shared WheelTouchListener which control was touched.
		aboutLayout.setOnTouchListener(new WheelTouchListener(this, 5));
		shareColorsLayout.setOnTouchListener(new WheelTouchListener(this, 6));
		backLayout.setOnTouchListener(new WheelTouchListener(this, 7));
		setLayout.setOnTouchListener(new WheelTouchListener(this, 8));
		trWoodLayout.setOnTouchListener(new WheelTouchListener(this, 9));
		trWaterLayout.setOnTouchListener(new WheelTouchListener(this, 0));
		trFireLayout.setOnTouchListener(new WheelTouchListener(this, 1));
		trEarthLayout.setOnTouchListener(new WheelTouchListener(this, 2));
		trMetalLayout.setOnTouchListener(new WheelTouchListener(this, 3));
		rotateLayout.setOnTouchListener(new WheelTouchListener(this, 4));
	}

	/**
	 * Returns the MD5 digest of the string's bytes in the default charset as 32 lowercase hex
	 * digits, or null if MD5 is unavailable. For byte 0x0A, 0x0A | 0x100 is 0x10A, toHexString
	 * gives "10a" and substring(1, 3) keeps "0a", so each byte gives exactly two digits with its
	 * leading zero.
	 */
	public static String md5Hex(String hex) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bts = md.digest(hex.getBytes());
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < bts.length; i++) {
				sb.append(Integer.toHexString(bts[i] & 0xff | 0x100).substring(1, 3));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
		}
		return null;
	}

	@Override
	public final void onDestroy() {
		// This and the pause and resume methods call the banner's remote ad manager only when both
		// exist; a RemoteException is logged, not rethrown.
		BannerBase banner = this.adController;
		if (banner != null) {
			AdViewDelegate delegate = banner.delegate;
			try {
				AdManagerProxy manager = delegate.manager;
				if (manager != null) {
					manager.destroy();
				}
			} catch (RemoteException e) {
				ClientLog.logRemoteException(e);
			}
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		BannerBase banner = this.adController;
		if (banner != null) {
			AdViewDelegate delegate = banner.delegate;
			try {
				AdManagerProxy manager = delegate.manager;
				if (manager != null) {
					manager.pause();
				}
			} catch (RemoteException e) {
				ClientLog.logRemoteException(e);
			}
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		BannerBase banner = this.adController;
		if (banner != null) {
			AdViewDelegate delegate = banner.delegate;
			try {
				AdManagerProxy manager = delegate.manager;
				if (manager != null) {
					manager.resume();
				}
			} catch (RemoteException e) {
				ClientLog.logRemoteException(e);
			}
		}
	}

	@Override
	public final void onBackPressed() {
		// Back sends the whole task to the background instead of finishing this activity.
		this.moveTaskToBack(true);
	}

	public final Handler mainHandler = new Handler();
	public FrameLayout adContainer;
	public String packageBase;
	public String keyInfix;
	public String keyTail;
	public String expectedKeyHash;
	public String packageHash;
	public String adHash;
    /**
     * Set in the constructor; onCreate appends it to the expected ad hash.
     */
    public final String expectedSignature;
    public BannerView adController;
    public Boolean enabled = true;
	public WheelTimerTask integrityTask;
	public int retryCount = 0;
	public ConsentInfoManager consentInfo;
	public final Timer integrityTimer = new Timer();

	public FengShuiColorWheel() {
		expectedSignature = "375a394fa22a204c856d2b7d26746fee";
	}

	/**
	 * Builds the consent form from cached content and loads it; off the main thread it throws
	 * IllegalStateException, after the listeners and loader are already made.
	 */
	public final void loadForm() {
		ConsentFormLoadListener consentFormLoadListener = new ConsentFormLoadListener(this);
		FormErrorListener errorListener = new FormErrorListener();
		ConsentFormLoader loader = ConsentComponent.get(this).formLoaderProvider.get();
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		FormContent form = loader.cachedContent.get();
		// With no cached content the error listener gets a ConsentError with code 3 and nothing is
		// loaded.
		if (form == null) {
			errorListener.onFailure(new ConsentError("No available form can be built.", 3).toFormError());
		} else {
			FormBuilder builder = loader.formBuilderProvider.get();
			builder.content = form;
			FormController formObject = new FormComponent(builder.component, form).provider.get();
			FormWebViewFactory factory = formObject.webViewFactory;
			FormContext formContext = factory.contextProvider.get();
			Handler handler = MainThread.handler;
			Checks.verify(handler);
			WebViewListener webViewListener = factory.listenerProvider.get();
			FormWebView webView = new FormWebView(formContext, handler, webViewListener);
			formObject.webView = webView;
			// Transparent, so only the loaded page shows.
			webView.setBackgroundColor(Color.TRANSPARENT);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setWebViewClient(new FormWebViewClient(webView));
			// The callbacks are set before loadDataWithBaseURL so the load can report through
			// them.
			formObject.loadCallbacks.set(new FormLoadCallbacks(consentFormLoadListener, errorListener));
			WebView formView = formObject.webView;
			FormContent content = formObject.content;
			// The HTML loads against the content's base URL, so relative links in it resolve
			// there; the history URL is null.
			formView.loadDataWithBaseURL(
					content.baseUrl, content.html, "text/html", "UTF-8", null);
			// After 10000 ms, runnable 13 runs on the main handler with the form controller.
			handler.postDelayed(new IndexedRunnable(13, formObject), 10000L);
		}
	}

	/**
	 * Sets the selected element's layout to the angle tgt, in degrees, about its own center: a
	 * zero-length animation from tgt to tgt that fillAfter keeps after it ends, so the view stays
	 * turned. A wheelIndex outside 0 to 4 returns without animating.
	 */
	public static void rotateIndicator(FengShuiColorWheel myWhl, double tgt) {
		View indicator;
		Animation rotateAnimation = new RotateAnimation((float) tgt, (float) tgt,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

		rotateAnimation.setDuration(0);

		rotateAnimation.setFillEnabled(true);

		rotateAnimation.setFillAfter(true);

		switch (myWhl.wheelIndex) {
		case 0:
			indicator = myWhl.woodLayout;
			break;
		case 1:
			indicator = myWhl.waterLayout;
			break;
		case 2:
			indicator = myWhl.fireLayout;
			break;
		case 3:
			indicator = myWhl.earthLayout;
			break;
		case 4:
			indicator = myWhl.metalLayout;
			break;
		default:
			return;
		}

		indicator.startAnimation(rotateAnimation);
	}

}
