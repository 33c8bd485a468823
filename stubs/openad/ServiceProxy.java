package openad;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import ui.AdShowCallback;
import wrapper.WrappedObject;

/**
 * Stand-in for the proxy of the ads SDK's remote ad service. Code 4 shows the ad over the activity
 * written to the parcel; having no ad screen, it reports the ad shown, then dismissed, on the main
 * thread, or a failed show when there is no activity.
 */
public final class ServiceProxy {

    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) throws RemoteException {
        try {
            data.setDataPosition(0);
            WrappedObject activity = (WrappedObject) data.readStrongBinder();
            AdShowCallback callback = ((ContentCallbackStub) data.readStrongBinder()).callback;
            Handler main = new Handler(Looper.getMainLooper());
            if (activity.object == null) {
                main.post(callback::onAdFailedToShowFullScreenContent);
                return;
            }
            main.post(callback::onAdShowedFullScreenContent);
            main.post(callback::onAdDismissedFullScreenContent);
        } finally {
            data.recycle();
        }
    }
}
