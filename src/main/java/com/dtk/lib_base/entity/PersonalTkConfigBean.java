/*
 * Read-only holder of one cell's display data, with no setters; each pair offers two sources, and
 * the code reading the getters decides which one a cell uses.
 */
package com.dtk.lib_base.entity;

/**
 * One cell of the personal-center proxy area: an image URL or else a drawable, and a label text or
 * else a name.
 */
public class PersonalTkConfigBean {

    private String img;
    private int imgResourceId;
    private String text;
    private String name;

    public String getImg() {
        return img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
