/*
 * Builds BASE_URL from NAMESPACE once, when the class initializes; later changes to NAMESPACE do
 * not update it.
 */
package com.jalrafen;

public class Finals {
    public static String NAMESPACE = "mycompany";

    public static String BASE_URL = "https://" + NAMESPACE + "-dot-1-dot-ordering-backend.example";
}
