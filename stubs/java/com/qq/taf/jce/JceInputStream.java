// Stand-in for Tencent's JCE (TARS) JceInputStream: reads what JceOutputStream wrote, by tag, skipping
// fields it is not asked for; map, list and struct values are typed by a prototype value.
package com.qq.taf.jce;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JceInputStream {
    private final ByteBuffer bs;
    private byte headType;
    private int headTag;

    public JceInputStream(byte[] data) {
        bs = ByteBuffer.wrap(data);
    }

    public JceInputStream(byte[] data, int pos) {
        bs = ByteBuffer.wrap(data);
        bs.position(pos);
    }

    /** Reads the next head into headType/headTag and returns its length in bytes. */
    private int readHead() {
        int b = bs.get() & 0xFF;
        headType = (byte) (b & 0x0F);
        headTag = b >> 4;
        if (headTag == 15) {
            headTag = bs.get() & 0xFF;
            return 2;
        }
        return 1;
    }

    private int peekHead() {
        int start = bs.position();
        int len = readHead();
        bs.position(start);
        return len;
    }

    /** Moves to the field with this tag (fields are in ascending tag order); false if it is absent. */
    public boolean skipToTag(int tag) {
        try {
            while (bs.hasRemaining()) {
                int len = peekHead();
                if (tag <= headTag || headType == JceStruct.STRUCT_END) {
                    return tag == headTag && headType != JceStruct.STRUCT_END;
                }
                bs.position(bs.position() + len);
                skipField(headType);
            }
        } catch (BufferUnderflowException e) {
            return false;
        }
        return false;
    }

    public void skipToStructEnd() {
        do {
            readHead();
            skipField(headType);
        } while (headType != JceStruct.STRUCT_END);
    }

    private void skipField(byte type) {
        switch (type) {
            case JceStruct.BYTE: skip(1); break;
            case JceStruct.SHORT: skip(2); break;
            case JceStruct.INT: skip(4); break;
            case JceStruct.LONG: skip(8); break;
            case JceStruct.FLOAT: skip(4); break;
            case JceStruct.DOUBLE: skip(8); break;
            case JceStruct.STRING1: skip(bs.get() & 0xFF); break;
            case JceStruct.STRING4: skip(bs.getInt()); break;
            case JceStruct.MAP: {
                int size = read(0, 0, true);
                for (int i = 0; i < size * 2; i++) {
                    readHead();
                    skipField(headType);
                }
                break;
            }
            case JceStruct.LIST: {
                int size = read(0, 0, true);
                for (int i = 0; i < size; i++) {
                    readHead();
                    skipField(headType);
                }
                break;
            }
            case JceStruct.SIMPLE_LIST: {
                // The element head is not checked to be BYTE here; the JCE library throws a decode
                // error for any other element type.
                readHead();
                skip(read(0, 0, true));
                break;
            }
            case JceStruct.STRUCT_BEGIN: skipToStructEnd(); break;
            case JceStruct.STRUCT_END:
            case JceStruct.ZERO_TAG: break;
            default: throw new RuntimeException("invalid jce type: " + type);
        }
    }

    private void skip(int len) {
        bs.position(bs.position() + len);
    }

    // Failures throw a plain RuntimeException here; the JCE library throws its own
    // JceDecodeException types.
    private static RuntimeException missing(int tag) {
        return new RuntimeException("require field not exist, tag: " + tag);
    }

    private static RuntimeException mismatch(int tag, byte type) {
        return new RuntimeException("type mismatch, tag: " + tag + ", type: " + type);
    }

    public boolean read(boolean b, int tag, boolean isRequire) {
        return read((byte) (b ? 1 : 0), tag, isRequire) != 0;
    }

    public byte read(byte c, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return c;
        }
        readHead();
        switch (headType) {
            case JceStruct.ZERO_TAG: return 0;
            case JceStruct.BYTE: return bs.get();
            default: throw mismatch(tag, headType);
        }
    }

    public short read(short n, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return n;
        }
        readHead();
        switch (headType) {
            case JceStruct.ZERO_TAG: return 0;
            case JceStruct.BYTE: return bs.get();
            case JceStruct.SHORT: return bs.getShort();
            default: throw mismatch(tag, headType);
        }
    }

    public int read(int n, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return n;
        }
        readHead();
        switch (headType) {
            case JceStruct.ZERO_TAG: return 0;
            case JceStruct.BYTE: return bs.get();
            case JceStruct.SHORT: return bs.getShort();
            case JceStruct.INT: return bs.getInt();
            default: throw mismatch(tag, headType);
        }
    }

    public long read(long n, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return n;
        }
        readHead();
        switch (headType) {
            case JceStruct.ZERO_TAG: return 0;
            case JceStruct.BYTE: return bs.get();
            case JceStruct.SHORT: return bs.getShort();
            case JceStruct.INT: return bs.getInt();
            case JceStruct.LONG: return bs.getLong();
            default: throw mismatch(tag, headType);
        }
    }

    public float read(float n, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return n;
        }
        readHead();
        switch (headType) {
            case JceStruct.ZERO_TAG: return 0;
            case JceStruct.FLOAT: return bs.getFloat();
            default: throw mismatch(tag, headType);
        }
    }

    public double read(double n, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return n;
        }
        readHead();
        switch (headType) {
            case JceStruct.ZERO_TAG: return 0;
            case JceStruct.FLOAT: return bs.getFloat();
            case JceStruct.DOUBLE: return bs.getDouble();
            default: throw mismatch(tag, headType);
        }
    }

    public String readString(int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return null;
        }
        readHead();
        int len;
        switch (headType) {
            case JceStruct.STRING1: len = bs.get() & 0xFF; break;
            // The length is not bounded here, so a negative one fails with
            // NegativeArraySizeException below; the JCE library rejects negative or too long
            // string lengths with a decode error.
            case JceStruct.STRING4: len = bs.getInt(); break;
            default: throw mismatch(tag, headType);
        }
        byte[] b = new byte[len];
        bs.get(b);
        // Always UTF-8 here; the JCE library decodes with a settable server encoding that defaults
        // to GBK.
        return new String(b, StandardCharsets.UTF_8);
    }

    public String read(String s, int tag, boolean isRequire) {
        String value = readString(tag, isRequire);
        return value == null ? s : value;
    }

    public byte[] read(byte[] b, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return null;
        }
        readHead();
        // Neither the element type nor a negative size is checked here; the JCE library throws a
        // decode error for either.
        if (headType == JceStruct.SIMPLE_LIST) {
            readHead();
            byte[] out = new byte[read(0, 0, true)];
            bs.get(out);
            return out;
        }
        if (headType == JceStruct.LIST) {
            byte[] out = new byte[read(0, 0, true)];
            for (int i = 0; i < out.length; i++) out[i] = read((byte) 0, 0, true);
            return out;
        }
        throw mismatch(tag, headType);
    }

    /** A map typed by the first entry of the prototype map. */
    public <K, V> HashMap<K, V> readMap(Map<K, V> proto, int tag, boolean isRequire) {
        // An empty prototype throws here, and an absent optional field gives null; the JCE library
        // returns an empty map in both cases.
        if (proto == null || proto.isEmpty()) throw new IllegalArgumentException("the prototype map must hold one entry");
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return null;
        }
        readHead();
        if (headType != JceStruct.MAP) throw mismatch(tag, headType);
        Map.Entry<K, V> first = proto.entrySet().iterator().next();
        int size = read(0, 0, true);
        HashMap<K, V> out = new HashMap<>();
        for (int i = 0; i < size; i++) {
            K k = (K) read((Object) first.getKey(), 0, true);
            V v = (V) read((Object) first.getValue(), 1, true);
            out.put(k, v);
        }
        return out;
    }

    /** A list typed by the first element of the prototype list. */
    public <T> ArrayList<T> readList(Collection<T> proto, int tag, boolean isRequire) {
        // An empty prototype throws here; the JCE library's list read returns an empty list
        // instead.
        if (proto == null || proto.isEmpty()) throw new IllegalArgumentException("the prototype list must hold one element");
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return null;
        }
        readHead();
        if (headType != JceStruct.LIST) throw mismatch(tag, headType);
        Object element = proto.iterator().next();
        int size = read(0, 0, true);
        ArrayList<T> out = new ArrayList<>(size);
        for (int i = 0; i < size; i++) out.add((T) read(element, 0, true));
        return out;
    }

    /** A new struct of the prototype's class, read from the field. */
    public JceStruct read(JceStruct proto, int tag, boolean isRequire) {
        if (!skipToTag(tag)) {
            if (isRequire) throw missing(tag);
            return null;
        }
        readHead();
        if (headType != JceStruct.STRUCT_BEGIN) throw mismatch(tag, headType);
        JceStruct out;
        try {
            out = proto.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + proto.getClass(), e);
        }
        out.readFrom(this);
        skipToStructEnd();
        return out;
    }

    /** Reads a value of the prototype's type (boxed numbers, String, byte[], Map, List, JceStruct). */
    public Object read(Object proto, int tag, boolean isRequire) {
        if (proto instanceof Byte) return read((byte) 0, tag, isRequire);
        if (proto instanceof Boolean) return read(false, tag, isRequire);
        if (proto instanceof Short) return read((short) 0, tag, isRequire);
        if (proto instanceof Integer) return read(0, tag, isRequire);
        if (proto instanceof Long) return read(0L, tag, isRequire);
        if (proto instanceof Float) return read(0f, tag, isRequire);
        if (proto instanceof Double) return read(0d, tag, isRequire);
        if (proto instanceof String) return readString(tag, isRequire);
        if (proto instanceof byte[]) return read((byte[]) proto, tag, isRequire);
        if (proto instanceof Map) return readMap((Map) proto, tag, isRequire);
        if (proto instanceof List) return readList((List) proto, tag, isRequire);
        if (proto instanceof JceStruct) return read((JceStruct) proto, tag, isRequire);
        // Among arrays only byte[] is read here; the JCE library's generic read also handles other
        // array types.
        throw new IllegalArgumentException("read object error: unsupported type " + (proto == null ? "null" : proto.getClass()));
    }
}
