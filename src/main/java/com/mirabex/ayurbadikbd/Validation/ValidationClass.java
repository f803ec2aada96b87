/*
 * Each validator reads the layout's text, trimmed, and passes the outcome through check. check
 * both sets or clears the error on the layout and returns the boolean, so one call gives the
 * caller the result and the user the message.
 */
package com.mirabex.ayurbadikbd.Validation;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form checks: a bad field gets its layout's error and false, a good one clears it and true.
 */
public class ValidationClass {
    Context context;
    Activity activity;

    public ValidationClass(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public boolean validateFullName(TextInputLayout layout) {
        // Because the text is trimmed, input made only of spaces counts as empty.
        return check(layout, !text(layout).isEmpty(), "Field can't be empty");
    }

    public boolean validatePhoneNumber(TextInputLayout layout) {
        String value = text(layout);
        // Emptiness is tested first, so blank input gets "Field can't be empty" and not the format
        // error.
        if (value.isEmpty()) {
            return check(layout, false, "Field can't be empty");
        }
        // Patterns.PHONE accepts digits with common separators and a leading +; input such as
        // "abc" fails.
        return check(layout, Patterns.PHONE.matcher(value).matches(), "Invalid phone number");
    }

    public boolean validateEmail(TextInputLayout layout) {
        String value = text(layout);
        if (value.isEmpty()) {
            return check(layout, false, "Field can't be empty");
        }
        // Uses the platform e-mail pattern; for example "a@b" fails, having no dot in the domain
        // part.
        return check(layout, Patterns.EMAIL_ADDRESS.matcher(value).matches(), "Invalid email address");
    }

    public boolean validatePassword(TextInputLayout layout) {
        return check(layout, !text(layout).isEmpty(), "Field can't be empty");
    }

    private String text(TextInputLayout layout) {
        // A layout without an EditText yields "", so every validator reports it as empty.
        EditText editText = layout.getEditText();
        return editText == null ? "" : editText.getText().toString().trim();
    }

    private boolean check(TextInputLayout layout, boolean valid, String error) {
        // A null error clears any earlier message, so fixing a field and checking again removes
        // the error.
        layout.setError(valid ? null : error);
        return valid;
    }
}
