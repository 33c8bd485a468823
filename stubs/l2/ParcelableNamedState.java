package l2;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 25).
 */
public final class ParcelableNamedState {
    public final String stringAt1;
    public final boolean boolAt2;
    public final int intAt3;
    public final String stringAt4;

    public ParcelableNamedState(String stringAt1, boolean boolAt2, int intAt3, String stringAt4) {
        this.stringAt1 = stringAt1;
        this.boolAt2 = boolAt2;
        this.intAt3 = intAt3;
        this.stringAt4 = stringAt4;
    }
}
