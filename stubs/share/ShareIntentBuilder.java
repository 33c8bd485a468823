package share;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for androidx core's share intent builder: the ACTION_SEND intent, the chooser title, and
 * startChooser(), which starts a chooser for that intent from the activity.
 */
public final class ShareIntentBuilder {
    public final Activity activity;
    public final Intent intent = new Intent(Intent.ACTION_SEND);
    public CharSequence chooserTitle;

    public ShareIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void startChooser() {
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
