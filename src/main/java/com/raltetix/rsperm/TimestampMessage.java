package com.raltetix.rsperm;

import android.util.Log;

import com.raltetix.util.Logger;
import com.raltetix.util.NativeLoader;
import com.raltetix.util.TextDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class TimestampMessage {
    static final int MAX_LENGTH = 30;
    static final int MESSAGE_TYPE = 12;
    private static final byte RESERVED_BYTE = 0;

    // Writes value as four little-endian bytes at offset and returns the offset after them.
    private static int writeIntLe(int value, byte[] buffer, int offset) {
        int next1 = offset + 1;
        buffer[offset] = (byte) value;
        int next2 = next1 + 1;
        buffer[next1] = (byte) (value >> 8);
        int next3 = next2 + 1;
        buffer[next2] = (byte) (value >> 16);
        int next4 = next3 + 1;
        buffer[next3] = (byte) (value >> 24);
        return next4;
    }

    // Packet layout: type (int LE), reserved byte, payload length (int LE), payload.
    public static int sendTimestampMessage(ByteSender byteSender) {
        String str = new SimpleDateFormat(TextDecoder.decodeString(""), Locale.getDefault()).format(new Date());
        try {
            byte[] bytes = new StringBuilder().insert(0, str).append(NativeLoader.decodeString("")).append(str).append(TextDecoder.decodeString("")).toString().getBytes();
            byte[] packet = new byte[bytes.length + 4 + 1 + 4];
            int offset = writeIntLe(MESSAGE_TYPE, packet, 0);
            packet[offset] = RESERVED_BYTE;
            System.arraycopy(bytes, 0, packet, writeIntLe(bytes.length, packet, offset + 1), bytes.length);
            byteSender.je01(packet);
            return 0;
        } catch (Exception e) {
            Logger.error(new StringBuilder().insert(0, NativeLoader.decodeString("")).append(Log.getStackTraceString(e)).toString());
            return 0;
        }
    }
}
