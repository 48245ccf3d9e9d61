/*
 * Static helpers for the viewer: decoding a little-endian int from a byte array, closing a stream
 * while ignoring close errors, and converting pixels to dp with the system display density.
 */
package work.twob.threed.feature.viewer.opengl;

import android.content.res.Resources;

import java.io.Closeable;
import java.io.IOException;

public class ViewerUtil {
    /**
     * Reads four bytes little-endian from offset, e.g. bytes 01 02 00 00 give 0x0201 = 513; needs
     * offset+3 within the array.
     */
    static public int readIntLe(byte[] data, int offset) {
        // The & 0xff stops sign extension: byte 0xff would otherwise become -1 and fill the upper
        // bits.
        int answer =
                (data[offset++] & 0xff) << 0 |
                        (data[offset++] & 0xff) << 8 |
                        (data[offset++] & 0xff) << 16 |
                        (data[offset++] & 0xff) << 24 ;
        return answer;
    }

    /**
     * Closes the stream if there is one; a failing close is ignored, since the data was already
     * read.
     */
    static public void closeSilently(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Turns a touch distance in pixels into density-independent units, so a drag turns the model
     * by the same angle on every screen density.
     */
    static public float pxToDp(float px) {
        // With density 2, a 100 px drag becomes 50.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
