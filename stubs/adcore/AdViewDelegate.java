package adcore;

/** Stand-in for the ads SDK's banner delegate: manager is null until an ad has loaded. */
public final class AdViewDelegate {
    public AdManagerProxy manager;
}
