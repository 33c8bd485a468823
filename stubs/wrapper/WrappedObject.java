package wrapper;

import android.os.Binder;

/** Stand-in for the ads SDK's object wrapper: a Binder that carries an object, here the activity. */
public final class WrappedObject extends Binder {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
