/*
 * Loads a JSON configuration from a file, an asset or a given object, then decrypts its "material"
 * string and merges the decrypted JSON into that same object. Every constructor stores the
 * application context, sets config and calls decodeMaterial, which can throw
 * IllegalArgumentException and so abort construction. The ConfigProvider getters then read the
 * merged object, caching productId and customId on first use. A failed load leaves config null,
 * and each getter checks for that.
 */
package app.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tmf.gm.Sm4;
import com.tencent.tmf.gm.SmBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MaterialConfig implements ConfigProvider {
    /**
     * Null when loading failed. decodeMaterial adds decrypted keys to it in place, so callers of
     * getConfig see the merged result.
     */
    public final JSONObject config;
    /**
     * True only when the config has a non-empty "packageName". It decides whether material is
     * decoded and where getAppKey looks.
     */
    public boolean hasPackageName = false;
    public String customId;
    /**
     * -1 means not read yet. It is also what an absent "productId" yields, so in that case the
     * value is read again on every call.
     */
    public int productId = -1;
    public final Context context;

    /**
     * Reads the whole file as text and parses it. JSON and IO errors return null and are logged
     * only when TmfLogSwitch.enabled is set, while any other throwable is rethrown. The stream is
     * closed on every path.
     */
    public final JSONObject loadConfigFromFile(File file) {
        InputStream inputStream = null;
        JSONObject jSONObject;
        try {
            try {
                inputStream = new FileInputStream(file);
                String read = StreamUtils.read(inputStream);
                if (!TmfLogSwitch.enabled) {
                    jSONObject = new JSONObject(read);
                } else {
                    jSONObject = new JSONObject(read);
                    Log.d("TMFConfigManager", "loadConfigFromFile from " + file + " success.");
                    Log.d("TMFConfigManager", "loadConfigFromFile content=" + jSONObject);
                }
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return jSONObject;
            } catch (JSONException jsonError) {
                if (TmfLogSwitch.enabled) {
                    Log.e("TMFConfigManager", "loadConfigFromFile from " + file + " jsonError=" + jsonError);
                    jsonError.printStackTrace();
                }
                if (inputStream == null) {
                    return null;
                }
                try {
                    inputStream.close();
                    return null;
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                    return null;
                }
            }
        } catch (IOException ioError) {
            if (TmfLogSwitch.enabled) {
                Log.e("TMFConfigManager", "loadConfigFromFile from " + file + " ioError=" + ioError);
                ioError.printStackTrace();
            }
            if (inputStream == null) {
                return null;
            }
            try {
                inputStream.close();
                return null;
            } catch (IOException closeError) {
                closeError.printStackTrace();
                return null;
            }
        } catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw throwable;
        }
    }

    /**
     * Same contract as loadConfigFromFile but for an asset path, with one extra retry on an IO
     * error.
     */
    public final JSONObject loadConfigFromAssets(String str) {
        InputStream inputStream = null;
        JSONObject jSONObject;
        try {
            try {
                inputStream = this.context.getAssets().open(str);
                String read = StreamUtils.read(inputStream);
                jSONObject = new JSONObject(read);
                if (TmfLogSwitch.enabled) {
                    Log.d("TMFConfigManager", "loadConfigFromAssets from " + str + " success.");
                    Log.d("TMFConfigManager", "loadConfigFromAssets content=" + jSONObject);
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return jSONObject;
            } catch (JSONException jsonError) {
                if (TmfLogSwitch.enabled) {
                    Log.e("TMFConfigManager", "loadConfigFromAssets from " + str + " jsonError=" + jsonError);
                    jsonError.printStackTrace();
                }
                if (inputStream == null) {
                    return null;
                }
                try {
                    inputStream.close();
                    return null;
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                    return null;
                }
            }
        } catch (IOException ioError) {
            if (TmfLogSwitch.enabled) {
                Log.e("TMFConfigManager", "loadConfigFromAssets from " + str + " IOError=" + ioError);
                ioError.printStackTrace();
            }
            // Retry with the ".json" extension appended
            if (!str.endsWith(".json")) {
                // The recursion stops after one step because the new name already ends with
                // ".json". For example, "config" is tried first, then "config.json".
                JSONObject retried = loadConfigFromAssets(str + ".json");
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                return retried;
            }
            if (inputStream == null) {
                return null;
            }
            try {
                inputStream.close();
                return null;
            } catch (IOException closeError) {
                closeError.printStackTrace();
                return null;
            }
        } catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw throwable;
        }
    }

    /**
     * Returns quietly when config is null, has no packageName or has an empty material. Throws
     * IllegalArgumentException for material shorter than 18 characters and for any decryption or
     * parsing failure.
     */
    public final void decodeMaterial(boolean useAppPackageName) {
        if (this.config == null) {
            Log.e("TMFConfigManager", "empty config json! please check your config");
            return;
        }
        this.hasPackageName = !TextUtils.isEmpty(this.config.optString("packageName", ""));
        if (!this.hasPackageName) {
            return;
        }
        String material = this.config.optString("material");
        // The package name that seeds the key comes from the running app when useAppPackageName is
        // true, otherwise from the config. A different name gives a different key.
        String packageName = useAppPackageName ? this.context.getPackageName() : this.config.optString("packageName");
        if (TextUtils.isEmpty(material)) {
            Log.w("TMFConfigManager", "empty material! please check your config file.");
            return;
        }
        // 18 characters cover the 2-character version prefix plus the 16-character key segment at
        // the end.
        if (material.length() < 18) {
            if (TmfLogSwitch.enabled) {
                Log.e("TMFConfigManager", "decodeMaterial less than 18.");
            }
            throw new IllegalArgumentException("bad material! please check your config file.");
        }
        // The version prefix is only logged here.
        String version = material.substring(0, 2);
        if (TmfLogSwitch.enabled) {
            Log.d("TMFConfigManager", "material version=" + version);
        }
        // The last 16 hex characters form an 8-byte key segment
        String keySegHex = material.substring(material.length() - 16).toUpperCase(Locale.ROOT);
        int keySegLength = keySegHex.length() / 2;
        byte[] keySegment = new byte[keySegLength];
        char[] charArray = keySegHex.toCharArray();
        for (int i = 0; i < keySegLength; i++) {
            int charIndex = i * 2;
            // Each pair of hex characters becomes one byte: the first character's table index is
            // the high nibble and the second's the low nibble, so "3F" gives 0x3F.
            keySegment[i] = (byte) ((((byte) "0123456789ABCDEF".indexOf(charArray[charIndex])) << 4) | ((byte) "0123456789ABCDEF".indexOf(charArray[charIndex + 1])));
        }
        if (keySegLength != 8) {
            if (TmfLogSwitch.enabled) {
                Log.e("TMFConfigManager", "decodeMaterial key seg length error.");
            }
            throw new IllegalArgumentException("bad material! please check your config file.");
        }
        byte[] key = null;
        // An empty package name skips hashing and leaves key null.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(packageName.getBytes());
                key = messageDigest.digest();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Key = first half of the package name's MD5 + the material's key segment
        if (key != null && key.length == 16) {
            // Copying at offset 8 overwrites the second half of the digest in place. When hashing
            // did not produce 16 bytes, the segment is not applied at all.
            System.arraycopy(keySegment, 0, key, 8, 8);
        } else if (TmfLogSwitch.enabled) {
            Log.d("TMFConfigManager", "genKeySeg md5 calc error.");
        }
        // The ciphertext comes from MaterialUtils.extract(material, 16, 2) and is hex-decoded
        // before SM4 decryption in ECB mode.
        String extract = MaterialUtils.extract(material, 16, 2);
        JSONObject decoded;
        try {
            SmBase.SmResult sm4DecryptECB = Sm4.sm4DecryptECB(key, HexUtils.decode(extract, 0));
            byte[] data;
            // A nonzero ret, null data or zero-length data all count as failure. They go to the
            // catch below, which rethrows any exception as IllegalArgumentException with the cause
            // attached.
            if (sm4DecryptECB.ret != 0 || (data = sm4DecryptECB.data) == null || data.length == 0) {
                throw new IllegalArgumentException("sm4 decrypt failed.");
            }
            // The plaintext bytes are decoded with the platform default charset and must form a
            // JSON object.
            decoded = new JSONObject(new String(data));
        } catch (Exception e) {
            if (TmfLogSwitch.enabled) {
                Log.e("TMFConfigManager", "decodeMaterial failed, " + e + ",  usually reason is your app's packageName does not match with your config file.");
                e.printStackTrace();
            }
            throw new IllegalArgumentException("bad material! please check your config file,  usually reason is your app's packageName does not match with your config file.", e);
        }
        // A top-level key missing from config is copied whole. For a key present in both, the
        // decrypted object's members are written into the existing object, replacing equal names.
        // For example, config {"shark":{"a":1}} and decrypted {"shark":{"appKey":"k"}} give
        // {"shark":{"a":1,"appKey":"k"}}.
        Iterator<String> keys = decoded.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                if (this.config.has(next)) {
                    JSONObject target = this.config.getJSONObject(next);
                    JSONObject source = decoded.getJSONObject(next);
                    if (target != null && source != null) {
                        Iterator<String> innerKeys = source.keys();
                        while (innerKeys.hasNext()) {
                            String innerKey = innerKeys.next();
                            target.put(innerKey, source.get(innerKey));
                        }
                    }
                } else {
                    this.config.put(next, decoded.get(next));
                }
            } catch (JSONException e) {
                // If either value under a shared key is not a JSON object, getJSONObject throws,
                // that key is skipped and merging continues with the next key.
                e.printStackTrace();
            }
        }
    }

    /**
     * Without a packageName the top-level "appKey" is used. With one, the key is read from the
     * "shark" object, which decodeMaterial may have filled in. A missing config or shark object
     * gives an empty string.
     */
    @Override
    public String getAppKey() {
        JSONObject jSONObject = this.config;
        if (jSONObject == null) {
            return "";
        }
        if (!this.hasPackageName) {
            return jSONObject.optString("appKey");
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("shark");
        return optJSONObject != null ? optJSONObject.optString("appKey") : "";
    }

    @Override
    public boolean hasPackageName() {
        return this.hasPackageName;
    }

    @Override
    public JSONObject getConfig() {
        return this.config;
    }

    @Override
    public int getProductId() {
        if (this.productId == -1 && this.config != null) {
            this.productId = this.config.optInt("productId", -1);
        }
        return this.productId;
    }

    @Override
    public String getCustomId() {
        // Caches "" when customId is absent, so after the first call the config is not read again.
        if (this.customId == null && this.config != null) {
            this.customId = this.config.optString("customId", "");
        }
        return this.customId;
    }

    @Override
    public JSONObject getJsonObject(String str) {
        JSONObject jSONObject = this.config;
        if (jSONObject == null) {
            return null;
        }
        // Returns null both when config failed to load and when the member is absent or not an
        // object.
        return jSONObject.optJSONObject(str);
    }

    /**
     * Only the application context is kept, not the context passed in.
     */
    public MaterialConfig(Context context, File file, boolean useAppPackageName) {
        this.context = context.getApplicationContext();
        this.config = loadConfigFromFile(file);
        decodeMaterial(useAppPackageName);
    }

    public MaterialConfig(Context context, String str, boolean useAppPackageName) {
        this.context = context.getApplicationContext();
        this.config = loadConfigFromAssets(str);
        decodeMaterial(useAppPackageName);
    }

    /**
     * The passed object is stored, not copied, so the merge in decodeMaterial also changes the
     * caller's JSONObject.
     */
    public MaterialConfig(Context context, JSONObject jSONObject, boolean useAppPackageName) {
        this.context = context.getApplicationContext();
        this.config = jSONObject;
        decodeMaterial(useAppPackageName);
    }
}
