// Plain stand-in for the EU Consent SDK's ConsentFormListener (the registry does not serve the
// SDK).
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }
}
