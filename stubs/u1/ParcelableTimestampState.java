package u1;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 21).
 */
public final class ParcelableTimestampState {
    public final int intAt1;
    public final int intAt2;
    public final String stringAt3;
    public final long longAt4;

    public ParcelableTimestampState(int intAt1, int intAt2, String stringAt3, long longAt4) {
        this.intAt1 = intAt1;
        this.intAt2 = intAt2;
        this.stringAt3 = stringAt3;
        this.longAt4 = longAt4;
    }
}
