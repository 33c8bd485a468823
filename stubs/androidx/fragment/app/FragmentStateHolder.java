package androidx.fragment.app;

import android.os.Parcel;

/**
 * Stand-in for a parcelled type of an outside library (TypedParcelCreator kind 2). Its parcel layout
 * belongs to that library, so it has only the constructor the creator calls.
 */
public final class FragmentStateHolder {

    public FragmentStateHolder(Parcel parcel) {
    }
}
