/*
 * Exposes order operations to screens and forwards each one to an OrderRepository built from the
 * application. Loading and creating orders start network work whose results reach screens only
 * through the Room-backed LiveData and toasts, and the getters return the repository's LiveData
 * unchanged.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class OrderViewModel extends AndroidViewModel {
    OrderRepository orderRepository;

    public OrderViewModel(@NonNull Application application) {
        super(application);

        orderRepository = OrderRepository.getInstance(application);
    }

    public void createOrder(OrderCreate orderCreate) {
        orderRepository.createOrder(orderCreate);
    }

    public void loadAllOrder(int customerId) {
        orderRepository.loadAllOrder(customerId);
    }


    public LiveData<List<OrderModal>> getOrderTable(int customerId) {
        return orderRepository.getOrderTable(customerId);
    }

    public LiveData<List<OrderModal>> getOrderTableByStatus(int customer, String status) {
        return orderRepository.getOrderTableByStatus(customer, status);
    }

    /**
     * Each call queues a fresh count query and returns a new LiveData, so observers should keep
     * the one they got.
     */
    public MutableLiveData<Integer> getOrderTableSize(int customer) {
        return orderRepository.getOrderTableSize(customer);
    }


}
