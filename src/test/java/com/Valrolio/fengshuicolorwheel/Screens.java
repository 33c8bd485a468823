/*
 * Helpers for the app's screens. startWheel creates the wheel screen with its integrity timer
 * stopped, touch and tap feed raw events to a view, idle drains the main looper, and pendingTarget
 * searches the main message queue for a posted IndexedRunnable.
 */
package com.Valrolio.fengshuicolorwheel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import runners.IndexedRunnable;

/** Starts the app's screens as Robolectric hosts them, and acts on them as a user and the host do. */
final class Screens {

    /**
     * Creates the wheel screen, then stops its integrity timer before starting it: the check fails on
     * this build's ad unit and would close the screen. The check itself stays as it is.
     */
    static ActivityController<FengShuiColorWheel> startWheel() throws InterruptedException {
        ActivityController<FengShuiColorWheel> controller = Robolectric.buildActivity(FengShuiColorWheel.class).create();
        stopIntegrityCheck(controller.get());
        return controller.start().resume().visible();
    }

    static void stopIntegrityCheck(FengShuiColorWheel wheel) throws InterruptedException {
        // Cancelling stops later timer runs, and a null token then drops everything still queued
        // on mainHandler, including anything a last run posted.
        wheel.integrityTimer.cancel();
        Thread.sleep(20); // a timer run already under way has posted by now
        wheel.mainHandler.removeCallbacksAndMessages(null);
    }

    static void touch(View view, int action, double x, double y) {
        // Down time, event time and metaState are all 0. The event goes straight to
        // dispatchTouchEvent, so the view's touch listener receives it as if from a user.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
    }

    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
    }

    static void idle() {
        // Runs every task on the main looper that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The target of the last IndexedRunnable with this id that waits in the main queue, or null. */
    static Object pendingTarget(int id) {
        Object target = null;
        // Walks the queue's private mMessages head and each message's next field by reflection, in
        // queue order.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            if (message.getCallback() instanceof IndexedRunnable && ((IndexedRunnable) message.getCallback()).id == id) {
                // There is no break, so a later match replaces an earlier one and the last one in
                // the queue wins.
                target = ((IndexedRunnable) message.getCallback()).target;
            }
        }
        return target;
    }
}
