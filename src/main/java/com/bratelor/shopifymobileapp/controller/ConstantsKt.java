/*
 * Holds app-wide constants (an app version number, a location permission request code, an
 * Instagram Graph API base URL) and a main entry point that prints a greeting to standard output.
 */
package com.bratelor.shopifymobileapp.controller;

public final class ConstantsKt {
    public static final double HULK_MOBILE_BUILDER_APP_VERSION = 1.4;
    public static final int LOCATION_PERMISSION_REQUEST =   101;
    public static final String INSTA_BASE_URL =  "https://graph.instagram.com/";


    public static final void main() {
        String hello = "Hello World";
        System.out.print(hello);
    }

    public static void main(String[] args) {
        main();
    }

}
