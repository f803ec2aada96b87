/*
 * Runs a started, unbound service whose only work is a cleanup when the app's task is removed or
 * the service is destroyed. Both callbacks read the stored login JSON through Help under
 * loggedInfoCommon. If that JSON has a "loggedIn" field set to false, they delete the key from the
 * default shared preferences. A stored true, a missing field or an empty read leaves the key
 * alone. START_STICKY asks the system to recreate the service after it is killed.
 */
package com.mirabex.ayurbadikbd;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Util.Help;

import java.lang.reflect.Type;

public class BackgroundServices extends Service {
    public BackgroundServices() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Called when the user removes the app's task while this service is started. For example,
     * {"loggedIn":false} causes removal, while {"loggedIn":true} keeps the entry.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        JsonObject jsonObject;
        Gson gson = new Gson();
        String localeData = Help.readFromSharePref(getApplicationContext(), Help.loggedInfoCommon,"");
        if(!localeData.equals("")){
            Type type = new TypeToken<JsonObject>(){}.getType();
            jsonObject = gson
                    .fromJson(localeData, type);
            if(jsonObject.has("loggedIn")){
                boolean isLoggedIn = jsonObject.get("loggedIn").getAsBoolean();
                if(!isLoggedIn){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                    editor.remove(Help.loggedInfoCommon);
                    // apply() writes asynchronously, so the removal completes even though the
                    // process may be ending.
                    editor.apply();
                }

            }
        }
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Repeats the same check, so the cleanup also happens when the service is stopped rather than
     * swiped away.
     */
    @Override
    public void onDestroy() {
        JsonObject jsonObject;
        Gson gson = new Gson();
        String localeData = Help.readFromSharePref(getApplicationContext(), Help.loggedInfoCommon,"");
        if(!localeData.equals("")){
            Type type = new TypeToken<JsonObject>(){}.getType();
            jsonObject = gson
                    .fromJson(localeData, type);
            if(jsonObject.has("loggedIn")){
                boolean isLoggedIn = jsonObject.get("loggedIn").getAsBoolean();
                if(!isLoggedIn){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                    editor.remove(Help.loggedInfoCommon);
                    editor.apply();
                }

            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so callers must start this service rather
        // than bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky so the service is recreated and keeps watching for the task being removed.
        return START_STICKY;
    }
}
