// Plain stand-in for the old Crisp chat SDK's Crisp (the registry does not serve it): holds the
// website id; there is no chat service here.
package im.crisp.sdk;

import android.content.Context;

public final class Crisp {
    private static final Crisp INSTANCE = new Crisp();

    private String websiteId;

    private Crisp() {
    }

    /**
     * This body is empty, unlike the Crisp SDK, which sets itself up on this call.
     */
    public static void initialize(Context context) {
    }

    public static Crisp getInstance() {
        return INSTANCE;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }
}
