package h;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for androidx core's share intent builder: b is the ACTION_SEND intent, c the chooser
 * title, and b() starts a chooser for that intent from the activity.
 */
public final class p2_2 {
    public final Activity a;
    public final Intent b = new Intent(Intent.ACTION_SEND);
    public CharSequence c;

    public p2_2(Activity activity, int flags) {
        this.a = activity;
    }

    public final void b() {
        a.startActivity(Intent.createChooser(b, c));
    }
}
