// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {
    /**
     * Holds only a message, unlike the Audience Network AdError, which also has an error code.
     */
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
