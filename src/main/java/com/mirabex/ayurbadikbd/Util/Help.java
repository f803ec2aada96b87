package com.mirabex.ayurbadikbd.Util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.databinding.CommonDialogExitBinding;

import java.util.Objects;

public class Help {

    // Key of the stored login: {"loggedIn":bool,"customerModal":"<CustomerModal JSON>"}
    public static final String loggedInfoCommon = "loggedInfoCommon";

    public static String readFromSharePref(Context context, String key, String def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, def);
    }

    public static void saveInSharePref(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    // Call before super.onCreate
    public static void setTheme(Activity activity, int styleRes) {
        activity.setTheme(styleRes);
    }

    /**
     * True for a web link on the host of the page the view shows. The web screens load only such
     * links themselves, so other sites never get the JavaScript bridge.
     */
    public static boolean isSameSiteLink(WebView view, String url) {
        return URLUtil.isNetworkUrl(url) && view.getUrl() != null
                && Objects.equals(Uri.parse(view.getUrl()).getHost(), Uri.parse(url).getHost());
    }

    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * Exit sheet: exit finishes the activity, shop closes the sheet.
     */
    public static void showBottomDialog(Activity activity, Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        CommonDialogExitBinding binding = CommonDialogExitBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.extDialogBtnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
        binding.extDialogBtnShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
