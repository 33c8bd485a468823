package r1;

import android.os.IBinder;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 11).
 */
public final class ParcelableBinderState {
    public final boolean boolAt1;
    public final IBinder binderAt2;
    public final IBinder binderAt3;

    public ParcelableBinderState(boolean boolAt1, IBinder binderAt2, IBinder binderAt3) {
        this.boolAt1 = boolAt1;
        this.binderAt2 = binderAt2;
        this.binderAt3 = binderAt3;
    }
}
