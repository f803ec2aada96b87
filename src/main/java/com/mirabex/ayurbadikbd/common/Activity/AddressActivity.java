/*
 * Screen that only inflates the common_activity_address layout when created, with no other
 * behaviour or state.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirabex.ayurbadikbd.R;

public class AddressActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_address);
    }
}
