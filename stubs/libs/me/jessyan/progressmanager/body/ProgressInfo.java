// Stand-in for ProgressManager's ProgressInfo (the registry does not serve ProgressManager): how
// far a request body has been sent.
package me.jessyan.progressmanager.body;

public final class ProgressInfo {
    private final long currentBytes;
    private final long contentLength;

    public ProgressInfo(long currentBytes, long contentLength) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
    }

    /** 0 to 100; 0 while the length is unknown. */
    public int getPercent() {
        return contentLength > 0 ? (int) (currentBytes * 100 / contentLength) : 0;
    }
}
