// Stand-in for Tencent's JCE (TARS) JceOutputStream: writes values with a (tag, type) head each, integers
// in their smallest width, strings as UTF-8, maps/lists with their size, structs between begin/end marks.
package com.qq.taf.jce;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class JceOutputStream {
    private ByteBuffer bs;

    public JceOutputStream() {
        this(128);
    }

    public JceOutputStream(int capacity) {
        bs = ByteBuffer.allocate(capacity);
    }

    private void reserve(int len) {
        if (bs.remaining() < len) {
            ByteBuffer bigger = ByteBuffer.allocate((bs.capacity() + len) * 2);
            bs.flip();
            bigger.put(bs);
            bs = bigger;
        }
    }

    public void writeHead(byte type, int tag) {
        reserve(2);
        if (tag < 15) {
            bs.put((byte) ((tag << 4) | type));
        } else if (tag < 256) {
            bs.put((byte) (0xF0 | type));
            bs.put((byte) tag);
        } else {
            // Here a tag of 256 or more raises IllegalArgumentException, whereas the TARS library
            // throws its own JceEncodeException.
            throw new IllegalArgumentException("tag is too large: " + tag);
        }
    }

    public void write(boolean b, int tag) {
        write((byte) (b ? 1 : 0), tag);
    }

    public void write(byte b, int tag) {
        reserve(3);
        if (b == 0) {
            writeHead(JceStruct.ZERO_TAG, tag);
        } else {
            writeHead(JceStruct.BYTE, tag);
            bs.put(b);
        }
    }

    public void write(short n, int tag) {
        if (n >= Byte.MIN_VALUE && n <= Byte.MAX_VALUE) {
            write((byte) n, tag);
        } else {
            reserve(4);
            writeHead(JceStruct.SHORT, tag);
            bs.putShort(n);
        }
    }

    public void write(int n, int tag) {
        if (n >= Short.MIN_VALUE && n <= Short.MAX_VALUE) {
            write((short) n, tag);
        } else {
            reserve(6);
            writeHead(JceStruct.INT, tag);
            bs.putInt(n);
        }
    }

    public void write(long n, int tag) {
        if (n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE) {
            write((int) n, tag);
        } else {
            reserve(10);
            writeHead(JceStruct.LONG, tag);
            bs.putLong(n);
        }
    }

    public void write(float n, int tag) {
        reserve(6);
        writeHead(JceStruct.FLOAT, tag);
        bs.putFloat(n);
    }

    public void write(double n, int tag) {
        reserve(10);
        writeHead(JceStruct.DOUBLE, tag);
        bs.putDouble(n);
    }

    public void write(String s, int tag) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        reserve(b.length + 7);
        if (b.length > 255) {
            writeHead(JceStruct.STRING4, tag);
            bs.putInt(b.length);
        } else {
            writeHead(JceStruct.STRING1, tag);
            bs.put((byte) b.length);
        }
        bs.put(b);
    }

    public void write(byte[] b, int tag) {
        reserve(b.length + 8);
        writeHead(JceStruct.SIMPLE_LIST, tag);
        writeHead(JceStruct.BYTE, 0);
        write(b.length, 0);
        bs.put(b);
    }

    public <K, V> void write(Map<K, V> m, int tag) {
        writeHead(JceStruct.MAP, tag);
        write(m == null ? 0 : m.size(), 0);
        if (m != null) {
            for (Map.Entry<K, V> e : m.entrySet()) {
                write(e.getKey(), 0);
                write(e.getValue(), 1);
            }
        }
    }

    public <T> void write(Collection<T> l, int tag) {
        writeHead(JceStruct.LIST, tag);
        write(l == null ? 0 : l.size(), 0);
        if (l != null) {
            for (T e : l) write(e, 0);
        }
    }

    public void write(JceStruct o, int tag) {
        writeHead(JceStruct.STRUCT_BEGIN, tag);
        o.writeTo(this);
        writeHead(JceStruct.STRUCT_END, 0);
    }

    public void write(Object o, int tag) {
        if (o instanceof Byte) {
            write(((Byte) o).byteValue(), tag);
        } else if (o instanceof Boolean) {
            write(((Boolean) o).booleanValue(), tag);
        } else if (o instanceof Short) {
            write(((Short) o).shortValue(), tag);
        } else if (o instanceof Integer) {
            write(((Integer) o).intValue(), tag);
        } else if (o instanceof Long) {
            write(((Long) o).longValue(), tag);
        } else if (o instanceof Float) {
            write(((Float) o).floatValue(), tag);
        } else if (o instanceof Double) {
            write(((Double) o).doubleValue(), tag);
        } else if (o instanceof String) {
            write((String) o, tag);
        } else if (o instanceof Map) {
            write((Map<?, ?>) o, tag);
        } else if (o instanceof Collection) {
            write((Collection<?>) o, tag);
        } else if (o instanceof JceStruct) {
            write((JceStruct) o, tag);
        } else if (o instanceof byte[]) {
            write((byte[]) o, tag);
        } else {
            // In this stub, every array type except byte[] ends up in this exception, whereas the
            // TARS library also writes boolean, short, int, long, float, double and object arrays
            // as lists.
            throw new IllegalArgumentException("write object error: unsupported type " + (o == null ? "null" : o.getClass()));
        }
    }

    public byte[] toByteArray() {
        byte[] out = new byte[bs.position()];
        System.arraycopy(bs.array(), 0, out, 0, bs.position());
        return out;
    }
}
