/*
 * Drives three city-service screens: the services home for a stored city, the city picker with its
 * search box, and the weather-alert list opened from an app link. Screens opens the pages and
 * reads their text. The picker is laid out by hand so that its rows exist and can be clicked.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import com.fenmevik.chinabluenews.cityservice.cityselect.CityServiceCitySelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** City service (jobs.md part B §11): the services home, the city picker, the weather-alert list. */
@RunWith(RobolectricTestRunner.class)
public class CityServiceTest {

    @Test
    public void cityServiceHomeShowsTheCitysServices() {
        // The city is stored under this key before the page opens, and the assertion reads it back
        // through NewsApplication. The page has to show the same city name.
        KVUtils.get().putString("city_service_city", "杭州市");
        Activity home = Screens.open(ARouter.getInstance().build("/city_service/city_service_fragment"));
        Screens.waitForText(home, "专题");
        Screens.show("city service", home.getWindow().getDecorView());
        assertTrue(Screens.texts(home).contains(NewsApplication.getCityServiceCity()));
    }

    @Test
    public void pickingACityStoresItForTheServicesPage() {
        Activity select = Screens.open(ARouter.getInstance().build("/city_service/city_service_city_select_activity"));
        RecyclerView list = select.findViewById(R.id.recycler_view);
        ((EditText) select.findViewById(R.id.et_search)).setText("宁波");
        layout(list);
        Screens.show("city select", select.getWindow().getDecorView());
        assertEquals(3, list.getAdapter().getItemCount());
        // Clicking the third row (position 2) has to store "宁波市" as the service city and finish
        // the picker.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("宁波市", NewsApplication.getCityServiceCity());
        assertTrue(select.isFinishing());
    }

    @Test
    public void weatherAlertListShowsTheAlertsOfTheArea() {
        // Service agreement is set before the link is decoded, and the link's type=weatherList
        // then opens the alert list as the next started activity.
        OverallConfig.getInstance().setServiceAgree(true);
        UrlUtil.decodeUrl(NewsApplication.getAppContext(), "http://news.example?type=weatherList");
        Activity alerts = Screens.startNext();
        Screens.waitForText(alerts, "暴雨蓝色预警");
        Screens.show("weather", alerts.getWindow().getDecorView());
        assertTrue(!Screens.texts(alerts).contains("高温黄色预警"));
    }

    private static void layout(View v) {
        // Moving the main looper 100 ms forward runs delayed work first. An exact 1080×1920
        // measure and layout then make the RecyclerView bind view holders, and
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
