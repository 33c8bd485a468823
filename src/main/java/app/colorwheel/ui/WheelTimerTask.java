/*
 * Timer task whose run posts a new d.f_2, built with 8 and this task, to the activity's
 * mainHandler, off the timer thread.
 */
package app.colorwheel.ui;

import com.Valrolio.fengshuicolorwheel.FengShuiColorWheel;

import java.util.TimerTask;

public final class WheelTimerTask extends TimerTask {

    public final FengShuiColorWheel wheel;

    public WheelTimerTask(FengShuiColorWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public final void run() {
        this.wheel.mainHandler.post(new d.f_2(8, this));
    }
}
