/*
 * Exercises the app's own libraries and debug screens under Robolectric, mostly on small screens
 * built in the test. View injection binds annotated fields and click methods, the banner and
 * binding adapter are driven through data changes, and the cache strategies run against a fresh
 * on-disk cache with a counting remote source. Date formatting, night-skin interception, the
 * user-path history screen and the crash dialog are each checked separately. Tests that change
 * process-wide state (the default time zone, the loaded skin) restore it in finally blocks so
 * later tests see the defaults.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.userpath.CrashPathDialog;
import com.fenmevik.chinabluenews.userpath.SessionRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.banner.BannerAdapter;
import top.onecity.lxh.baselibrary.banner.BannerView;
import top.onecity.lxh.baselibrary.http.core.ApiCache;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;
import top.onecity.lxh.baselibrary.http.strategy.FirstCacheStrategy;
import top.onecity.lxh.baselibrary.http.strategy.OnlyRemoteStrategy;
import top.onecity.lxh.baselibrary.ioc.CheckNet;
import top.onecity.lxh.baselibrary.ioc.OnClick;
import top.onecity.lxh.baselibrary.ioc.ViewById;
import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/** The app's own libraries (view injection, banner, HTTP cache strategies) and the debug screens. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {

    /** A screen written the way the library expects: annotated fields and click methods. */
    public static class InjectedScreen extends Activity {
        /**
         * Bound by ViewUtils.inject to the view with id 1001, which onCreate gives to the text
         * view.
         */
        @ViewById(1001)
        TextView title;
        /**
         * Counts calls to refresh that got past the network check.
         */
        int clicks;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            TextView text = new TextView(this);
            // The screen has no layout file, so ids are set by hand to match the annotation values
            // 1001 and 1002.
            text.setId(1001);
            Button button = new Button(this);
            button.setId(1002);
            root.addView(text);
            root.addView(button);
            setContentView(root);
            // Injection comes after setContentView, so the views with ids 1001 and 1002 already
            // exist when it binds them.
            ViewUtils.inject(this);
        }

        @OnClick(1002)
        @CheckNet
        void refresh() {
            clicks++;
        }
    }

    @Test
    public void injectedViewsAndClicksWithANetworkCheck() {
        InjectedScreen screen = Robolectric.buildActivity(InjectedScreen.class).setup().get();
        assertEquals(screen.findViewById(1001), screen.title);
        screen.findViewById(1002).performClick();
        assertEquals(1, screen.clicks);

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the @CheckNet guard refuses the click, so the counter stays at 1
        // and a toast appears instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.findViewById(1002).performClick();
        assertEquals("no network: the click is refused", 1, screen.clicks);
        assertEquals("亲，您的网络不太给力", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsOneDotPerPageAndTheFirstCaption() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        String[] captions = {"第一页", "第二页", "第三页"};
        banner.setAdatper(new BannerAdapter() {
            @Override
            public int getCount() {
                return captions.length;
            }

            @Override
            public View getView(int position, View convertView) {
                TextView page = new TextView(activity);
                page.setText(captions[position]);
                return page;
            }

            @Override
            public String getBannerDesc(int position) {
                return captions[position];
            }
        }, null);
        // Lets queued main-thread work run so the banner has built its pages and dots before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The dot container is looked up with R.string.dotContainer used as a view id.
        ViewGroup dots = banner.findViewById(R.string.dotContainer);
        // One dot per page: three captions give three dots.
        assertEquals(3, dots.getChildCount());
        assertTrue(Screens.texts(banner).contains("第一页"));
    }

    @Test
    public void bannerThatGainsPagesGetsADotForEachAndPagesToThem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        // A mutable list backs the adapter so pages can be added after it is attached.
        List<String> captions = new ArrayList<>(java.util.Collections.singletonList("第一页"));
        banner.setAdatper(new BannerAdapter() {
            @Override
            public int getCount() {
                return captions.size();
            }

            @Override
            public View getView(int position, View convertView) {
                TextView page = new TextView(activity);
                page.setText(captions.get(position));
                return page;
            }

            @Override
            public String getBannerDesc(int position) {
                return captions.get(position);
            }
        }, null);
        // Pages are added after setAdatper, so the banner only sees the new count of 3 once
        // notifyDataSetChanged is called.
        captions.add("第二页");
        captions.add("第三页");
        banner.notifyDataSetChanged();
        ((androidx.viewpager.widget.ViewPager) banner.getChildAt(0)).setCurrentItem(2);
        // After the pager, the banner's first child, is moved to item 2, idling lets it settle so
        // the third caption is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup dots = banner.findViewById(R.string.dotContainer);
        assertEquals(3, dots.getChildCount());
        assertTrue(Screens.texts(banner).contains("第三页"));
    }

    @Test
    public void aRowTappedAfterAnEarlierRowIsRemovedReportsItsOwnItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseBindRecyclerViewAdapter<String> rows = new BaseBindRecyclerViewAdapter<String>() {
            @Override
            public BaseBindRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The holder wraps a plain TextView; no data binding layout is inflated.
                return new BaseBindRecyclerViewHolder<String, ViewDataBinding>(new TextView(activity)) {
                    @Override
                    public void onBindViewHolder(String data, int position) {
                        ((TextView) itemView).setText(data);
                    }
                };
            }
        };
        // Items are added before the adapter is attached, so the idle below lays out all three
        // rows.
        rows.addAll(java.util.Arrays.asList("早间新闻", "午间新闻", "晚间新闻"));
        List<String> tapped = new ArrayList<>();
        rows.setOnItemClickListener((item, position) -> tapped.add(item + "@" + position));
        list.setAdapter(rows);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the view of the third row, which sits at position 2.
        View last = list.findViewHolderForAdapterPosition(2).itemView;
        rows.remove(0);
        // After item 0 is removed the kept row moves from position 2 to 1; the click must report
        // the item and its current position, so reporting the bind-time position would give @2.
        rows.notifyItemRemoved(0);
        shadowOf(Looper.getMainLooper()).idle();
        last.performClick();
        assertEquals(java.util.Collections.singletonList("晚间新闻@1"), tapped);
    }

    @Test
    public void cacheFirstStrategyGoesToTheNetworkOnlyUntilSomethingIsCached() {
        // A new directory for each run keeps entries from other tests out of this cache.
        ApiCache cache = new ApiCache(new File(RuntimeEnvironment.getApplication().getCacheDir(), "api-" + System.nanoTime()));
        AtomicInteger remoteCalls = new AtomicInteger();
        // Each subscription runs the callable again, so the counter records how often the remote
        // source was used and the value carries that call number.
        Observable<String> remote = Observable.fromCallable(() -> "频道列表#" + remoteCalls.incrementAndGet());

        // On an empty cache the strategy takes the remote value, marks it as not cached and stores
        // it under "channels".
        CacheResult<String> first = new FirstCacheStrategy<String>().execute(cache, "channels", remote, String.class).blockingFirst();
        assertFalse(first.isCache());
        assertEquals("频道列表#1", first.getCacheData());

        // The second run finds the stored value, returns it marked as cached and leaves the
        // counter at 1.
        CacheResult<String> second = new FirstCacheStrategy<String>().execute(cache, "channels", remote, String.class).blockingFirst();
        assertTrue(second.isCache());
        assertEquals("频道列表#1", second.getCacheData());
        assertEquals(1, remoteCalls.get());

        // OnlyRemoteStrategy ignores the cache, so the remote source runs again and returns call
        // number 2.
        CacheResult<String> fresh = new OnlyRemoteStrategy<String>().execute(cache, "channels", remote, String.class).blockingFirst();
        assertEquals("频道列表#2", fresh.getCacheData());
    }

    @Test
    public void cacheFirstStrategyGoesToTheNetworkWhenTheCachedEntryCannotBeRead() {
        ApiCache cache = new ApiCache(new File(RuntimeEnvironment.getApplication().getCacheDir(), "api-" + System.nanoTime()));
        cache.put("channels", java.util.Arrays.asList(1, 2)).blockingFirst();     // an entry of another shape
        // The stored list cannot be read as a String, so the strategy falls back to the remote
        // source instead of failing.
        CacheResult<String> result = new FirstCacheStrategy<String>().execute(cache, "channels", Observable.just("频道列表"), String.class).blockingFirst();
        assertFalse(result.isCache());
        assertEquals("频道列表", result.getCacheData());
    }

    @Test
    public void timesInListsAreShownAsClockTextOrHowLongAgo() throws Exception {
        // 3725 seconds is 1 h 2 min 5 s, giving 01:02:05, while 65 seconds has no hours part and
        // gives 01:05.
        assertEquals("01:02:05", com.xinlan.utilstools.DateUtils.TimestampFormat("3725"));
        assertEquals("01:05", com.xinlan.utilstools.DateUtils.TimestampFormat("65"));
        // Input that is not a plain number of seconds gives an empty string.
        assertEquals("", com.xinlan.utilstools.DateUtils.TimestampFormat("1:05"));
        long now = System.currentTimeMillis();
        assertEquals("刚刚", com.xinlan.utilstools.DateUtils.FriendlyTime(now));
        // 5 minutes and 1 second ago still counts as 5 minutes.
        assertEquals("5分钟前", com.xinlan.utilstools.DateUtils.FriendlyTime(now - 5 * 60_000L - 1000));
        // 150 minutes is 2.5 hours and is shown as 2 hours, so partial hours are dropped.
        assertEquals("2小时前", com.xinlan.utilstools.DateUtils.FriendlyTime(now - 150 * 60_000L));
        // Three days back is shown as a month and day with an hour, not as a relative time.
        assertTrue(com.xinlan.utilstools.DateUtils.FriendlyTime(now - 3 * 86_400_000L).matches("\\d{1,2}月\\d{1,2}日 .*点"));
        // days are counted on the device's calendar: early this morning in a zone ahead of UTC is today, not yesterday
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // A fixed zone, 8 hours ahead of UTC, keeps the day boundaries below independent of the
        // machine running the test.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            java.text.SimpleDateFormat local = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 09:00 and 00:30 on the same local day are 0 days apart.
            assertEquals(0, com.xinlan.utilstools.DateUtils.daysOfTwo(local.parse("2026-12-18 09:00"), local.parse("2026-12-18 00:30")));
            // The two times are only 9.5 hours apart, but 23:30 falls on the previous local day,
            // so the result is 1.
            assertEquals(1, com.xinlan.utilstools.DateUtils.daysOfTwo(local.parse("2026-12-18 09:00"), local.parse("2026-12-17 23:30")));
        } finally {
            // Restores the zone so later tests run in the machine's default.
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void nightSkinIsInterceptedOnlyForScreensNotListedAndOnlyAtNight() {
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The check is made on a wrapper around the activity rather than on the activity itself.
        android.content.ContextWrapper wrapped = new android.content.ContextWrapper(screen);
        skin.support.SkinCompatManager skins = skin.support.SkinCompatManager.getInstance();
        // With the default skin nothing is intercepted.
        assertFalse(skin.support.app.CustomSkinUtils.isInterceptForNightMode(wrapped));
        try {
            // Loads the skin named night, after which the wrapped screen is expected to be
            // intercepted.
            skins.loadSkin("night", null, -1);
            assertTrue(skin.support.app.CustomSkinUtils.isInterceptForNightMode(wrapped));
            // The application context has no activity behind it, so it is not intercepted even
            // with the night skin loaded.
            assertFalse("no screen behind the application", skin.support.app.CustomSkinUtils
                    .isInterceptForNightMode(RuntimeEnvironment.getApplication()));
        } finally {
            // Restores the default theme so the skin manager singleton does not carry the night
            // skin into later tests.
            skins.restoreDefaultTheme();
        }
    }

    @Test
    public void userPathHistoryIsEmptyWhileTrackingIsOff() {
        // Opened by route path; with tracking off there are no sessions to list.
        Activity history = Screens.open(ARouter.getInstance().build("/mine/user_path_history_activity"));
        // The empty message is shown and the session list is hidden.
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.rv_sessions).getVisibility());
    }

    @Test
    public void crashDialogShowsTheLastCrashAndCopiesItsStack() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A new session marked as crashed with this exception supplies the dialog's message and
        // stack trace.
        SessionRecord crashed = SessionRecord.createNewSession();
        crashed.markAsCrashed(new IllegalStateException("播放器崩溃"));
        new CrashPathDialog(activity, crashed).show();
        // Runs pending main-thread work so the dialog is showing before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String shown = String.join("|", Screens.texts(dialog));
        // The joined text must contain both the last-crash heading and the exception message.
        assertTrue(shown, shown.contains("上次应用异常退出") && shown.contains("播放器崩溃"));
        // The copy button puts the stack trace on the clipboard, which is then checked for the
        // exception class name.
        dialog.findViewById(R.id.btn_crash_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("IllegalStateException"));
    }
}
