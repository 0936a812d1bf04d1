// Stand-in for react-native-wechat's WeChatModule, as WeChat doesn't run here: it keeps the
// intents handed to it.
package com.theweflex.react;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class WeChatModule {
    public static final List<Intent> intents = new ArrayList<>();

    public static void handleIntent(Intent intent) {
        intents.add(intent);
    }
}
