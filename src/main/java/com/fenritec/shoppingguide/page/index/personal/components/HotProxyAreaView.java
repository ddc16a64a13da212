package com.fenritec.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.shoppingguide.app395131.R;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.dtk.lib_view.rv.ScrollerGridLayoutManager;
import com.dtk.lib_view.rv.SpacesItemDecoration;
import com.umeng.umzid.pro.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：代理专区网格视图
 */
public class HotProxyAreaView extends RecyclerView {

    /**
     * The adapter is created at field initialisation, before the constructor runs initView, so it
     * exists by the time it is attached to the list there.
     */
    private MineProxyGridAdapter adapter = new MineProxyGridAdapter(null);
    private ScrollerGridLayoutManager layoutManager;

    public HotProxyAreaView(Context context) {
        this(context, null);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        setBackgroundResource(R.drawable.shape_personal_list_bac);
        addItemDecoration(new SpacesItemDecoration(5, false));
        // The grid starts at 3 columns, but every data call below replaces the span count with the
        // item count, and an empty list with one column.
        layoutManager = new ScrollerGridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL,false);
        layoutManager.setScrollEnabled(false);
        // With nested scrolling off, scroll gestures on this list are not passed on to an
        // enclosing scrolling parent.
        setNestedScrollingEnabled(false);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }

    public PersonalTkConfigBean getItemAt(int position){
        return adapter.getItem(position);
    }

    /**
     * While locked, this call does nothing. Otherwise the span count equals the item count, so 4
     * items give 4 columns in a single row, and no items give one. A null list throws
     * NullPointerException at data.size().
     */
    public void setNewData(List<PersonalTkConfigBean> data){
        if (dataLocked == false) {
            adapter.setNewData(data);
            setSpanCount(data.size());
        }
    }

    private boolean dataLocked = false;
    /**
     * This always applies the data, whatever the current lock, and then sets the lock. Passing
     * false here is the only way to make setNewData take effect again.
     */
    public void setNewDataAndLock(List<PersonalTkConfigBean> data, boolean lockData) {
        dataLocked = lockData;
        adapter.setNewData(data);
        setSpanCount(data.size());
    }

    public void setSpanCount(int spanCount) {
        layoutManager.setSpanCount(Math.max(1, spanCount));
    }

    public static class MineProxyGridAdapter extends BaseQuickAdapter<PersonalTkConfigBean, BaseViewHolder> {

        public MineProxyGridAdapter(@Nullable ArrayList<PersonalTkConfigBean> data) {
            super(R.layout.layout_cell_mine_proxy_area, data);
        }

        protected void bindProxyItem(BaseViewHolder helper, PersonalTkConfigBean item) {
            AppCompatImageView appCompatImageView = helper.getView(R.id.imageView);
            // A non-empty image string is loaded into the image itself, while the resource id
            // fallback is set as the view background, after the image of the cell's earlier item is
            // cleared.
            if (!StringUtil.isEmpty(item.getImg())) {
                Glide.with(appCompatImageView.getContext()).load(item.getImg()).into(appCompatImageView);
            } else {
                Glide.clear(appCompatImageView);
                appCompatImageView.setBackgroundResource(item.getImgResourceId());
            }
            // The label shows the name when the text fails the same check, and the text otherwise.
            if (StringUtil.isEmpty(item.getText())) {
                helper.setText(R.id.tv_label, item.getName());
            } else {
                helper.setText(R.id.tv_label, item.getText());
            }
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PersonalTkConfigBean personalTkConfigBean) {
            bindProxyItem(baseViewHolder, personalTkConfigBean);
        }
    }
}
