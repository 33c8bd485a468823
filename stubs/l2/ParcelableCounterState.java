package l2;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 28).
 */
public final class ParcelableCounterState {
    public final int intAt1;
    public final int intAt2;
    public final int intAt3;

    public ParcelableCounterState(int intAt1, int intAt2, int intAt3) {
        this.intAt1 = intAt1;
        this.intAt2 = intAt2;
        this.intAt3 = intAt3;
    }
}
