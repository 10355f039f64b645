package com.raltetix.rsperm;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        for (String name : System.getProperty("classes", "").split(",")) {
            ReflectionHelper.dumpClassByName(name);
        }
        System.out.println("binder service: " + ReflectionHelper.getBinderService());
        TimestampMessage.sendTimestampMessage(bytes -> System.out.println("packet: " + Arrays.toString(bytes)));
    }
}
