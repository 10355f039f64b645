package com.raltetix.rsperm;

public final class StringDecoder {
    // Decodes from the end, XOR-ing characters alternately with 0x76 and 0x74.
    public static String decodeString(String str) {
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int prev = i - 1;
            chars[i] = (char) (str.charAt(i) ^ 118);
            if (prev < 0) {
                break;
            }
            i = prev - 1;
            chars[prev] = (char) (str.charAt(prev) ^ 116);
        }
        return new String(chars);
    }
}
