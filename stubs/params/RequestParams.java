package params;

/** Stand-in for the ad-consent SDK's request parameters: whether the user is under the age of consent. */
public final class RequestParams {
    public boolean underAge;

    public RequestParams() {
    }

    public RequestParams(RequestParams builder) {
        this.underAge = builder.underAge;
    }
}
