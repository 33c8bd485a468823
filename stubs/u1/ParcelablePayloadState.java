package u1;

import android.os.IBinder;
import android.os.Parcelable;
import androidx.activity.result.TypedParcelCreator;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 15).
 */
public final class ParcelablePayloadState {
    public static final Parcelable.Creator<ParcelablePayloadState> CREATOR = new TypedParcelCreator(15);

    public final int intAt1;
    public final String stringAt2;
    public final String stringAt3;
    public final ParcelablePayloadState payloadAt4;
    public final IBinder binderAt5;

    public ParcelablePayloadState(int intAt1, String stringAt2, String stringAt3, ParcelablePayloadState payloadAt4, IBinder binderAt5) {
        this.intAt1 = intAt1;
        this.stringAt2 = stringAt2;
        this.stringAt3 = stringAt3;
        this.payloadAt4 = payloadAt4;
        this.binderAt5 = binderAt5;
    }
}
