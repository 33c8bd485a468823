package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's lifecycle event. */
public enum i_2 {
    ON_START
}
