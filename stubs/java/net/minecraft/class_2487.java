// Stand-in for Minecraft 1.20.6 NbtCompound (class_2487): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    private static byte typeOf(Object value) {
        if (value instanceof class_2520 element) return element.method_10711();
        if (value instanceof Boolean) return 1;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        return 8;
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        if (value == null) return false;
        byte t = typeOf(value);
        return t == type || type == 99 && t >= 1 && t <= 6;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        return element;
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10548(String key, float value) {
        entries.put(key, value);
    }

    public void method_10549(String key, double value) {
        entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public boolean method_10577(String key) {
        return entries.get(key) instanceof Boolean b && b;
    }

    /**
     * Each number getter here returns a value only when the entry was stored with exactly that
     * type, and gives zero or false otherwise. The game converts any stored number, so reading an
     * int as a double, or a boolean as an int, gives zero only here.
     */
    public int method_10550(String key) {
        return entries.get(key) instanceof Integer i ? i : 0;
    }

    public float method_10583(String key) {
        return entries.get(key) instanceof Float f ? f : 0;
    }

    public double method_10574(String key) {
        return entries.get(key) instanceof Double d ? d : 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type) ? list : new class_2499();
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
