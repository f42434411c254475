/*
 * Reads text or a bitmap from the app's assets, or text from a cached emoji.json file, and turns
 * that cached text into an object with fastjson. getJsonObject builds on getStringFromCache. Each
 * reader drops line terminators as it joins lines. None of these methods throws: a read failure is
 * printed and gives an empty or partial string, or a null bitmap.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zrtg.emojikeyboard.PandaEmoManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 描述： 从资源或缓存中读取文件
 */

public final class AssetUtil {

    public static String getFileFromAssets(String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            // Uses the application context from NewsApplication, so this works without a
            // caller-supplied Context, unlike getStringFromAsset.
            AssetManager am = NewsApplication.getAppContext().getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(fileName)))) {

                String line = "";
                // readLine strips line endings, so a file "a\nb" comes back as "ab"; callers get
                // one joined string.
                while ((line = reader.readLine()) != null)
                    sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If an IOException occurs partway through, the lines read before it are still returned.
        return sb.toString();
    }

    public static Bitmap getImageFromAssets(String fileName) {
        AssetManager am = NewsApplication.getAppContext().getResources().getAssets();
        Bitmap bitmap = null;
        try {
            InputStream is = am.open(fileName);
            // decodeStream yields null when the bytes are not a decodable image, and that null is
            // returned as is.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String getStringFromAsset(String fileName, Context c) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = c.getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
                String line = "";
                while ((line = reader.readLine()) != null)
                    sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public static String getStringFromCache(Context c) {
        StringBuilder sb = new StringBuilder();
        try {
            // The file is always emoji.json inside the directory PandaEmoManager reports; the
            // Context argument plays no part in locating it.
            File file = new File(PandaEmoManager.getInstance().getEMOJI_DIR(), "emoji.json");
            try (FileInputStream fis = new FileInputStream(file);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(fis))) {
                String line = "";
                while ((line = reader.readLine()) != null)
                    sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public static <T> T getJsonObject(Context c,Class<T> className){
        T objs = null;
        // Any failure, in reading or in parsing, is swallowed here, so the caller sees null for
        // both a missing file and malformed JSON.
        try {
            String strJson = getStringFromCache(c);
            objs = JSON.parseObject(strJson, className);
        }catch (Exception e){

        }
        return objs;
    }
}
