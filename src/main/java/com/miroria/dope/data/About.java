/*
 * Immutable row for the about list, holding a title, a value and an optional type that decides
 * what a tap on the row opens; the two-argument constructor leaves the type null.
 */
package com.miroria.dope.data;

public class About {
    public enum Type { EMAIL, URL, PHONE }

    //element
    private String title;
    private String value;
    private Type type;

    //constructor
    public About(String title, String value) {
        this(title, value, null);
    }

    public About(String title, String value, Type type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}
