package u1;

import android.os.Parcelable;
import androidx.activity.result.TypedParcelCreator;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 12).
 */
public final class ParcelableTitleState {
    public static final Parcelable.Creator<ParcelableTitleState> CREATOR = new TypedParcelCreator(12);

    public final String stringAt1;
    public final String stringAt2;

    public ParcelableTitleState(String stringAt1, String stringAt2) {
        this.stringAt1 = stringAt1;
        this.stringAt2 = stringAt2;
    }
}
