package l2;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 27).
 */
public final class ParcelableTaggedState {
    public final int intAt1000;
    public final int intAt1;
    public final int intAt3;
    public final String stringAt2;

    public ParcelableTaggedState(int intAt1000, int intAt1, int intAt3, String stringAt2) {
        this.intAt1000 = intAt1000;
        this.intAt1 = intAt1;
        this.intAt3 = intAt3;
        this.stringAt2 = stringAt2;
    }
}
