package u1;

import android.os.Bundle;

/**
 * Stand-in for a parcelled type of an outside library: a value that TypedParcelCreator builds from
 * its fields (kind 22).
 */
public final class ParcelableRequestState {
    public final String stringAt1;
    public final long longAt2;
    public final ParcelablePayloadState payloadAt3;
    public final Bundle bundleAt4;
    public final String stringAt5;
    public final String stringAt6;
    public final String stringAt7;
    public final String stringAt8;

    public ParcelableRequestState(String stringAt1, long longAt2, ParcelablePayloadState payloadAt3, Bundle bundleAt4, String stringAt5, String stringAt6, String stringAt7, String stringAt8) {
        this.stringAt1 = stringAt1;
        this.longAt2 = longAt2;
        this.payloadAt3 = payloadAt3;
        this.bundleAt4 = bundleAt4;
        this.stringAt5 = stringAt5;
        this.stringAt6 = stringAt6;
        this.stringAt7 = stringAt7;
        this.stringAt8 = stringAt8;
    }
}
