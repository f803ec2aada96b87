/*
 * Gives the UI customer lookup and creation by delegating to a CustomerRepository owned by this
 * view model. Each call returns new LiveData and starts a new request.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Customer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CustomerViewModel extends AndroidViewModel {
    CustomerRepository customerRepository;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
        customerRepository = CustomerRepository.getInstance(application);

    }

    public MutableLiveData<List<CustomerModal>> getCustomerByMail(String email) {

        // new int[1] and new int[50] are zero-filled arrays of length 1 and 50, not the values 1
        // and 50.
        return customerRepository.getCustomerByMail(email, new int[1], new int[50]);

    }

    public MutableLiveData<Boolean> insertCustomer(CustomerCreate customerCreate) {
        return customerRepository.insertCustomer(customerCreate);

    }


    public MutableLiveData<Integer> getCustomerTableSize() {
        return customerRepository.getCustomerTableSize();
    }

}
