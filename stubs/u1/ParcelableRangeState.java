package u1;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 16).
 */
public final class ParcelableRangeState {
    public final int intAt1;
    public final int intAt2;

    public ParcelableRangeState(int intAt1, int intAt2) {
        this.intAt1 = intAt1;
        this.intAt2 = intAt2;
    }
}
