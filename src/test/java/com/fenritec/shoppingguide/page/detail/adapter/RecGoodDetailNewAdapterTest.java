/*
 * Drives RecGoodDetailNewAdapter inside a RecyclerView with one fixed set of goods data: which
 * holder each module type gets and what it shows, how coupon style, per-module spans and listeners
 * shape rows and clicks, and how visibility, title and price settings take effect after refresh.
 * Rows are built through show(), which must come after any setting meant for the first bind.
 */
package com.fenritec.shoppingguide.page.detail.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.fenritec.shoppingguide.Pages;
import com.fenritec.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.fenritec.shoppingguide.page.detail.adapter.vh.*;
import com.fenritec.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.*;
import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.google.gson.Gson;
import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The 6000dp-tall screen lets all 19 rows lay out at once; findViewHolderForAdapterPosition
 * returns null for rows not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class RecGoodDetailNewAdapterTest {

    /**
     * Parallel to HOLDERS: type TYPES[i] must get a holder of class HOLDERS[i], e.g. 20 gets
     * ModuleDetailRightVH and the unlisted 99 gets ModuleEmptyPlaceVH; adding a type means adding
     * to both at the same index.
     */
    private static final int[] TYPES = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 20, 99};
    private static final Class<?>[] HOLDERS = {GoodsDetailModule0TopGoodsPic.class, GoodsDetailModule1GoodsLab.class,
            ModuleCommodityPriceVH.class, ModuleCommodityTitleVH.class, ModuleCommodityCouponVH.class,
            ModuleCommodityIntroduceVH.class, GoodsDetailModuleCommonts.class, GoodsDetailModule3GoodsStore.class,
            GoodsDetailModule4Recommend.class, GoodsDetailModule5Graphic1Title.class, GoodsDetailModule5Graphic2.class,
            GoodsDetailModule6HotSale1Title.class, GoodsDetailModule6HotSale2.class, HomeModuleBannerFixVH.class,
            HomeModuleJigsawPuzzleStyle2VH2.class, HomeModuleJigsawPuzzleStyle3VH.class,
            HomeModuleJigsawPuzzleStyle4VH.class, ModuleDetailRightVH.class, ModuleEmptyPlaceVH.class};

    private Activity activity;
    private String image;
    private RecGoodDetailNewAdapter adapter;
    private RecyclerView list;

    /**
     * Gson parses leniently here, so the single-quoted, unquoted-key JSON in setUp is accepted.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @Before
    public void setUp() throws Exception {
        activity = Pages.activity();
        image = Pages.image();
        // Fields a to f: title, price, original price, coupon amount, introduce text and coupon
        // link.
        String goods = "{a:'Title',b:'9.9',c:'19.9',d:'10',e:'Intro',f:'http://coupon/1'}";
        // Two top pictures, two labels, two recommended goods, two detail pictures and a comment
        // count of 12 give the "1/2" index, the joined labels, a recommend list of 2, the (2) in
        // the graphic title and the 12 in the comment count.
        adapter = new RecGoodDetailNewAdapter(activity, "goods1", new GoodsHandler(activity),
                json("{a:['" + image + "','" + image + "']}", TopPicInfo.class), json("{a:['包邮','新品']}", LabInfo.class),
                json(goods, GoodsInfo.class), json("{a:'Shop',b:'" + image + "'}", StoreInfo.class),
                json("{a:[{a:'R1',b:'1'},{a:'R2',b:'2'}]}", RecommendInfo.class),
                json("{a:[{img:'" + image + "'},{img:'" + image + "'}]}", PicListProvider.class),
                json("{a:[{a:'H1',b:'3'}]}", HotSaleInfo.class), json("{commentCount:12,content:'good'}", CommentIntroResponse.class),
                new GoodsQuestionResponse(), "shop1", new GoodsDetailNewBean());
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    private void show(int... types) {
        List<HomePickData> modules = new ArrayList<>();
        for (int type : types) {
            // Type 10 gets single-picture JSON; every other type gets four banners, the shape the
            // banner and jigsaw rows read.
            String data = type == 10 ? "{img:'" + image + "'}" : Pages.banners(image, image, image, image);
            // Ids are "m" plus the type, which is how putModuleSpan("m14", ...) reaches the
            // type-14 row.
            modules.add(Pages.module(type, "m" + type, data));
        }
        // Modules are set before the adapter is attached, so Pages.show binds them in one layout
        // pass.
        adapter.setModules(modules);
        list.setAdapter(adapter);
        Pages.show(activity, list);
    }

    private <T extends View> T view(int position, int id) {
        // Throws NullPointerException if the row at this position is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    private RecyclerView.LayoutManager grid(int position) {
        return ((RecyclerView) view(position, R.id.recycerview)).getLayoutManager();
    }

    @Test
    public void everyModuleTypeGetsItsHolderShowingItsData() throws Exception {
        show(TYPES);
        for (int i = 0; i < TYPES.length; i++) {
            // show(TYPES) keeps the array order, so position i holds type TYPES[i].
            assertEquals("type " + TYPES[i], HOLDERS[i], list.findViewHolderForAdapterPosition(i).getClass());
        }
        assertEquals("1/2", text(0, R.id.tv_pic_index));
        assertEquals("包邮  新品", text(1, R.id.tv_labels));
        assertEquals("¥9.9", text(2, R.id.tv_price));
        assertEquals("¥19.9", text(2, R.id.tv_original_price));
        assertEquals("Title", text(3, R.id.tv_title));
        assertEquals("coupon", view(4, R.id.tv_coupon).getTag());
        assertEquals("10元券", text(4, R.id.tv_coupon));
        assertEquals("Intro", text(5, R.id.tv_introduce));
        assertEquals("评价(12)", text(6, R.id.tv_comment_count));
        assertEquals("good", text(6, R.id.tv_comment_content));
        assertEquals("Shop", text(7, R.id.tv_shop_name));
        RecyclerView recommend = view(8, R.id.recycler_goods);
        assertEquals(2, recommend.getAdapter().getItemCount());
        assertEquals("R1 ¥1", ((TextView) recommend.getChildAt(0)).getText().toString());
        assertEquals("图文详情(2)", text(9, R.id.tv_graphic_title));
        assertEquals("热销榜单", text(11, R.id.tv_hot_sale_title));
        assertEquals("H1 ¥3", ((TextView) ((RecyclerView) view(12, R.id.recycler_goods)).getChildAt(0)).getText().toString());
        // The fixed banner lays out in one grid column; the type-14 jigsaw defaults to four
        // staggered columns.
        assertEquals(1, ((GridLayoutManager) grid(13)).getSpanCount());
        assertEquals(4, ((StaggeredGridLayoutManager) grid(14)).getSpanCount());
        assertEquals("立即购买 ¥9.9", text(17, R.id.btn_detail_right));
        for (int[] image : new int[][]{{0, R.id.img_goods_pic}, {7, R.id.img_shop_logo}, {10, R.id.img_detail_pic},
                {15, R.id.img3}, {16, R.id.img4}}) {
            Pages.awaitImage(view(image[0], image[1]));
        }
        Pages.awaitImage((ImageView) ((RecyclerView) view(13, R.id.recycerview)).getChildAt(0));
        Pages.awaitImage((ImageView) ((RecyclerView) view(14, R.id.recycerview)).getChildAt(0));
    }

    @Test
    public void couponStyleAndSpansShapeNewRowsAndClicksReachTheirHandlers() {
        // Both settings come before show(), so the first bind already uses coupon style 3 and two
        // columns for module m14.
        adapter.setCouponStyle(3);
        adapter.putModuleSpan("m14", 2);
        int[] actions = new int[2];
        adapter.setActionListener(() -> actions[0]++);
        // Rows: 0 coupon, 1 jigsaw style 2, 2 comments, 3 detail-right button, 4 jigsaw style 3, 5
        // fixed banner.
        show(4, 14, 6, 20, 15, 13);
        assertEquals("coupon3", view(0, R.id.tv_coupon).getTag());
        assertEquals(2, ((StaggeredGridLayoutManager) grid(1)).getSpanCount());

        // Set after binding, yet the test expects the comment row to reach it when clicked.
        adapter.setCommentListener(() -> actions[1]++);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        view(3, R.id.btn_detail_right).performClick();
        assertEquals(1, actions[0]);
        assertEquals(1, actions[1]);

        // The Intent matches what GoodsHandler.openCoupon starts for this goods' coupon link.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent coupon = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, coupon.getAction());
        assertEquals("http://coupon/1", coupon.getDataString());

        // img2 shows the second banner, index 1, so it jumps to g1, while its label numbers from 1
        // and ends in banner2.
        view(4, R.id.img2).performClick();
        Intent jump = shadowOf(activity).getNextStartedActivity();
        assertEquals("g1", jump.getStringExtra("jump_value"));
        assertEquals("首页/首页顶部分类1/首页轮播banner2", jump.getStringExtra("source"));

        // Without a listener the detail-right click is dropped; a cleared span falls back to 4.
        adapter.setActionListener(null);
        // refresh() rebinds the rows with the cleared listener and spans; idling the looper lets
        // that rebind run before the checks.
        adapter.clearModuleSpans();
        adapter.refresh();
        ShadowLooper.idleMainLooper();
        view(3, R.id.btn_detail_right).performClick();
        assertEquals(1, actions[0]);
        assertEquals(4, ((StaggeredGridLayoutManager) grid(1)).getSpanCount());
        // Each getNextStartedActivity call consumes one started Intent, so null here means neither
        // click after the jump started anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void visibilityTitleAndPriceParamsApplyOnRefresh() {
        show(2, 3, 5);
        // Applied after the rows are bound, so the test relies on refresh() plus a looper idle to
        // rebind them.
        adapter.setTitleVisible(false);
        // The third argument is a left padding in dp: 20 dp at density 1.5 becomes
        // Math.round(30.0) = 30 px; the second argument is not checked here.
        adapter.setPriceParams(Typeface.ITALIC, 10, 20);
        adapter.refresh();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, view(1, R.id.tv_title).getVisibility());
        TextView price = view(0, R.id.tv_price);
        assertEquals(Typeface.ITALIC, price.getTypeface().getStyle());
        float dp = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(20 * dp), list.findViewHolderForAdapterPosition(0).itemView.getPaddingLeft());

        // Hiding is expected to collapse every row to GONE with zero height, not just blank it.
        adapter.setVisible(false);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(View.GONE, row.getVisibility());
            assertEquals(0, row.getHeight());
        }
        adapter.setVisible(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.getVisibility());
    }
}
