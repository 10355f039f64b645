package com.raltetix.util;

// Stand-in: the strings that the code hides stay hidden, so this hands its argument back unchanged.
public final class TextDecoder {
    public static String decodeString(String str) {
        return str;
    }
}
