/*
 * Base of the home module rows: subclasses choose a layout and call either bindGrid, which fills a
 * nested RecyclerView through DetailsStillsAdapter, or bindSlots, which loads images into fixed
 * views. Both read items through DetailsStillsAdapter.bannerItems and send clicks to onItemClick,
 * which tracks the click and then navigates.
 */
package com.fenritec.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.fenritec.shoppingguide.page.index.home.obj.MTopBannerData;
import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.Navigator;
import com.umeng.umzid.pro.TrackBuilder;
import com.umeng.umzid.pro.Tracker;

import java.util.List;
import java.util.Properties;

/**
 * A banner or jigsaw module row, as wide as the list: its items' images, each click tracked and then
 * navigated as the personal-center jigsaw views do.
 */
abstract class HomeModuleVH extends RecyclerView.ViewHolder {

    protected final Activity activity;
    protected final Context context;
    protected int pageType;

    HomeModuleVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        // Image loading and tracking use the application context; navigation still takes the
        // Activity itself.
        this.context = activity.getApplicationContext();
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * The items in the grid that the layout manager shapes; with none, the grid drops an earlier
     * module's.
     */
    void bindGrid(HomePickData homePickData, RecyclerView.LayoutManager layoutManager) {
        RecyclerView recyclerView = itemView.findViewById(R.id.recycerview);
        // The JSON is parsed here only to test for items; setData parses it again to fill the
        // adapter.
        if (DetailsStillsAdapter.bannerItems(homePickData) == null) {
            recyclerView.setAdapter(null);
            return;
        }
        recyclerView.setLayoutManager(layoutManager);
        DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setData(homePickData, 0);
        // The adapter reads its listener only when a click happens, so setting it after setData
        // still covers every cell.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * The items in the fixed image slots, in order; items past the last slot are left out. With
     * none, the slots are emptied of an earlier module's.
     */
    void bindSlots(HomePickData homePickData, int... slotIds) {
        List<MTopBannerData.BannerItem> items = DetailsStillsAdapter.bannerItems(homePickData);
        // Runs only when there are no items, cancelling each slot's image request and removing its
        // click listener.
        for (int i = 0; items == null && i < slotIds.length; i++) {
            SuperDraweeView slot = itemView.findViewById(slotIds[i]);
            Glide.clear(slot);
            slot.setOnClickListener(null);
        }
        // Binds items up to the smaller of the two counts: with 5 items and 3 slots, items 3 and 4
        // are not shown; with 2 items and 3 slots, the third slot keeps its earlier image and
        // listener.
        for (int i = 0; items != null && i < items.size() && i < slotIds.length; i++) {
            final MTopBannerData.BannerItem item = items.get(i);
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable.
            final int position = i;
            SuperDraweeView slot = itemView.findViewById(slotIds[i]);
            ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), slot, 0.0F);
            slot.setOnClickListener(view -> onItemClick(item, position));
        }
    }

    void onItemClick(MTopBannerData.BannerItem bannerItem, int position) {
        JumpBean jumpBean = bannerItem.getJumpBean();
        // Without a JumpBean the click is neither tracked nor navigated.
        if (jumpBean == null) {
            return;
        }
        TrackBuilder trackBuilder = new TrackBuilder();
        trackBuilder.setEvent("click");
        // The name ends with the 1-based position, so the item at position 0 gets the suffix 1.
        trackBuilder.setName("首页轮播banner" + (position + 1));
        trackBuilder.setLocation("首页/首页顶部分类" + 1);
        Properties properties = new Properties();
        // Jump type 1 tracks as goods, with the jump value under gid; any other type tracks as
        // normal and lets Tracker add properties from the JumpBean.
        if (jumpBean.getJump_type() == 1) {
            trackBuilder.setType("goods");
            properties.put("gid", jumpBean.getJump_value());
        } else {
            trackBuilder.setType("normal");
            properties = Tracker.addJumpProperties(properties, jumpBean);
        }
        trackBuilder.setProperties(properties);
        Tracker.track(context, trackBuilder.getEvent(), trackBuilder.getName(), trackBuilder.getLocation(), trackBuilder.getType(), trackBuilder.getProperties());
        // The jump gets a source built from the same location and name that were just tracked.
        Navigator.jump(activity, jumpBean, Tracker.getSource(false, trackBuilder.getLocation(), trackBuilder.getName()));
    }
}
