/*
 * Adapter for a banner grid: it parses a module's JSON with Gson into banner items, keeps its own
 * copy of them, builds one image view per cell and passes each click, with the item and its
 * position, to a listener. bannerItems is static, so callers can test for items without an
 * adapter.
 */
package com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.fenritec.shoppingguide.page.index.home.obj.MTopBannerData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the image of each banner item of a module, one cell each, and reports clicks on them.
 */
public class DetailsStillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The adapter's own list, cleared and refilled by setData, so it never holds the parsed list
     * itself.
     */
    private final List<MTopBannerData.BannerItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DetailsStillsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The module's banner items, or null where its JSON holds none or cannot be read.
     */
    public static List<MTopBannerData.BannerItem> bannerItems(HomePickData homePickData) {
        try {
            // The TypeToken gives Gson the target type; a null JSON string makes fromJson return
            // null, and a null homePickData throws inside the try, so both end as null.
            MTopBannerData bannerData = new Gson().fromJson(homePickData.getModuleDataJsonStr(), new TypeToken<MTopBannerData>() {
            }.getType());
            List<MTopBannerData.BannerItem> items = bannerData == null ? null : bannerData.getBannerItemList();
            // An empty list is turned into null, so callers need only one check.
            return items == null || items.isEmpty() ? null : items;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The module's banner items, none where its JSON cannot be read; the grid's span is set by its
     * layout manager.
     */
    public void setData(HomePickData homePickData, int span) {
        items.clear();
        List<MTopBannerData.BannerItem> bannerItems = bannerItems(homePickData);
        if (bannerItems != null) {
            items.addAll(bannerItems);
        }
        // Notified even when nothing was read, so cells from the previous data are removed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperDraweeView image = new SuperDraweeView(parent.getContext());
        // Full width with wrap height and adjustViewBounds, so each image keeps its aspect ratio
        // within its column's width.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        image.setAdjustViewBounds(true);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MTopBannerData.BannerItem item = items.get(position);
        ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), (SuperDraweeView) holder.itemView, 0.0F);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition gives the position at click time, which can differ from the
                // bound one after changes, and is NO_POSITION during a pending update.
                onItemClickListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(MTopBannerData.BannerItem bannerItem, int position);
    }
}
