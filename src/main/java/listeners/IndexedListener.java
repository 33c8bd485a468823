/*
 * Pairs an id with a target for the show-complete call. The method reads neither, so no id does
 * anything when called.
 */
package listeners;

/** Listener of a finished app-open ad show, whose work is picked by id. */
public final class IndexedListener {

    public final int id;
    public final Object target;

    public IndexedListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * 12 (AdOnStartManager): the show is complete and the user is back on the activity that was
     * there, so there is nothing more to do.
     */
    public final void onShowAdComplete() {
    }
}
