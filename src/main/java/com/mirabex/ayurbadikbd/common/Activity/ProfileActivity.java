/*
 * onCreate inflates the layout, colours both system bars from the theme's topBarBk attribute and
 * makes the close button act as back. It then fills the name, e-mail and phone fields from the
 * stored login JSON. Missing login data leaves the fields as inflated.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirabex.ayurbadikbd.R;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.databinding.CommonActivityProfileBinding;

/**
 * Shows the signed-in customer's name, e-mail and phone from the stored login.
 */
public class ProfileActivity extends AppCompatActivity {
    CommonActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a colour resource id, which then colours both system
        // bars.
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        binding.dialogCmaAddClientClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed so the close button gets the same fade as the back
                // key.
                onBackPressed();
            }
        });
        showCustomer();
    }

    // The login is {"loggedIn":bool,"customerModal":"<CustomerModal JSON>"}, written by SignInFragment
    private void showCustomer() {
        String logInfo = Help.readFromSharePref(this, Help.loggedInfoCommon, "");
        // No stored login means nothing to show.
        if (logInfo.equals("")) {
            return;
        }
        Gson gson = new Gson();
        JsonObject login = gson.fromJson(logInfo, JsonObject.class);
        if (!login.has("customerModal")) {
            return;
        }
        // The nested value is itself a JSON string, so a second parse turns it into an object.
        JsonObject customer = gson.fromJson(login.get("customerModal").getAsString(), JsonObject.class);
        // Missing names become "" and trim drops the spare space, so a customer with only a first
        // name shows just that.
        String name = (value(customer, "first_name") + " " + value(customer, "last_name")).trim();
        setText(binding.dialogCmaAddClientName, name);
        setText(binding.dialogCmaAddClientEmail, value(customer, "email"));
        // The phone is read only when billing is an object; otherwise that field stays as
        // inflated.
        if (customer.has("billing") && customer.get("billing").isJsonObject()) {
            setText(binding.dialogCmaAddClientNumber, value(customer.getAsJsonObject("billing"), "phone"));
        }
    }

    private String value(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // An absent key or JSON null gives ""; the value is expected to be a primitive.
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private void setText(TextInputLayout layout, String text) {
        EditText editText = layout.getEditText();
        // A layout without an EditText is skipped.
        if (editText != null) {
            editText.setText(text);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade is applied after finishing, replacing the default exit animation.
        overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
    }
}
