package p0;

import android.os.Parcel;

/**
 * Stand-in for a parcelled type of an outside library (TypedParcelCreator kind 8). Its parcel layout
 * belongs to that library, so it has only the constructor the creator calls.
 */
public final class ParcelableSessionRecord {

    public ParcelableSessionRecord(Parcel parcel) {
    }
}
