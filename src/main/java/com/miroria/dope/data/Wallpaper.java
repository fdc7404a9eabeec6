/*
 * Holds one wallpaper's category name, category thumbnail drawable id and file name. The values
 * are set only in the constructor and read through getters, and Serializable lets a whole instance
 * be stored in a Bundle or Intent extra.
 */
package com.miroria.dope.data;

import android.support.annotation.DrawableRes;

import java.io.Serializable;

public class Wallpaper implements Serializable{
    //element
    private String category;
    @DrawableRes
    private int categoryThumbnail;
    private String fileName;

    //constructor
    public Wallpaper(String category,
                     @DrawableRes int categoryThumbnail,
                     String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
