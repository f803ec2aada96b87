/*
 * Shows a contact screen and turns its buttons into outside actions. onCreate inflates the view
 * binding and keeps the keyboard hidden. It colours both system bars from the theme's splashBk
 * attribute and sets the toolbar title. Then it wires three listeners: the floating button shows a
 * snackbar, the call button opens the dialer with a fixed number, and the mail button opens a mail
 * app addressed from a string resource. The activity and context fields both point to this
 * activity and are set before any listener can run.
 */
package com.mirabex.ayurbadikbd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mirabex.ayurbadikbd.databinding.ActivityContactBinding;

public class ContactActivity extends AppCompatActivity {
    private  ActivityContactBinding binding;

    Activity activity;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed whenever the window gains
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        // Only resourceId is read later, so splashBk must reference a colour resource. If the
        // theme lacks it, resourceId stays 0 and getColor throws Resources.NotFoundException.
        theme.resolveAttribute(R.attr.splashBk,typedValue,true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        setSupportActionBar(binding.toolbar);
        binding.toolbarLayout.setTitle("Contact Us");
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Location feature coming soon", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        binding.clientHandleBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in without
                // placing the call, so no call permission is needed. If no app handles the URI,
                // startActivity throws ActivityNotFoundException.
                Intent dialIntent = new Intent(Intent.ACTION_VIEW);
                dialIntent.setData(Uri.parse("tel:" + "01000-000 000"));
                activity.startActivity(dialIntent);
                // The animation applies only if it is requested right after startActivity; the new
                // screen slides in from the bottom while this one stays still.
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });
        binding.clientHandleBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Produces a mailto: URI from the email2 string resource, which mail apps open as
                // a new message to that address.
                String uriText = "mailto:" + getResources().getString(R.string.email2);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uriText));

                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });

    }
}
