// Plain stand-in for the EU Consent SDK's ConsentInfoUpdateListener (the registry does not serve
// the SDK).
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
