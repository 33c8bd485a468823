/*
 * kind is set at construction, but onInitializationComplete never reads it, so both callers get
 * the same empty callback.
 */
package ui;

/** Called back when the ads SDK is ready: kind 0 from the app, 1 from the wheel screen. */
public final class InitializationListener {

    public final int kind;

    public InitializationListener(int kind) {
        this.kind = kind;
    }

    /** Neither kind needs anything done once the SDK is ready. */
    public final void onInitializationComplete() {
    }
}
