package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's marker of a lifecycle observer. */
public interface n_2 {
}
