package u1;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 23).
 */
public final class ParcelableSingleIndexState {
    public final int intAt2;

    public ParcelableSingleIndexState(int intAt2) {
        this.intAt2 = intAt2;
    }
}
