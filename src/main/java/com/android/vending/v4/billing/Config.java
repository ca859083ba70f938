package com.android.vending.v4.billing;

public class Config {
    public static final String ID_UNITY = "YOUR_UNITY_GAME_ID";
    public static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
    public static final String PRODUCT_ID_IAP = "iap.freefire.1";
    public static final String PRODUCT_ID_IAP_2 = "iap.freefire.2";

    public static final String MERCHANT_ID = null;

}
