/*
 * Turns a finished touch on one of the about screen's areas into an activity started from abb,
 * either a share chooser or a view intent sent through open. STORE_URL is also read by
 * AboutClickListener.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.Valrolio.fengshuicolorwheel.Abb;
import com.Valrolio.fengshuicolorwheel.R;

/**
 * One listener per touch area of the about screen, chosen by id, acting on ACTION_UP: 0 shares the
 * app's store link, 1 opens kidsUrl, 2 the Facebook address, 3 tubeUrl. It always returns true.
 */
public final class AboutTouchListener implements View.OnTouchListener {

    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    public final Abb abb;
    public final int id;

    public AboutTouchListener(Abb abb, int id) {
        this.abb = abb;
        this.id = id;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view, so
        // ACTION_UP reaches the switch below.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        switch (this.id) {
            case 0:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares the store page of this app's own package, whereas AboutClickListener uses
                // proPackage. The null title leaves the chooser with the system's default title.
                share.putExtra(Intent.EXTRA_TEXT, STORE_URL + this.abb.getPackageName());
                this.abb.startActivity(Intent.createChooser(share, null));
                break;
            case 1:
                open(this.abb.kidsUrl);
                break;
            case 2:
                open(this.abb.getString(R.string.strface));
                break;
            case 3:
                open(this.abb.tubeUrl);
                break;
        }
        // Ids outside 0 to 3 start nothing, but the event is still consumed.
        return true;
    }

    public final void open(String url) {
        this.abb.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
