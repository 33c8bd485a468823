package checks;

/** Stand-in for the ad-consent SDK's precondition checks. */
public final class Checks {

    public static void verify(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }
}
