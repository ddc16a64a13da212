/*
 * Shows a goods detail page as a RecyclerView whose rows come from a list of HomePickData modules,
 * each module's type choosing which view holder to build. onCreateViewHolder maps that type to a
 * layout and holder class, and onBindViewHolder then fills the holder by its class. Most detail
 * holders read shared fields such as goodsInfo and the visible flag, while the home-style modules
 * and the graphic rows read their own module from the list. The data setters replace a field and
 * call notifyDataSetChanged. setModules, the span and price setters and setTitleVisible do not
 * notify, so callers follow them with refresh(). couponStyle only matters when a coupon holder is
 * created, so it has to be set before the list is first laid out.
 */
package com.fenritec.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app395131.R;
import com.fenritec.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.fenritec.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.fenritec.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.fenritec.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.fenritec.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.fenritec.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.fenritec.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.fenritec.shoppingguide.page.detail.bean.DetailPicBean;
import com.fenritec.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.umeng.umzid.pro.TopPicInfo;
import com.umeng.umzid.pro.LabInfo;
import com.umeng.umzid.pro.GoodsInfo;
import com.umeng.umzid.pro.StoreInfo;
import com.umeng.umzid.pro.RecommendInfo;
import com.umeng.umzid.pro.PicListProvider;
import com.umeng.umzid.pro.HotSaleInfo;
import com.umeng.umzid.pro.GoodsHandler;
import com.umeng.umzid.pro.LogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a single ordered module list that decides the row count and the row types, plus the shared
 * data objects that the detail holders bind from.
 */
