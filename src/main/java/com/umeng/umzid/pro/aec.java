package com.umeng.umzid.pro;

import com.fenritec.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * The goods' detail pictures: a().
 */
public class aec {

    private List<DetailPicBean> a;

    public List<DetailPicBean> a() {
        return a;
    }
}
