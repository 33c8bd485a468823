package r1;

import android.os.IBinder;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 10).
 */
public final class ParcelableFlagState {
    public final boolean boolAt1;
    public final IBinder binderAt2;

    public ParcelableFlagState(boolean boolAt1, IBinder binderAt2) {
        this.boolAt1 = boolAt1;
        this.binderAt2 = binderAt2;
    }
}
