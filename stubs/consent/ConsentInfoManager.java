package consent;

import requests.ConsentRequester;

/** Stand-in for the ad-consent SDK's consent information: its component and its requester. */
public final class ConsentInfoManager {
    public final ConsentComponent component;
    public final ConsentRequester requester = new ConsentRequester();

    public ConsentInfoManager(ConsentComponent component) {
        this.component = component;
    }
}
