/*
 * Gson fills a from JSON key a with DetailPicBean items; getDetailPics returns that list, null
 * when absent.
 */
package com.umeng.umzid.pro;

import com.fenritec.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * The goods' detail pictures: a, the pictures.
 */
public class PicListProvider {

    private List<DetailPicBean> a;

    public List<DetailPicBean> getDetailPics() {
        return a;
    }
}
