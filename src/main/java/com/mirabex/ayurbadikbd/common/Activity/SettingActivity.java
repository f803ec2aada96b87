/*
 * Screen with only its inflated layout, system bars coloured from the theme's topBarBk attribute,
 * and a fade on back.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.databinding.CommonActivitySettingBinding;

public class SettingActivity extends AppCompatActivity {
    CommonActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a colour resource id, which then colours both system
        // bars.
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade replaces the default exit animation after finishing.
        overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
    }
}
