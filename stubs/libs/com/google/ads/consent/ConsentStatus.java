// Plain stand-in for the EU Consent SDK's ConsentStatus (the registry does not serve the SDK).
package com.google.ads.consent;

public enum ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }
