/*
 * Holds a banner or jigsaw module's items as Gson fills them from the keys bannerItemList,
 * bannerImgUrl and jumpBean; a missing key leaves its field null.
 */
package com.fenritec.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * A banner or jigsaw module's data: its items, each an image and where a click on it leads.
 */
public class MTopBannerData {

    private List<BannerItem> bannerItemList;

    public List<BannerItem> getBannerItemList() {
        return bannerItemList;
    }

    public static class BannerItem {

        private String bannerImgUrl;
        /**
         * Null when the item's JSON has no jumpBean; the tests expect a click on such an item to
         * start nothing.
         */
        private JumpBean jumpBean;

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }
    }
}
