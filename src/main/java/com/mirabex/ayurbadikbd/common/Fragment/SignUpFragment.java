/*
 * Registers a customer from the email, user name and password fields through the activity-scoped
 * CustomerViewModel. On success it returns to the sign-in screen. onCreateView takes the activity
 * and context from the host when they were not passed in, gets the ViewModel and wires the two
 * buttons. The create button and a successful registration both call
 * changeActiveFragment("signIn") on the host UserInterfaceActivity.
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

import com.mirabex.ayurbadikbd.Validation.ValidationClass;
import com.mirabex.ayurbadikbd.common.Activity.UserInterfaceActivity;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerCreate;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerViewModel;
import com.mirabex.ayurbadikbd.databinding.CommonFragmentSignUpBinding;

import java.util.Objects;

public class SignUpFragment extends Fragment {

    Activity activity;
    Context context;

    CommonFragmentSignUpBinding binding;

    int flag = 0;

    CustomerViewModel viewModel;

    Pair[] pairs = new Pair[1];

    public SignUpFragment() {
    }

    public SignUpFragment(Activity activity, Context context) {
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
        binding = CommonFragmentSignUpBinding.inflate(getLayoutInflater());

        // Scoped to the activity, so it is shared with SignInFragment in the same host.
        viewModel = new ViewModelProvider(requireActivity()).get(CustomerViewModel.class);

        initialize();

        return binding.getRoot();
    }

    private void initialize() {

        clickHandler();

    }

    private void clickHandler() {

        binding.logInBtnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)requireActivity()).changeActiveFragment("signIn");
            }
        });

        binding.logInBtnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ValidationClass vc = new ValidationClass(context, activity);

                // All three checks must return true, and evaluation stops at the first false, so
                // later fields may go unvalidated.
                if (vc.validateEmail(binding.logInEmail) && vc.validatePassword(binding.logInUserName) && vc.validatePassword(binding.logInPassword)) {

                    EditText editText1 = binding.logInEmail.getEditText();
                    EditText email = Objects.requireNonNull(editText1);
                    String emailS = email.getText().toString().trim();

                    EditText editText2 = binding.logInUserName.getEditText();
                    EditText userName = Objects.requireNonNull(editText2);
                    String userNameS = userName.getText().toString().trim();

                    EditText editText3 = binding.logInPassword.getEditText();
                    EditText password = Objects.requireNonNull(editText3);
                    // Every field is trimmed before it is sent.
                    String passwordS = password.getText().toString().trim();

                    // The user name, password and email come from the form; the other positions
                    // are filled with two nulls and two empty strings.
                    CustomerCreate customerCreate = new CustomerCreate(null, null, userNameS, "", "", passwordS, emailS);
                    // insertCustomer returns LiveData whose Boolean picks the outcome. It is
                    // observed with the activity as owner, so each tap adds another observer.
                    viewModel.insertCustomer(customerCreate).observe(requireActivity(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {

                            // true shows the success toast and switches to sign-in; false keeps
                            // this screen and reports that the email or user name already exists.
                            if (aBoolean) {

                                Toast.makeText(context, "Register Successfully", Toast.LENGTH_SHORT).show();

                                ((UserInterfaceActivity)requireActivity()).changeActiveFragment("signIn");

                            }
                            else {

                                Toast.makeText(context, "Email or User Name Already Exist", Toast.LENGTH_SHORT).show();

                            }

                        }
                    });

                }

            }
        });

    }

}
