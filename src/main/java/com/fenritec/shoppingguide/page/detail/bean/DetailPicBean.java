/*
 * Read-only holder of a single picture URL, with no setter.
 */
package com.fenritec.shoppingguide.page.detail.bean;

/**
 * One picture of the goods' detail: its image URL.
 */
public class DetailPicBean {

    private String img;

    public String getImg() {
        return img;
    }
}
