/*
 * Runs the consent flow on the wheel screen: the update at start, loading the form into a WebView,
 * showing it in a dialog, answering in the page, the load time-out and destroy. loading finds the
 * form being loaded as the target of the pending IndexedRunnable job 13. finishPage plays
 * onPageFinished, so the form counts as loaded.
 */
package com.Valrolio.fengshuicolorwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.colorwheel.ui.ConsentFormLoadListener;
import consent.ConsentComponent;
import consent.FormController;
import update.ConsentUpdateTask;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private ActivityController<FengShuiColorWheel> controller;
    private FengShuiColorWheel wheel;

    @Before
    public void start() throws Exception {
        controller = Screens.startWheel();
        wheel = controller.get();
        // Waits on an empty task on the requester's executor, then drains the main queue, so each
        // test starts after the update at start and what it posted.
        wheel.consentInfo.requester.executor.submit(() -> { }).get();
        Screens.idle();
    }

    private int status() {
        // Returns 0 when no status has been stored. The tests expect 2 after the update and 3
        // after an answer.
        return wheel.consentInfo.component.preferences.getInt("consent_status", 0);
    }

    /** The form controller whose page is loading: the target of its pending time-out. */
    private static FormController loading() {
        return (FormController) Screens.pendingTarget(13);
    }

    private static void finishPage(FormController form) {
        shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, "consent://form/");
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void theUpdateAtStartRequiresConsentAndLoadsTheForm() {
        assertEquals(2, status());
        // A pending time-out for a form shows its load is still open, and its page came in through
        // loadDataWithBaseURL.
        assertEquals(ConsentUpdateTask.FORM_PAGE, shadowOf(loading().webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aLoadedFormShowsInADialogAndTellsThePage() {
        FormController form = loading();
        finishPage(form);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(dialog, form.form.dialog);
        assertSame(wheel, form.form.context.activity);
        Screens.idle();
        // The page is told the message was shown only once the main queue runs, which is why the
        // idle comes first.
        assertEquals("UMP_messagePresented(\"\")", shadowOf(form.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void answeringInThePageStoresConsentClosesTheFormAndLoadsOneNotShown() {
        FormController form = loading();
        finishPage(form);
        Dialog dialog = form.form.dialog;
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(ConsentUpdateTask.FORM_PAGE);
        assertTrue(link.find());

        // The client claims the link, which stores status 3, dismisses the dialog and starts a new
        // load.
        assertTrue(shadowOf(form.webView).getWebViewClient().shouldOverrideUrlLoading(form.webView, link.group(1)));
        assertEquals(3, status());
        assertFalse(dialog.isShowing());
        FormController next = loading();
        assertNotSame(form, next);
        finishPage(next);
        // The new form's page finishing opens no dialog, so the latest dialog is still the closed
        // one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void showingAFormTwiceFailsAndLoadsTheFormAgain() {
        FormController form = loading();
        finishPage(form);

        // Handing the already shown form to the load listener again makes it try a second show.
        new ConsentFormLoadListener(wheel).onConsentFormLoadSuccess(form.form);
        assertEquals("3: ConsentForm#show can only be invoked once.", lastLog("ConsentError"));
        assertNotSame(form, loading());
    }

    @Test
    public void loadingFailsAfterTheTimeOutWithoutAPageAndOffTheMainThread() throws Exception {
        FormController form = loading();
        // Ten seconds of main-looper time let job 13 run. Its getAndSet(null) takes the callbacks,
        // so the failure is logged and a later page finish shows no dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Consent form failed to load: Web view timed out.", lastLog("FormErrorListener"));
        finishPage(form);
        assertNull(ShadowDialog.getLatestDialog());

        // With no cached content no form can be built, so no load, and therefore no time-out, is
        // pending.
        ConsentComponent.get(wheel).formLoaderProvider.get().cachedContent.set(null);
        wheel.loadForm();
        assertEquals("3: No available form can be built.", lastLog("ConsentError"));
        assertNull(loading());

        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            // The same call on a background thread fails, and ExecutionException wraps what
            // loadForm threw.
            background.submit(wheel::loadForm).get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("Method must be call on main thread.", e.getCause().getMessage());
        } finally {
            background.shutdown();
        }
    }

    @Test
    public void destroyingTheActivityClosesTheShownForm() {
        finishPage(loading());
        Dialog dialog = ShadowDialog.getLatestDialog();

        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }
}
