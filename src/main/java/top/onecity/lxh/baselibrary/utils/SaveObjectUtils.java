/*
 * Stores Java-serializable objects as Base64 text under a key in KVUtils and reads them back. On a
 * read, a key that KVUtils lacks is looked up in the SharedPreferences file named in the
 * constructor, and the value found there is copied into KVUtils. Both directions catch I/O and
 * class errors, so a failed write stores nothing and a failed read returns null.
 */
package top.onecity.lxh.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * ObjectUtils
 */
public class SaveObjectUtils {
    /**
     * Used only by getObject, to open the fallback SharedPreferences file whose name is held in
     * name.
     */
    private Context context;
    private String name;

    public SaveObjectUtils(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void setObject(String key, Object object) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // The object and everything it references must implement Serializable. Otherwise
            // writeObject throws an IOException that is printed, and the key keeps its old value.
            objectOutputStream.writeObject(object);
            // DEFAULT encoding inserts line breaks, and the DEFAULT decoding in getObject accepts
            // them.
            String objString = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
            KVUtils.get().putString(key, objString);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                byteArrayOutputStream.close();
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public <T> T getObject(String key, Class<T> clazz) {

        String objString;
        byte[] byteArray;
        if (!KVUtils.get().contains(key)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            // A key found only in the legacy file is copied into KVUtils, so later reads go to
            // KVUtils directly. A key in neither store yields null.
            if (sharedPreferences.contains(key)) {
                objString = sharedPreferences.getString(key, null);
                KVUtils.get().putString(key, objString);
            } else {
                return null;
            }
        } else {
            objString = KVUtils.get().getString(key);
        }

        byteArray = Base64.decode(objString, Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The cast is unchecked, so a stored object of another type fails with a
            // ClassCastException where the caller assigns the result, not here.
            T object = (T) objectInputStream.readObject();
            return object;

        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                byteArrayInputStream.close();
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after a deserialization error; the stored string is left in place.
        return null;
    }
}
