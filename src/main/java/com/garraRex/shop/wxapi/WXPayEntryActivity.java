/*
 * Forwards its launching intent to the same WeChat module handler as the entry activity, then
 * finishes immediately without a layout.
 */
package com.garraRex.shop.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }
}
