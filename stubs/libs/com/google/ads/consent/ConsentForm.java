// Plain stand-in for the EU Consent SDK's ConsentForm (the registry does not serve the SDK): the
// form is the service's web page, which cannot load here, so it never loads or shows.
package com.google.ads.consent;

import android.content.Context;
import java.net.URL;

public final class ConsentForm {
    private ConsentForm() {
    }

    /**
     * This loads nothing, so onConsentFormLoaded is never called, unlike the SDK.
     */
    public void load() {
    }

    public void show() {
    }

    public static final class Builder {
        public Builder(Context context, URL privacyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public Builder withAdFreeOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm();
        }
    }
}
