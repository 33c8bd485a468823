package u1;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 13).
 */
public final class ParcelableIndexState {
    public final int intAt2;

    public ParcelableIndexState(int intAt2) {
        this.intAt2 = intAt2;
    }
}