public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Application context taken from the activity in the constructor; the holders themselves are
     * given the activity.
     */
    private Context context;
    private Activity activity;
    private CommentActionListener commentListener;
    private DetailActionListener actionListener;
    /**
     * These values are matched against HomePickData.getModuleType(). Any type with no branch in
     * onCreateViewHolder, TYPE_NONE included, gets the empty placeholder row.
     */
    public static final int TYPE_TOP_GOODS_PIC = 0;
    public static final int TYPE_GOODS_LAB = 1;
    public static final int TYPE_PRICE = 2;
    public static final int TYPE_TITLE = 3;
    public static final int TYPE_COUPON = 4;
    public static final int TYPE_INTRODUCE = 5;
    public static final int TYPE_COMMENTS = 6;
    public static final int TYPE_GOODS_STORE = 7;
    public static final int TYPE_RECOMMEND = 8;
    public static final int TYPE_GRAPHIC_1_TITLE = 9;
    public static final int TYPE_GRAPHIC_2 = 10;
    public static final int TYPE_HOT_SALE_1_TITLE = 11;
    public static final int TYPE_HOT_SALE_2 = 12;
    public static final int TYPE_BANNER_FIX = 13;
    public static final int TYPE_JIGSAW_STYLE2 = 14;
    public static final int TYPE_JIGSAW_STYLE3 = 15;
    public static final int TYPE_JIGSAW_STYLE4 = 16;
    public static final int TYPE_DETAIL_RIGHT = 20;
    public static final int TYPE_NONE = -1;
    /**
     * Passed to most detail holders on every bind; setVisible changes it for all rows at once.
     */
    private boolean visible = true;
    /**
     * Backing list for getItemCount and getItemViewType; setModules replaces its contents rather
     * than the list object.
     */
    private List<HomePickData> modules = new ArrayList<>();
    /**
     * Column counts keyed by module id, read when banner and jigsaw style-2 rows are bound; filled
     * through clearModuleSpans and putModuleSpan.
     */
    private Map<String, Integer> moduleSpans = new HashMap<>();
    private boolean titleVisible = true;
    /**
     * Starts at 0, which falls to the default coupon layout because only 2 to 5 have their own
     * layouts.
     */
    private int couponStyle;
    /**
     * These three values are pushed into every price holder right before it binds, so a change
     * shows on the next rebind.
     */
    private int priceStyle = 1;
    private int priceSpan = 1;
    private int priceMargin = 1;

    private GoodsHandler goodsHandler;
    private TopPicInfo topPicInfo;
    private LabInfo labInfo;
    private GoodsInfo goodsInfo;
    private StoreInfo storeInfo;
    private RecommendInfo recommendInfo;
    private PicListProvider picListProvider;
    private List<DetailPicBean> detailPics;
    private HotSaleInfo hotSaleInfo;

    private String goodsId;
    private String shopId;

    private CommentIntroResponse commentIntro;
    private GoodsQuestionResponse goodsQuestion;
    private GoodsDetailNewBean goodsDetail;

    /**
     * The constructor reads the pic list from picListProvider at once, so a null provider fails
     * here. The comment and store holders get goodsId and shopId when they are created.
     */
    public RecGoodDetailNewAdapter(Activity activity, String goodsId, GoodsHandler goodsHandler, TopPicInfo topPicInfo, LabInfo labInfo, GoodsInfo goodsInfo, StoreInfo storeInfo, RecommendInfo recommendInfo, PicListProvider picListProvider, HotSaleInfo hotSaleInfo, CommentIntroResponse commentIntro, GoodsQuestionResponse goodsQuestion, String shopId, GoodsDetailNewBean goodsDetail) {
        this.activity = activity;
        this.context = this.activity.getApplicationContext();
        this.goodsId = goodsId;
        this.shopId = shopId;
        this.goodsHandler = goodsHandler;

        this.topPicInfo = topPicInfo;
        this.labInfo = labInfo;
        this.goodsInfo = goodsInfo;
        this.storeInfo = storeInfo;
        this.recommendInfo = recommendInfo;
        this.picListProvider = picListProvider;
        // Cached copy of the detail pics that the graphic title row binds from; it changes only
        // through setPicListProvider.
        this.detailPics = this.picListProvider.getDetailPics();
        this.hotSaleInfo = hotSaleInfo;

        this.commentIntro = commentIntro;
        this.goodsQuestion = goodsQuestion;
        this.goodsDetail = goodsDetail;
    }
    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list have
     * no effect. A null list leaves the adapter empty. No notify is sent, so call refresh()
     * afterwards.
     */
    public void setModules(List<HomePickData> list) {
        this.modules.clear();
        if (list != null) {
            this.modules.addAll(list);
        }
    }
    public void setCouponStyle(int couponStyle) {
        this.couponStyle = couponStyle;
    }
    /**
     * The row type is whatever the module reports, so the order of the module list fixes the order
     * of the sections.
     */
    @Override
    public int getItemViewType(int position) {
        return modules.get(position).getModuleType();
    }

    public void setCommentListener(CommentActionListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Each branch inflates a layout with no parent and wraps it in the matching holder. Most
     * holders get the activity, and the price, title, coupon and introduce holders also share
     * goodsHandler.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LogUtil.d("RecNineNewListHotNewAdapter--onCreateViewHolder->" + viewType);
        if (viewType == TYPE_BANNER_FIX) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_index_home_pick_modules_banner_fix, null);
            return new HomeModuleBannerFixVH(inflate, activity);
        }
        if (viewType == TYPE_JIGSAW_STYLE2) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, null);
            return new HomeModuleJigsawPuzzleStyle2VH2(inflate, activity);
        }
        if (viewType == TYPE_JIGSAW_STYLE3) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, null);
            return new HomeModuleJigsawPuzzleStyle3VH(inflate, activity);
        }
        if (viewType == TYPE_JIGSAW_STYLE4) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, null);
            return new HomeModuleJigsawPuzzleStyle4VH(inflate, activity);
        }
        if (viewType == TYPE_TOP_GOODS_PIC) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_0_top_goods_pic, null);
            return new GoodsDetailModule0TopGoodsPic(inflate, activity);
        }
        if (viewType == TYPE_GOODS_LAB) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_1_top_lab, null);
            return new GoodsDetailModule1GoodsLab(inflate, activity);
        }
        if (viewType == TYPE_PRICE) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_price, null);
            return new ModuleCommodityPriceVH(inflate, activity, goodsHandler);
        }
        if (viewType == TYPE_TITLE) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_title, null);
            return new ModuleCommodityTitleVH(inflate, activity, goodsHandler);
        }
        if (viewType == TYPE_DETAIL_RIGHT) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.detail_layout_right, null);
            return new ModuleDetailRightVH(inflate, activity);
        }

        // The coupon layout is fixed at creation time from couponStyle. For example, style 3
        // inflates coupon3 and style 0 or 6 inflates the default coupon layout. A holder already
        // created keeps its layout even if couponStyle changes later.
        if (viewType == TYPE_COUPON) {
            if (couponStyle == 2) {
                View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_coupon2, null);
                return new ModuleCommodityCouponVH(inflate, activity, goodsHandler, couponStyle);
            } else if (couponStyle == 3) {
                View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_coupon3, null);
                return new ModuleCommodityCouponVH(inflate, activity, goodsHandler, couponStyle);
            } else if (couponStyle == 4) {
                View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_coupon4, null);
                return new ModuleCommodityCouponVH(inflate, activity, goodsHandler, couponStyle);
            } else if (couponStyle == 5) {
                View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_coupon5, null);
                return new ModuleCommodityCouponVH(inflate, activity, goodsHandler, couponStyle);
            } else {
                View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_coupon, null);
                return new ModuleCommodityCouponVH(inflate, activity, goodsHandler, couponStyle);
            }
        }
        if (viewType == TYPE_INTRODUCE) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_module_commodity_introduce, null);
            return new ModuleCommodityIntroduceVH(inflate, activity, goodsHandler);
        }
        if (viewType == TYPE_COMMENTS) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_details_comments_module, null);
            return new GoodsDetailModuleCommonts(inflate, activity, goodsId, shopId);
        }

        if (viewType == TYPE_GOODS_STORE) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_3_top_goods_store, null);
            return new GoodsDetailModule3GoodsStore(inflate, activity);
        }
        if (viewType == TYPE_RECOMMEND) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal, null);
            return new GoodsDetailModule4Recommend(inflate, activity);
        }

        if (viewType == TYPE_GRAPHIC_1_TITLE) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_5_graphic_1_title, null);
            return new GoodsDetailModule5Graphic1Title(inflate, activity);
        }

        if (viewType == TYPE_GRAPHIC_2) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_5_graphic_2, null);
            return new GoodsDetailModule5Graphic2(inflate, activity);
        }

        if (viewType == TYPE_HOT_SALE_1_TITLE) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_1_title, null);
            return new GoodsDetailModule6HotSale1Title(inflate, activity);
        }
        if (viewType == TYPE_HOT_SALE_2) {
            View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_2, null);
            return new GoodsDetailModule6HotSale2(inflate, activity);
        }
        // Fallback for any unmatched view type, so an unknown module type shows an empty
        // placeholder instead of failing.
        View inflate = View.inflate(viewGroup.getContext(), R.layout.layout_status_empty_holder, null);
        return new ModuleEmptyPlaceVH(inflate, activity);
    }

    /**
     * Resets the per-module spans; afterwards, jigsaw style-2 rows fall back to 4 columns until
     * new spans are put.
     */
    public void clearModuleSpans() {
        moduleSpans.clear();
    }

    /**
     * A repeated moduleId overwrites the earlier span. Nothing is rebound until refresh() runs.
     */
    public void putModuleSpan(String moduleId, int span) {
        this.moduleSpans.put(moduleId, span);
    }

    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }

    /**
     * Stores the values only; the price holder picks them up on its next bind.
     */
    public void setPriceParams(int priceStyle, int priceSpan, int priceMargin) {
        this.priceStyle = priceStyle;
        this.priceSpan = priceSpan;
        this.priceMargin = priceMargin;
    }

    /**
     * Dispatches on the holder's class rather than the view type, and each branch returns after
     * binding. The position comes from the holder itself and indexes the module list for the
     * module-driven rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final int position = holder.getAdapterPosition();
        // The top picture, label, price, title, introduce and coupon holders ignore the position
        // and bind the shared fields, so two rows of the same type show the same data.
        if (holder instanceof GoodsDetailModule0TopGoodsPic) {
            GoodsDetailModule0TopGoodsPic module0TopGoodsPic = (GoodsDetailModule0TopGoodsPic) holder;
            module0TopGoodsPic.bindData(topPicInfo, visible);
            return;
        }
        if (holder instanceof GoodsDetailModule1GoodsLab) {
            GoodsDetailModule1GoodsLab module1GoodsLab = (GoodsDetailModule1GoodsLab) holder;
            module1GoodsLab.bindData(labInfo, visible);
            return;
        }
        if (holder instanceof ModuleCommodityPriceVH) {
            ModuleCommodityPriceVH vh = (ModuleCommodityPriceVH) holder;
            // The price parameters are set before bindData so the holder lays out with the current
            // style, span and margin.
            vh.setPriceParams(priceStyle, priceSpan, priceMargin);
            vh.bindData(goodsInfo, visible);
            return;
        }
        if (holder instanceof ModuleCommodityTitleVH) {
            ModuleCommodityTitleVH vh = (ModuleCommodityTitleVH) holder;
            vh.bindData(goodsInfo, visible, titleVisible);
            return;
        }
        if (holder instanceof ModuleCommodityIntroduceVH) {
            ModuleCommodityIntroduceVH vh = (ModuleCommodityIntroduceVH) holder;
            vh.bindData(goodsInfo, visible);
            return;
        }
        if (holder instanceof ModuleCommodityCouponVH) {
            ModuleCommodityCouponVH vh = (ModuleCommodityCouponVH) holder;
            vh.bindData(goodsInfo, visible);
            return;
        }
        // Banner and jigsaw rows bind the module at this position, so they need setModules to have
        // supplied an entry for every row.
        if (holder instanceof HomeModuleBannerFixVH) {
            HomePickData homePickData = modules.get(position);
            HomeModuleBannerFixVH vh = (HomeModuleBannerFixVH) holder;
            vh.setPageType(-1);
            // The span is looked up by the module's id; a module with no entry yields null from
            // the map.
            vh.bindData(homePickData, position, moduleSpans.get(homePickData.getModuleId()));
            return;
        }
        if (holder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            HomePickData homePickData = modules.get(position);
            HomeModuleJigsawPuzzleStyle2VH2 vh = (HomeModuleJigsawPuzzleStyle2VH2) holder;
            // Default of 4 columns. A module with no span entry makes the unboxing throw, which
            // the catch swallows so the span stays 4. A stored span of 0 is also turned into 4
            // below. For example, a missing id gives 4, 0 gives 4 and 3 stays 3.
            int span = 4;
            try {
                span = moduleSpans.get(homePickData.getModuleId());
            } catch (Exception e) {
            }
            if (span == 0) {
                span = 4;
            }
            vh.bindData(homePickData, span);
            return;
        }

        if (holder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            HomePickData homePickData = modules.get(position);
            HomeModuleJigsawPuzzleStyle3VH vh = (HomeModuleJigsawPuzzleStyle3VH) holder;
            vh.setPageType(-1);
            vh.bindData(homePickData, position);
            return;
        }
        if (holder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            HomePickData homePickData = modules.get(position);
            HomeModuleJigsawPuzzleStyle4VH vh = (HomeModuleJigsawPuzzleStyle4VH) holder;
            vh.setPageType(-1);
            vh.bindData(homePickData, position);
            return;
        }

        if (holder instanceof GoodsDetailModuleCommonts) {
            GoodsDetailModuleCommonts vh = (GoodsDetailModuleCommonts) holder;
            // A fresh lambda is set on each bind and reads commentListener only when it fires. A
            // listener set after binding still receives the action, and a null listener makes the
            // action do nothing.
            vh.setCommentListener(() -> {
                if (commentListener != null) {
                    commentListener.onCommentAction();
                }
            });
            vh.bindData(commentIntro, visible);
            return;
        }
        if (holder instanceof GoodsDetailModule3GoodsStore) {
            GoodsDetailModule3GoodsStore vh = (GoodsDetailModule3GoodsStore) holder;
            vh.bindData(storeInfo, visible);
            return;
        }
        if (holder instanceof GoodsDetailModule4Recommend) {
            GoodsDetailModule4Recommend vh = (GoodsDetailModule4Recommend) holder;
            vh.bindData(recommendInfo, visible);
            return;
        }
        // Binds the cached detailPics list, not the module at this position.
        if (holder instanceof GoodsDetailModule5Graphic1Title) {
            GoodsDetailModule5Graphic1Title vh = (GoodsDetailModule5Graphic1Title) holder;
            vh.bindData(detailPics);
            return;
        }
        // Each graphic row parses its own module's JSON into a DetailPicBean on every bind, so
        // scrolling back to a row parses it again.
        if (holder instanceof GoodsDetailModule5Graphic2) {
            HomePickData homePickData = modules.get(position);
            String json = homePickData.getModuleDataJsonStr();
            DetailPicBean bean = new Gson().fromJson(json, new TypeToken<DetailPicBean>() {
            }.getType());
            GoodsDetailModule5Graphic2 vh = (GoodsDetailModule5Graphic2) holder;
            vh.bindData(bean);
            return;
        }
        if (holder instanceof GoodsDetailModule6HotSale1Title) {
            GoodsDetailModule6HotSale1Title vh = (GoodsDetailModule6HotSale1Title) holder;
            vh.bindData();
            return;
        }
        if (holder instanceof GoodsDetailModule6HotSale2) {
            GoodsDetailModule6HotSale2 vh = (GoodsDetailModule6HotSale2) holder;
            vh.bindData(hotSaleInfo);
            return;
        }
        // Unlike the comment row, the action listener is passed as it is now. A listener set after
        // this row is bound only reaches it on the next rebind.
        if (holder instanceof ModuleDetailRightVH) {
            ModuleDetailRightVH vh = (ModuleDetailRightVH) holder;
            vh.bindData(goodsInfo, actionListener);
        }
    }

    /**
     * Left empty, so attaching or detaching a row does nothing beyond RecyclerView's default
     * handling.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    /**
     * One row per module, so the count is 0 until setModules supplies a list.
     */
    @Override
    public int getItemCount() {
        return modules.size();
    }

    /**
     * Full rebind, needed after the setters that do not notify, such as setModules, putModuleSpan,
     * setPriceParams and setTitleVisible.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Each of these setters swaps one shared object and rebinds every row, since any number of
     * rows may read it.
     */
    public void setTopPicInfo(TopPicInfo topPicInfo) {
        this.topPicInfo = topPicInfo;
        this.notifyDataSetChanged();
    }

    public void setLabInfo(LabInfo labInfo) {
        this.labInfo = labInfo;
        this.notifyDataSetChanged();
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
        this.notifyDataSetChanged();
    }

    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        this.notifyDataSetChanged();
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        this.notifyDataSetChanged();
    }

    /**
     * Re-reads the detail pics from the new provider but sends no notify, so the title row shows
     * them only after the next rebind. A null provider fails here.
     */
    public void setPicListProvider(PicListProvider picListProvider) {
        this.picListProvider = picListProvider;
        this.detailPics = this.picListProvider.getDetailPics();
    }

    /**
     * The single-item change at position 4 is followed by a full data-set change, which rebinds
     * every row including the recommend and hot-sale rows.
     */
    public void setRecommendAndHotSale(RecommendInfo recommendInfo, HotSaleInfo hotSaleInfo) {
        this.recommendInfo = recommendInfo;
        notifyItemChanged(4);
        this.hotSaleInfo = hotSaleInfo;
        this.notifyDataSetChanged();
    }

    /**
     * Toggles the flag handed to most detail holders and rebinds all rows so they all see it.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        this.notifyDataSetChanged();
    }

    /**
     * Has the same effect as setTopPicInfo: it replaces the field and rebinds every row.
     */
    public void refreshTopPicInfo(TopPicInfo topPicInfo) {
        this.topPicInfo = topPicInfo;
        this.notifyDataSetChanged();
    }

    public void setActionListener(DetailActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Raised through the comment row's listener wrapper set in onBindViewHolder.
     */
    public interface CommentActionListener {
        void onCommentAction();
    }

    /**
     * Handed to the right-side detail holder when it binds.
     */
    public interface DetailActionListener {
        void onAction();
    }
}
