package com.fenritec.shoppingguide.page.detail.bean;

/**
 * The goods detail as a whole; the detail list only keeps it.
 */
public class GoodsDetailNewBean {
}
