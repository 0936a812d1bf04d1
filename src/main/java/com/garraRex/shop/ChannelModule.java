/*
 * Exposes the app's distribution channel to React Native JavaScript under the module name
 * GetChannel, reading it once from the UMENG_CHANNEL application meta-data when the module is
 * constructed. JavaScript can read the stored string either as an exported constant or through an
 * asynchronous get call that resolves with the same value.
 */
package com.garraRex.shop;

import android.content.pm.PackageManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

public class ChannelModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    private String packageName = null;
    private String version = null;
    private String versionCode = null;
    /**
     * Keeps "default" only when the package lookup throws; if the meta-data lacks the key,
     * getString returns null and replaces it.
     */
    private String channel = "default";

    public ChannelModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        try {
            // The channel name is read from the UMENG_CHANNEL meta-data of the application
            channel = reactContext.getPackageManager().getApplicationInfo(reactContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    @Override
    public Map<String, Object> getConstants() {
        HashMap<String, Object> constants = new HashMap<>();
        constants.put("channel", channel);
        return constants;
    }

    @ReactMethod
    public void get(Promise p){
        // Resolves immediately, since channel is only assigned in the constructor.
        p.resolve(channel);
    }

    @Override
    public String getName() {
        return "GetChannel";
    }
}
