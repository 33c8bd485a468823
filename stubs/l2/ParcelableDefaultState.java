package l2;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (the default kind).
 */
public final class ParcelableDefaultState {
    public final String stringAt2;
    public final int intAt3;

    public ParcelableDefaultState(String stringAt2, int intAt3) {
        this.stringAt2 = stringAt2;
        this.intAt3 = intAt3;
    }
}
