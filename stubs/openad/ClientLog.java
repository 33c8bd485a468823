package openad;

import android.os.RemoteException;
import android.util.Log;

/** Stand-in for the ads SDK's client log. */
public final class ClientLog {

    public static void logRemoteException(RemoteException e) {
        Log.w("Ads", "Remote call failed.", e);
    }
}
