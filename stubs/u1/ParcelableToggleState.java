package u1;

import android.os.Parcelable;
import androidx.activity.result.TypedParcelCreator;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 18).
 */
public final class ParcelableToggleState {
    public static final Parcelable.Creator<ParcelableToggleState> CREATOR = new TypedParcelCreator(18);

    public final boolean boolAt2;
    public final boolean boolAt3;
    public final boolean boolAt4;

    public ParcelableToggleState(boolean boolAt2, boolean boolAt3, boolean boolAt4) {
        this.boolAt2 = boolAt2;
        this.boolAt3 = boolAt3;
        this.boolAt4 = boolAt4;
    }
}
