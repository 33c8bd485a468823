package androidx.activity.result;

import android.os.Parcel;

/**
 * Stand-in for a parcelled type of an outside library (TypedParcelCreator kind 0). Its parcel layout
 * belongs to that library, so it has only the constructor the creator calls.
 */
public final class ResultStateHolder {

    public ResultStateHolder(Parcel parcel) {
    }
}
