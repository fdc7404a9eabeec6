/*
 * Integer ids for binding variables; each value indexes DataBinderMapper's name table.
 */
package com.miroria.dope;

public class BR {
    public static final int _all = 0;
    public static final int about = 1;
    public static final int model = 2;
    public static final int wallpaper = 3;
}
