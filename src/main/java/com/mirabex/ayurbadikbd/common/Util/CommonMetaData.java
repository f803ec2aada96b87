/*
 * Lazily creates one shared CommonMetaData, whose id holds "CommonMetaData"; getInstance checks
 * instance, then checks again while holding LOCK before constructing it.
 */
package com.mirabex.ayurbadikbd.common.Util;

public class CommonMetaData {

    private static CommonMetaData instance;

    String id;

    public static final Object LOCK = new Object();
    private CommonMetaData(){
        id = CommonMetaData.class.getSimpleName();
    }

    public static CommonMetaData getInstance(){
        if(instance==null){
            synchronized (LOCK){
                if(instance==null){
                    instance = new CommonMetaData();
                }
            }
        }
        return instance;
    }

}
