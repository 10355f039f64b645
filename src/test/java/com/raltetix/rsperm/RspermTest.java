package com.raltetix.rsperm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RspermTest {
    interface Sample {
        int FIELD = 1;

        String first(int a, long b);

        void second();
    }

    private static long count(int type) {
        return ShadowLog.getLogsForTag("rsperm").stream().filter(log -> log.type == type).count();
    }

    @Test
    public void loadClassGivesClassOrNullWithError() {
        assertSame(String.class, ReflectionHelper.loadClass("java.lang.String"));
        assertNull(ReflectionHelper.loadClass("no.such.Type"));
        assertEquals(1, count(Log.ERROR));
    }

    @Test
    public void dumpMembersLogsEachMethodReturnParameterAndField() {
        ReflectionHelper.dumpMembers(null);
        assertEquals(0, ShadowLog.getLogsForTag("rsperm").size());
        ReflectionHelper.dumpClassByName(Sample.class.getName());
        assertEquals(2 + 2 + 2 + 1, count(Log.INFO));
    }

    @Test
    public void findMethodGivesMethodOrNullWithWarning() throws Exception {
        assertEquals(String.class.getMethod("length"), ReflectionHelper.findMethod(String.class, "length"));
        assertNull(ReflectionHelper.findMethod(String.class, "missing", int.class));
        assertEquals(1, count(Log.WARN));
    }

    @Test
    public void getBinderServiceFailsWithHiddenNames() {
        assertNull(ReflectionHelper.getBinderService());
        assertEquals(2, count(Log.ERROR));
    }

    @Test
    public void stringDecoderUndoesTheXorFromTheEnd() {
        for (String text : new String[] {"odd", "even"}) {
            char[] chars = text.toCharArray();
            for (int i = chars.length - 1; i >= 0; i--) {
                chars[i] ^= (chars.length - 1 - i) % 2 == 0 ? 0x76 : 0x74;
            }
            assertEquals(text, StringDecoder.decodeString(new String(chars)));
        }
    }

    @Test
    public void sendTimestampMessageHandsOverOnePacket() {
        List<byte[]> sent = new ArrayList<>();
        assertEquals(0, TimestampMessage.sendTimestampMessage(sent::add));
        assertEquals(1, sent.size());
        ByteBuffer packet = ByteBuffer.wrap(sent.get(0)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(12, packet.getInt(0));
        assertEquals(0, packet.get(4));
        assertEquals(packet.capacity() - 9, packet.getInt(5));
    }

    @Test
    public void sendTimestampMessageLogsSenderFailure() {
        assertEquals(0, TimestampMessage.sendTimestampMessage(bytes -> {
            throw new IOException("closed");
        }));
        assertEquals(1, count(Log.ERROR));
    }
}
