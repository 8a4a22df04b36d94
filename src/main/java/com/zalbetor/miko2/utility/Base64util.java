/*
 * Converts bytes to and from Base64 text by hand, and adds two helpers that reinterpret a string's
 * bytes between ISO-8859-1 and UTF-8. encode packs each 3 input bytes into four 6-bit values, maps
 * them to alphabet characters and pads the tail. decode maps the characters back to 6-bit values
 * and unpacks each four into three bytes.
 */
package com.zalbetor.miko2.utility;

import java.io.UnsupportedEncodingException;

public class Base64util {
    private Base64util() {
        // Hide constructor
    }

    /**
     * Encode the byte data to Base64
     *
     * @param data
     * @return
     */
    public static final String encode(byte[] data) {
        if (data == null)
            return null;

        // Two zero bytes are appended so the last group can read source[i+1] and source[i+2]
        // without overrunning. len rounds up to whole groups: 4 bytes give (6/3)*4 = 8 characters.
        byte[] source = new byte[data.length + 2];
        System.arraycopy(data, 0, source, 0, data.length);
        int len = source.length / 3 * 4;
        byte[] target = new byte[len];

        int sourceIdx = 0, targetIdx = 0;
        while (sourceIdx < data.length) {
            // The & masks drop the sign bits Java adds when a negative byte is promoted to int, so
            // each value lands in 0 to 63.
            target[targetIdx] = (byte) (source[sourceIdx] >>> 2 & 0x3F);
            target[targetIdx + 1] = (byte) ((source[sourceIdx] << 4 & 0x3F) | (source[sourceIdx + 1] >>> 4 & 0x0F));
            target[targetIdx + 2] = (byte) ((source[sourceIdx + 1] << 2 & 0x3F) | (source[sourceIdx + 2] >>> 6 & 0x03));
            target[targetIdx + 3] = (byte) (source[sourceIdx + 2] & 0x3F);
            sourceIdx += 3;
            targetIdx += 4;
        }

        // Maps each 6-bit value by range: 0 to 25 and 26 to 51 go to the two letter runs, 52 to 61
        // to digits, and 62 and 63 to the last two symbols.
        for (int i = 0; i < len; i++)
            if (target[i] < 26)
                target[i] = (byte) (target[i] + 65);
            else if (target[i] < 52)
                target[i] = (byte) (target[i] + 97 - 26);
            else if (target[i] < 62)
                target[i] = (byte) (target[i] + 48 - 52);
            else if (target[i] < 63)
                target[i] = (byte) 43;
            else
                target[i] = (byte) 47;

        // Positions past data.length*4/3 came only from the added zeros and become padding. 1 byte
        // gives len 4 and limit 1, so positions 3 and 2 are padded; 3 bytes give limit 4, so
        // nothing is padded.
        int padIdx = len - 1;
        while (padIdx > (data.length * 4 / 3))
            target[padIdx--] = (byte) 61;

        return new String(target);
    }

    /**
     * Encode the String data to Base64
     *
     * @param data
     * @return
     */
    public static final String encode(String data) {
        return encode(data.getBytes());
    }

    /**
     * Decode the Base64 to byte array
     *
     * @param data
     * @return
     */
    public static final byte[] decode(String data) {
        if (data == null)
            return null;
        return decode(data.getBytes());
    }

    /**
     * Decode the Base64 to byte array
     *
     * @param encodedData
     * @return
     */
    public static final byte[] decode(byte[] encodedData) {
        // Counts back over trailing padding, then len subtracts one per four characters. For
        // example, 4 characters with two pads give 2 - 1 = 1 byte, and 8 with none give 8 - 2 = 6.
        int possiblePadding = encodedData.length;
        while (encodedData[possiblePadding - 1] == 61)
            possiblePadding--;

        int len = possiblePadding - encodedData.length / 4;
        byte[] target = new byte[len];

        // Rewrites encodedData in place from characters to 6-bit values, with padding turned to 0,
        // so the caller's array is changed; decode(String) passes a fresh array from getBytes.
        for (int i = 0; i < encodedData.length; i++)
            if (encodedData[i] == 61)
                encodedData[i] = 0;
            else if (encodedData[i] == 47)
                encodedData[i] = 63;
            else if (encodedData[i] == 43)
                encodedData[i] = 62;
            else if (encodedData[i] >= 48 && encodedData[i] <= 57)
                encodedData[i] = (byte) (encodedData[i] + 4);
            else if (encodedData[i] >= 97 && encodedData[i] <= 122)
                encodedData[i] = (byte) (encodedData[i] - 71);
            else if (encodedData[i] >= 65 && encodedData[i] <= 90)
                encodedData[i] = (byte) (encodedData[i] - 65);

        int sourceIdx = 0, targetIdx = 0;
        // Unpacks whole groups of three bytes; the two checks below write the last one or two
        // bytes of a padded input.
        while (targetIdx < len - 2) {
            target[targetIdx] = (byte) (((encodedData[sourceIdx] << 2) & 255) | ((encodedData[sourceIdx + 1] >>> 4) & 3));
            target[targetIdx + 1] = (byte) (((encodedData[sourceIdx + 1] << 4) & 255) | ((encodedData[sourceIdx + 2] >>> 2) & 15));
            target[targetIdx + 2] = (byte) (((encodedData[sourceIdx + 2] << 6) & 255) | (encodedData[sourceIdx + 3] & 63));
            sourceIdx += 4;
            targetIdx += 3;
        }

        if (targetIdx < len)
            target[targetIdx] = (byte) (((encodedData[sourceIdx] << 2) & 255) | ((encodedData[sourceIdx + 1] >>> 4) & 3));

        if (++targetIdx < len)
            target[targetIdx] = (byte) (((encodedData[sourceIdx + 1] << 4) & 255) | ((encodedData[sourceIdx + 2] >>> 2) & 15));

        return target;
    }

    public static String convertUTF8ToString(String s) {
        String out = null;
        try {
            // Takes the string's chars as ISO-8859-1 bytes and reads those bytes as UTF-8, so
            // UTF-8 bytes held one per char become their multi-byte characters; returns null if a
            // charset is unsupported.
            out = new String(s.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        return out;
    }

    public static String convertStringToUTF8(String s) {
        String out = null;
        try {
            // The reverse: the UTF-8 bytes of s end up held one per char.
            out = new String(s.getBytes("UTF-8"), "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        return out;
    }
}
