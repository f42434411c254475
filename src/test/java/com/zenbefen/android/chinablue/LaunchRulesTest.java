/*
 * Checks three launch rules with Robolectric against app-wide state: bottom tabs read from a
 * loaded server config, a stale login flagged as expired when the splash screen starts, and a
 * regional home channel that can be set and cleared. Each test writes to shared singletons or
 * static application fields before asserting on them.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Rules the launch rests on: the config from the server, login expiry, the regional home channel. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRulesTest {

    @Test
    public void configFromServerGivesTheBottomTabs() {
        // The config has to be loaded before the manager is asked for icons, and the check needs
        // at least four entries.
        AppConfig.fromServer();
        List<ConfigBean.DataBean.BottomIcons.Icons> icons = ConfigBeanManager.getInstance().getIcons(false);
        assertNotNull(icons);
        assertTrue(icons.size() >= 4);
    }

    @Test
    public void aLoginOlderThanTheConfiguredExpiryIsMarkedExpiredOnLaunch() {
        // A minimal server reply that gives only the login expiry value and an empty switch
        // object.
        String config = "{\"status\":\"0\",\"data\":{\"userLoginExpire\":\"864000\",\"onOrOff\":{}}}";
        AppConfig.set(config);
        Accounts.logInAs("u1");
        // Moves the previous start 11 days back: 11 × 24 × 3600 × 1000 = 950,400,000 ms before
        // now.
        OverallConfig.getInstance().setPreviousAppStartTime(NewsApplication.getAppContext(),
                System.currentTimeMillis() - 11L * 24 * 3600 * 1000);
        // Both checks run before the splash screen starts, so the flag seen afterwards is set by
        // the launch and not left over from setup.
        assertTrue(NewsApplication.isLogin());
        assertFalse(NewsApplication.isExpireExitStatus());

        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue(NewsApplication.isExpireExitStatus());
    }

    @Test
    public void settingAndRemovingTheRegionalHomeChannel() {
        assertFalse(NewsApplication.hasSubscribleBlueMedia());
        NewsApplication.subscribleBlueMediaLocation("杭州", "西湖区",
                "/api/getBlueMediaDetail?blueChannelId=c9&blueSiteId=s3", "西湖");
        // The subscription and the home channel id are both set before checking that a channel is
        // subscribed.
        NewsApplication.setBlueNewsHomeChannelId("c9");
        assertTrue(NewsApplication.hasSubscribleBlueMedia());
        assertEquals("西湖", NewsApplication.getBlueMediaName());
        assertTrue(NewsApplication.getBlueUrl().contains("blueChannelId=c9"));

        // The site and channel ids match those in the subscribed URL's query; after removal the
        // URL reads back as an empty string.
        NewsApplication.unSubscribleBlueMedia("s3", "c9");
        assertFalse(NewsApplication.hasSubscribleBlueMedia());
        assertEquals("", NewsApplication.getBlueUrl());
    }
}
