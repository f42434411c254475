package com.fenmevik.chinabluenews.contentprovider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fenmevik.chinabluenews.base.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ProviderManager {
    public static final int USER_ID = 1;
    public static final int SESSION_ID = 2;

    //读取表中所有的键值对
    public static Map<String, String> query(Context context) {
        Map<String, String> map = new HashMap<String, String>();
        ContentResolver cr = context.getContentResolver();
        // Null selection and sort order read all rows, fetching only the key column haha and the
        // value column name.
        Cursor cursor = cr.query(Uri.parse("content://" + context.getPackageName() + "/" + DBHelper.USER_TABLE_NAME), new String[]{"haha", "name"}, null,
                null, null);
        while (cursor.moveToNext()) {
            // getColumnIndex returns -1 for a column the cursor lacks, so the check below skips
            // such rows instead of failing in getString.
            int haha = cursor.getColumnIndex("haha");
            int name = cursor.getColumnIndex("name");
            // With duplicate keys, the later row overwrites the earlier one in the map.
            if (haha >= 0 && name >= 0)
                map.put(cursor.getString(haha), cursor.getString(name));
        }
        cursor.close();
        return map;
    }

    //根据id找想要的值
    public static String get(Context context,String userid, OnProviderCallBack providerCallBack) {
        /*创建被观察者*/
        Observable.create((ObservableEmitter<String> emitter) -> {
            try {
                // Runs on the io thread, and the value later reaches the callback on the main
                // thread; for a row ("42", "abc"), get(ctx, "42", cb) calls cb.onSuccess("abc"),
                // while an absent key "7" calls cb.onSuccess("").
                Map<String, String> map = query(context);
                if (map.containsKey(String.valueOf(userid))) {
                    emitter.onNext(map.get(String.valueOf(userid)));
                } else {
                    emitter.onNext("");
                }
            } catch (Exception e) {
                // A failed read becomes onError, which the observer turns into the callback's
                // onError().
                emitter.onError(e);
            }

        }).subscribeOn(Schedulers.io())
                //指定subscribe()方法的调用线程
                .unsubscribeOn(Schedulers.io())
                //指定取消订阅的线程为io线程
                .observeOn(AndroidSchedulers.mainThread())
                //指定observer的调度者为main线程
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        // A null callback drops the result.
                        if (providerCallBack != null) {
                            providerCallBack.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (providerCallBack != null) {
                            providerCallBack.onError();
                        }
                    }

                });

        return null;
    }

    //根据id新增或更新值
    public static void put(Context context, String userid, String sessionid, OnProviderCallBack providerCallBack) {
        Observable.create((ObservableEmitter<String> emitter) -> {
            ContentResolver cr = context.getContentResolver();
            Uri uri = Uri.parse("content://" + context.getPackageName() + "/" + DBHelper.USER_TABLE_NAME);
            // The lock makes the existence check and the following insert or update one step for
            // callers in this process, so two puts of the same new key do not both insert it.
            synchronized (ProviderManager.class) {
            Map<String, String> map = query(context);

            ContentValues values = new ContentValues();
            values.put("haha", userid);

            values.put("name", sessionid);
            // An existing key gets both columns rewritten in every row where haha equals userid; a
            // new key adds a row.
            if (map.containsKey(String.valueOf(userid))) {
                cr.update(uri, values, "haha = ?", new String[]{String.valueOf(userid)});
            } else {
                cr.insert(uri, values);
            }
            }

            // Emits an empty string as a done signal, so success reaches the callback as
            // onSuccess(""); an exception thrown above is routed by RxJava to onError instead.
            emitter.onNext("");
        }).subscribeOn(Schedulers.io())
                //指定subscribe()方法的调用线程
                .unsubscribeOn(Schedulers.io())
                //指定取消订阅的线程为io线程
                .observeOn(AndroidSchedulers.mainThread())
                //指定observer的调度者为main线程
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        if (providerCallBack != null) {
                            providerCallBack.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (providerCallBack != null) {
                            providerCallBack.onError();
                        }
                    }
                });
    }

    /**
     * onSuccess carries the value, or an empty string when the key is absent or after a put;
     * onError carries no detail.
     */
    public interface OnProviderCallBack {
        void onSuccess(String result);

        void onError();
    }
}
