package requests;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the ad-consent SDK's requester: consent updates run on its background executor. */
public final class ConsentRequester {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
