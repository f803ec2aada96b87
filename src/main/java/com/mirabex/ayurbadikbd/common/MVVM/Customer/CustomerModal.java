package com.mirabex.ayurbadikbd.common.MVVM.Customer;

import com.google.gson.JsonObject;

/**
 * A store customer as GET customers returns it. The app uses the id; the name, e-mail and billing
 * address travel with it into the stored login, where the profile screen reads them.
 */
public class CustomerModal {
    private int id;
    private String email;
    /**
     * Snake-case names are kept because they are the JSON keys Gson fills.
     */
    private String first_name;
    private String last_name;
    private JsonObject billing;

    public int getId() { return id; }
}
