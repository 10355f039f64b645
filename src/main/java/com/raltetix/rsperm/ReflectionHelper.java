package com.raltetix.rsperm;

import android.os.IBinder;

import com.raltetix.util.Logger;
import com.raltetix.util.NativeLoader;
import com.raltetix.util.TextDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectionHelper {
    public static Class<?> loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            Logger.error(e.toString());
            return null;
        }
    }

    public static void dumpClassByName(String str) {
        dumpMembers(loadClass(str));
    }

    public static void dumpMembers(Class<?> cls) {
        if (cls == null) {
            return;
        }
        Method[] methods = cls.getMethods();
        for (Method method : methods) {
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            Logger.info(new StringBuilder().append(isStatic ? TextDecoder.decodeString("") : NativeLoader.decodeString("")).append(method.getName()).toString());
            Logger.info(new StringBuilder().insert(0, TextDecoder.decodeString("")).append(method.getReturnType().getName()).toString());
            for (Class<?> parameterType : method.getParameterTypes()) {
                Logger.info(new StringBuilder().insert(0, NativeLoader.decodeString("")).append(parameterType.getName()).toString());
            }
        }
        for (Field field : cls.getFields()) {
            Logger.info(new StringBuilder().insert(0, TextDecoder.decodeString("")).append(field.getName()).append(NativeLoader.decodeString("")).append(field.getType().getName()).toString());
        }
    }

    public static Method findMethod(Class<?> cls, String str, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(str, parameterTypes);
        } catch (NoSuchMethodException e) {
            Logger.warn(TextDecoder.decodeString(""), str);
            return null;
        }
    }

    public static Object getBinderService() {
        Object obj = null;
        try {
            Object binder = Class.forName(TextDecoder.decodeString("")).getMethod(NativeLoader.decodeString(""), String.class).invoke(null, TextDecoder.decodeString(""));
            obj = Class.forName(NativeLoader.decodeString("")).getMethod(TextDecoder.decodeString(""), IBinder.class).invoke(null, binder);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        if (obj == null) {
            Logger.error(NativeLoader.decodeString(""));
        }
        return obj;
    }
}
