package u1;

import android.os.Parcelable;
import androidx.activity.result.TypedParcelCreator;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 17).
 */
public final class ParcelableTextState {
    public static final Parcelable.Creator<ParcelableTextState> CREATOR = new TypedParcelCreator(17);

    public final String stringAt15;

    public ParcelableTextState(String stringAt15) {
        this.stringAt15 = stringAt15;
    }
}
