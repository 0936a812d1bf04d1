/*
 * Robolectric tests that reach ChannelModule through ChannelPackage and check its name, its
 * exported get method, its channel constant and the promise result. They also check the fallback
 * to "default" when the app's package lookup fails, and that both WeChat entry activities pass
 * their launching intent to WeChatModule and finish.
 */
package com.garraRex.shop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.garraRex.shop.wxapi.*;
import com.theweflex.react.WeChatModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own context and package
     * manager state.
     */
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    ChannelModule module() {
        // The cast holds only while ChannelModule is the first module the package returns.
        return (ChannelModule) new ChannelPackage().createNativeModules(context).get(0);
    }

    @Test
    public void getChannelGivesManifestChannel() {
        ChannelModule module = module();
        assertEquals("GetChannel", module.getName());
        assertTrue(module.getMethods().containsKey("get"));
        assertEquals("yingyongbao", module.getConstants().get("channel"));
        // A one-slot array lets the resolve lambda hand its first argument back to the test.
        Object[] resolved = new Object[1];
        module.get(new PromiseImpl(args -> resolved[0] = args[0], null));
        assertEquals("yingyongbao", resolved[0]);
    }

    @Test
    public void channelStaysDefaultWhenLookupFails() {
        // Removing the app's own package from the shadow package manager makes the lookup fail, so
        // the module must report its default channel.
        shadowOf(context.getPackageManager()).removePackage(BuildConfig.APPLICATION_ID);
        assertEquals("default", module().getConstants().get("channel"));
    }

    @Test
    public void weChatActivitiesHandIntentOnAndFinish() {
        for (Class<? extends Activity> type : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Intent intent = new Intent(context, type).putExtra("errCode", 0).putExtra("errStr", "ok");
            assertTrue(Robolectric.buildActivity(type, intent).create().get().isFinishing());
            // remove(0) checks that the exact Intent was passed on and empties the shared static
            // list before the next activity is checked.
            assertSame(intent, WeChatModule.intents.remove(0));
        }
    }
}
