/*
 * When the listener built with id 0 is clicked, it opens the store page of abb.proPackage; built
 * with any other id, it ignores clicks.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Valrolio.fengshuicolorwheel.Abb;

/** Click listener of the about screen, chosen by id: 0, the version label, opens the pro version's store page. */
public final class AboutClickListener implements View.OnClickListener {

    public final int id;
    public final Abb abb;

    public AboutClickListener(int id, Abb abb) {
        this.id = id;
        this.abb = abb;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 0) {
            // The package name is appended to STORE_URL, so a proPackage of "a.b" gives STORE_URL
            // + "a.b".
            this.abb.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(AboutTouchListener.STORE_URL + this.abb.proPackage)));
        }
    }
}
