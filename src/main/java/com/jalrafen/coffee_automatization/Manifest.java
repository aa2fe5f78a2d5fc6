/*
 * Holds the two custom permission names, each prefixed with the application id
 * com.jalrafen.stefany.
 */
package com.jalrafen.coffee_automatization;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.jalrafen.stefany.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE="com.jalrafen.stefany.permission.MAPS_RECEIVE";
  }
}
