/*
 * Detail row holding a nested horizontal list of recommended goods. The row creates one
 * GoodsAdapter for its whole lifetime, and each bind only replaces that adapter's goods.
 * GoodsAdapter is also used by the hot-sale row, so a change to its cells shows in both.
 */
package com.fenritec.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybezo.shoppingguide.app395131.R;
import com.umeng.umzid.pro.GoodsInfo;
import com.umeng.umzid.pro.RecommendInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended goods, in a horizontal list.
 */
public class GoodsDetailModule4Recommend extends DetailModuleVH {

    /**
     * Created with the holder and attached once in the constructor, so rebinding swaps data
     * without rebuilding the list.
     */
    private final GoodsAdapter adapter = new GoodsAdapter();

    public GoodsDetailModule4Recommend(View itemView, Activity activity) {
        super(itemView, activity);
        RecyclerView list = itemView.findViewById(R.id.recycler_goods);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    public void bindData(RecommendInfo recommendInfo, boolean visible) {
        show(visible);
        // A null info clears the list instead of keeping the previous goods.
        adapter.setGoods(recommendInfo == null ? null : recommendInfo.getGoods());
    }

    /**
     * One cell per goods: its title and price.
     */
    static class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter's own list: setGoods copies the given elements in, so later changes to the
         * caller's list don't reach the cells until setGoods runs again.
         */
        private final List<GoodsInfo> goods = new ArrayList<>();

        void setGoods(List<GoodsInfo> list) {
            goods.clear();
            if (list != null) {
                goods.addAll(list);
            }
            // A full refresh, since the new list can differ in size and content.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            // These padding values are pixels, not dp.
            cell.setPadding(16, 16, 16, 16);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoodsInfo item = goods.get(position);
            ((TextView) holder.itemView).setText(holder.itemView.getContext().getString(R.string.goods_item, item.getTitle(), item.getPrice()));
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }
}
