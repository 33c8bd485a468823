package androidx.versionedparcelable;

import android.os.Parcel;

/**
 * Stand-in for a parcelled type of an outside library (TypedParcelCreator kind 9). Its parcel layout
 * belongs to that library, so it has only the constructor the creator calls.
 */
public final class ParcelImpl {

    /**
     * The parcel is ignored here, while androidx's ParcelImpl reads its VersionedParcelable from
     * it.
     */
    public ParcelImpl(Parcel parcel) {
    }
}
