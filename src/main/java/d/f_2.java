/*
 * One Runnable class for several jobs: the id picks the job and the type that run casts target to.
 */
package d;

import app.colorwheel.ui.WheelTimerTask;

/** Runnable whose work is picked by id. 8: the integrity check failed, so the wheel screen closes. */
public final class f_2 implements Runnable {

    public final int id;
    public final Object target;

    public f_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any other id does nothing.
        switch (this.id) {
            case 8:
                ((WheelTimerTask) this.target).wheel.finish();
                break;
        }
    }
}
