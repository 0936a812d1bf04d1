/*
 * Passes the intent that launched it to the React Native WeChat module's handler, then finishes at
 * once without showing a layout.
 */
package com.garraRex.shop.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }
}
