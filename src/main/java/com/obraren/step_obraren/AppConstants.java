/*
 * Holds one shared constant, a default duration stored as an Integer.
 */
package com.obraren.step_obraren;

public final class AppConstants {

    public static final Integer defaultDuration = 7440000;
}
