package work.twob.threed.ar.common.samplerender.geeks;

public class JViewerUtil {
    /**
     * Reads four bytes little-endian from offset, e.g. bytes 01 02 00 00 give 0x0201 = 513; needs
     * offset+3 within the array.
     */
    static public int readIntLe(byte[] data, int offset) {
        int answer =
                (data[offset++] & 0xff) << 0 |
                        (data[offset++] & 0xff) << 8 |
                        (data[offset++] & 0xff) << 16 |
                        (data[offset++] & 0xff) << 24 ;
        return answer;
    }
}
