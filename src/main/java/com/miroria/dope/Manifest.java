package com.miroria.dope;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name uses the package prefix shown here, not this class's Java package.
         */
        public static final String C2D_MESSAGE="com.wallie.dope.wallpapers.permission.C2D_MESSAGE";
    }
}
