/*
 * Detail row showing a price and an original price through the same format string. The
 * strike-through is set once at construction, and setPriceParams tunes the style and spacing,
 * converting dp to pixels with the screen density.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.GoodsInfo;
import com.umeng.umzid.pro.GoodsHandler;

/**
 * The goods' price and, struck through, its original price.
 */
public class ModuleCommodityPriceVH extends DetailModuleVH {

    public ModuleCommodityPriceVH(View itemView, Activity activity, GoodsHandler goodsHandler) {
        super(itemView, activity);
        TextView originalPrice = text(R.id.tv_original_price);
        // OR keeps the text view's existing paint flags and adds strike-through to them.
        originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * style is the price's text style (0 normal, 1 bold, 2 italic, 3 both), span the gap in dp
     * before the original price, margin the row's side padding in dp.
     */
    public void setPriceParams(int style, int span, int margin) {
        // Pixels are round(value × density): a span of 8 at density 2.75 gives a margin of 22
        // pixels.
        float dp = itemView.getResources().getDisplayMetrics().density;
        // A null typeface with a style makes the platform use its default font in that style.
        text(R.id.tv_price).setTypeface(null, style);
        ((ViewGroup.MarginLayoutParams) text(R.id.tv_original_price).getLayoutParams()).leftMargin = Math.round(span * dp);
        // Only the left and right padding change; top and bottom keep their current values.
        itemView.setPadding(Math.round(margin * dp), itemView.getPaddingTop(), Math.round(margin * dp), itemView.getPaddingBottom());
    }

    public void bindData(GoodsInfo goodsInfo, boolean visible) {
        show(visible);
        if (goodsInfo != null) {
            // Both prices use R.string.price, so they look alike apart from the strike-through.
            text(R.id.tv_price).setText(activity.getString(R.string.price, goodsInfo.getPrice()));
            text(R.id.tv_original_price).setText(activity.getString(R.string.price, goodsInfo.getOriginalPrice()));
        }
    }
}
