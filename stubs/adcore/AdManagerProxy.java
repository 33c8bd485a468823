package adcore;

import android.os.DeadObjectException;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's proxy to a loaded banner ad. It keeps the state each call sets; once
 * destroyed, the ad is gone and every call fails as a remote call to a dead object does.
 */
public final class AdManagerProxy {
    public boolean paused;
    public boolean destroyed;

    public void pause() throws RemoteException {
        ensureAlive();
        paused = true;
    }

    public void resume() throws RemoteException {
        ensureAlive();
        paused = false;
    }

    public void destroy() throws RemoteException {
        ensureAlive();
        destroyed = true;
    }

    private void ensureAlive() throws RemoteException {
        if (destroyed) {
            throw new DeadObjectException();
        }
    }
}
