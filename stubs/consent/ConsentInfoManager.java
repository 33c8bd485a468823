package consent;

import requests.ConsentRequester;

/** Stand-in for the ad-consent SDK's consent information: its component (a) and its requester. */
public final class ConsentInfoManager {
    public final ConsentComponent a;
    public final ConsentRequester requester = new ConsentRequester();

    public ConsentInfoManager(ConsentComponent a) {
        this.a = a;
    }
}
