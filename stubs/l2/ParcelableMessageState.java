package l2;

import android.os.Bundle;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 26).
 */
public final class ParcelableMessageState {
    public final String stringAt1;
    public final Bundle bundleAt2;

    public ParcelableMessageState(String stringAt1, Bundle bundleAt2) {
        this.stringAt1 = stringAt1;
        this.bundleAt2 = bundleAt2;
    }
}
