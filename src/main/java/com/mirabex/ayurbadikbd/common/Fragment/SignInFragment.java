/*
 * Signs a customer in by looking up the entered email through an activity-scoped CustomerViewModel
 * and saving the found customer in shared preferences. onCreateView takes the activity and context
 * from the host when the no-argument constructor was used, inflates the binding and then wires the
 * buttons. On success the create button hands control back to UserInterfaceActivity through
 * changeActiveFragment with "signUp", and the lookup does the same with "middleMostRight".
 */
package com.mirabex.ayurbadikbd.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirabex.ayurbadikbd.Util.Help;
import com.mirabex.ayurbadikbd.Validation.ValidationClass;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerModal;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentSignInBinding;

import java.util.List;
import java.util.Objects;

public class SignInFragment extends Fragment {

    Activity activity;
    Context context;

    CommonFragmentSignInBinding binding;

    int flag = 0;
    CustomerViewModel viewModel;

    Pair[] pairs = new Pair[1];

    public SignInFragment() {
    }

    public SignInFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    //animation
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    AlertDialog.Builder builder;


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (activity == null) activity = requireActivity();
        if (context == null) context = requireContext();
        binding = CommonFragmentSignInBinding.inflate(getLayoutInflater());

        initialize();

        return binding.getRoot();
    }

    private void initialize() {

        // Scoped to the activity, so it is the same instance that SignUpFragment gets in the same
        // host.
        viewModel = new ViewModelProvider(requireActivity()).get(CustomerViewModel.class);

        clickHandler();

    }

    private void clickHandler() {

        // Switches the host activity to the sign-up screen; it assumes the host is a
        // UserInterfaceActivity.
        binding.logInBtnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)requireActivity()).changeActiveFragment("signUp");
            }
        });

        binding.logInBtnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ValidationClass vc = new ValidationClass(context, activity);

                // Because && short-circuits, the password check runs only after the email check
                // passes, and the fields are read only when both return true.
                if (vc.validateEmail(binding.logInEmail) && vc.validatePassword(binding.logInPassword)) {

                    EditText editText1 = binding.logInEmail.getEditText();
                    EditText email = Objects.requireNonNull(editText1);
                    // Both values are trimmed before use.
                    String emailS = email.getText().toString().trim();

                    EditText editText2 = binding.logInPassword.getEditText();
                    EditText password = Objects.requireNonNull(editText2);
                    String passwordS = password.getText().toString().trim();

                    // The observer's lifetime follows the activity, not this fragment's view, and
                    // each tap registers another observer on the returned LiveData.
                    viewModel.getCustomerByMail(emailS).observe(requireActivity(), new Observer<List<CustomerModal>>() {

                        @Override
                        public void onChanged(List<CustomerModal> customerModals) {

                            // Any non-empty result counts as a match, and only the first row is
                            // saved.
                            if (customerModals.size() != 0) {

                                Toast.makeText(context, "Login Successfully", Toast.LENGTH_SHORT).show();

                                Gson gson = new Gson();

                                // The customer becomes a JSON string that is stored as a string
                                // property, so the saved value nests JSON inside JSON, e.g.
                                // {"loggedIn":true,"customerModal":"{...}"}, and a reader must
                                // parse it twice.
                                String json = gson.toJson(customerModals.get(0));

                                JsonObject login = new JsonObject();
                                // loggedIn records whether the checkbox was ticked at login time.
                                login.addProperty("loggedIn",
                                        binding.logInCheckbox.isChecked());
                                login.addProperty("customerModal", json);

                                String logIn = gson.toJson(login);

                                Help.saveInSharePref(context, Help.loggedInfoCommon, logIn);

                                ((UserInterfaceActivity)requireActivity()).changeActiveFragment("middleMostRight");

                            }
                            else {

                                // Reached when no customer matches the trimmed email.
                                Toast.makeText(context, "Sorry Wrong Email", Toast.LENGTH_SHORT).show();

                            }

                        }
                    });

                }

            }
        });

    }

    private void logInByEmailPass(JsonObject signIn) {



    }


}
