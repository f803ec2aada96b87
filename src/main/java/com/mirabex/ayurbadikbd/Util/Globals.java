/*
 * Lazily created singleton holding a remote base URL string and an int, shared by whatever code
 * calls getInstance.
 */
package com.mirabex.ayurbadikbd.Util;

public class Globals {

    public static final Object LOCK = new Object();

    private static Globals instance;

    private String ManagementDatabaseRemote_BASE_URL;


    private Globals(){}

    public String getManagementDatabaseRemote_BASE_URL() {
        return ManagementDatabaseRemote_BASE_URL;
    }

    public void setManagementDatabaseRemote_BASE_URL(String managementDatabaseRemote_BASE_URL) {
        ManagementDatabaseRemote_BASE_URL = managementDatabaseRemote_BASE_URL;
    }

    private int data;

    public void setData(int data){
        this.data=data;
    }

    public int getData(){
        return this.data;
    }

    /**
     * Checks instance once without the lock and again inside synchronized(LOCK), so only the first
     * callers pay for locking and concurrent first calls create one Globals.
     */
    public static Globals getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new Globals();
                }
            }
        }
        return instance;
    }
}
