package u1;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 14).
 */
public final class ParcelableCodeState {
    public final int intAt1;
    public final int intAt2;
    public final String stringAt3;

    public ParcelableCodeState(int intAt1, int intAt2, String stringAt3) {
        this.intAt1 = intAt1;
        this.intAt2 = intAt2;
        this.stringAt3 = stringAt3;
    }
}
