/*
 * Decides from a view state set whether to paint. It scans the set once for enabled and for any of
 * pressed, focused or hovered, in any order and with repeats allowed.
 */
package app.drawable;

import android.R;

public final class StateChecks {

    /** True when the state set is enabled and pressed, focused or hovered. */
    public static boolean shouldDraw(int[] stateSet) {
        boolean enabled = false;
        boolean active = false;
        for (int state : stateSet) {
            if (state == R.attr.state_enabled) {
                enabled = true;
            } else if (state == R.attr.state_pressed || state == R.attr.state_focused
                    || state == R.attr.state_hovered) {
                active = true;
            }
        }
        // An empty array gives false, and so does enabled with none of the other three.
        return enabled && active;
    }
}
