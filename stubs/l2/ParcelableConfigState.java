package l2;

import u1.ParcelableToggleState;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 24).
 */
public final class ParcelableConfigState {
    public final int intAt1;
    public final boolean boolAt2;
    public final int intAt3;
    public final boolean boolAt4;
    public final int intAt5;
    public final ParcelableToggleState toggleAt6;
    public final boolean boolAt7;
    public final int intAt8;

    public ParcelableConfigState(int intAt1, boolean boolAt2, int intAt3, boolean boolAt4, int intAt5, ParcelableToggleState toggleAt6, boolean boolAt7, int intAt8) {
        this.intAt1 = intAt1;
        this.boolAt2 = boolAt2;
        this.intAt3 = intAt3;
        this.boolAt4 = boolAt4;
        this.intAt5 = intAt5;
        this.toggleAt6 = toggleAt6;
        this.boolAt7 = boolAt7;
        this.intAt8 = intAt8;
    }
}
