package u1;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 19).
 */
public final class ParcelableEventState {
    public final int intAt1;
    public final long longAt2;
    public final Bundle bundleAt3;
    public final int intAt4;
    public final ArrayList<String> listAt5;
    public final boolean boolAt6;
    public final int intAt7;
    public final boolean boolAt8;
    public final String stringAt9;
    public final ParcelableTextState textAt10;
    public final Location locationAt11;
    public final String stringAt12;
    public final Bundle bundleAt13;
    public final Bundle bundleAt14;
    public final ArrayList<String> listAt15;
    public final String stringAt16;
    public final String stringAt17;
    public final boolean boolAt18;
    public final ParcelableTitleState titleAt19;
    public final int intAt20;
    public final String stringAt21;
    public final ArrayList<String> listAt22;
    public final int intAt23;
    public final String stringAt24;

    public ParcelableEventState(int intAt1, long longAt2, Bundle bundleAt3, int intAt4, ArrayList<String> listAt5, boolean boolAt6, int intAt7, boolean boolAt8, String stringAt9, ParcelableTextState textAt10, Location locationAt11, String stringAt12, Bundle bundleAt13, Bundle bundleAt14, ArrayList<String> listAt15, String stringAt16, String stringAt17, boolean boolAt18, ParcelableTitleState titleAt19, int intAt20, String stringAt21, ArrayList<String> listAt22, int intAt23, String stringAt24) {
        this.intAt1 = intAt1;
        this.longAt2 = longAt2;
        this.bundleAt3 = bundleAt3;
        this.intAt4 = intAt4;
        this.listAt5 = listAt5;
        this.boolAt6 = boolAt6;
        this.intAt7 = intAt7;
        this.boolAt8 = boolAt8;
        this.stringAt9 = stringAt9;
        this.textAt10 = textAt10;
        this.locationAt11 = locationAt11;
        this.stringAt12 = stringAt12;
        this.bundleAt13 = bundleAt13;
        this.bundleAt14 = bundleAt14;
        this.listAt15 = listAt15;
        this.stringAt16 = stringAt16;
        this.stringAt17 = stringAt17;
        this.boolAt18 = boolAt18;
        this.titleAt19 = titleAt19;
        this.intAt20 = intAt20;
        this.stringAt21 = stringAt21;
        this.listAt22 = listAt22;
        this.intAt23 = intAt23;
        this.stringAt24 = stringAt24;
    }
}
