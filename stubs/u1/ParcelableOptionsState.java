/*
 * Immutable holder of fifteen fields, all set once by the constructor. One field is an array of
 * this same type, so instances can nest, and the constructor stores that array reference as given.
 */
package u1;

import android.os.Parcelable;
import androidx.activity.result.TypedParcelCreator;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 20).
 */
public final class ParcelableOptionsState {
    public static final Parcelable.Creator<ParcelableOptionsState> CREATOR = new TypedParcelCreator(20);

    public final String stringAt2;
    public final int intAt3;
    public final int intAt4;
    public final boolean boolAt5;
    public final int intAt6;
    public final int intAt7;
    public final ParcelableOptionsState[] optionsAt8;
    public final boolean boolAt9;
    public final boolean boolAt10;
    public final boolean boolAt11;
    public final boolean boolAt12;
    public final boolean boolAt13;
    public final boolean boolAt14;
    public final boolean boolAt15;
    public final boolean boolAt16;

    public ParcelableOptionsState(String stringAt2, int intAt3, int intAt4, boolean boolAt5, int intAt6, int intAt7, ParcelableOptionsState[] optionsAt8, boolean boolAt9, boolean boolAt10, boolean boolAt11, boolean boolAt12, boolean boolAt13, boolean boolAt14, boolean boolAt15, boolean boolAt16) {
        this.stringAt2 = stringAt2;
        this.intAt3 = intAt3;
        this.intAt4 = intAt4;
        this.boolAt5 = boolAt5;
        this.intAt6 = intAt6;
        this.intAt7 = intAt7;
        this.optionsAt8 = optionsAt8;
        this.boolAt9 = boolAt9;
        this.boolAt10 = boolAt10;
        this.boolAt11 = boolAt11;
        this.boolAt12 = boolAt12;
        this.boolAt13 = boolAt13;
        this.boolAt14 = boolAt14;
        this.boolAt15 = boolAt15;
        this.boolAt16 = boolAt16;
    }
}
