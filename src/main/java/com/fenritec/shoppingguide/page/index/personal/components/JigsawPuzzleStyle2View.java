/*
 * Shows a module's banner items as a vertical staggered grid and turns a tap on an item into a
 * tracked click followed by navigation. bindData stores the module and parses its JSON string with
 * Gson into banner data. When at least one item exists, it builds a fresh layout manager and
 * adapter sized by the given span count; otherwise the list's adapter is removed. The adapter
 * receives the raw module rather than the parsed data. Background colour calls are routed to the
 * inner root layout.
 */
package com.fenritec.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app395131.R;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.fenritec.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.fenritec.shoppingguide.page.index.home.obj.MTopBannerData;
import com.dtk.lib_base.entity.JumpBean;
import com.umeng.umzid.pro.Navigator;
import com.umeng.umzid.pro.TrackBuilder;
import com.umeng.umzid.pro.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Properties;

/**
 * 个人中心 - 拼图样式2 view
 */
public class JigsawPuzzleStyle2View extends FrameLayout {
    @Bind(com.umeng.R.id.root)
    LinearLayout root;
    /**
     * Application context taken from getContext(), handed to the adapter and to Tracker.track.
     */
    private Context context;
    /**
     * Target of Navigator.jump, set by casting getContext(), so constructing this view with a
     * non-Activity context throws ClassCastException.
     */
    private Activity activity;
    @Bind(R.id.recycerview)
    RecyclerView recyclerView;
    private int position;
    private HomePickData homePickData;
    private String moduleTitle;
    private String moduleJson;
    private MTopBannerData bannerData;
    /**
     * Span count from the latest bindData call; it sizes the layout manager built on each rebuild.
     */
    private int spanCount;
    /**
     * Created and added on the first rebuild only, so it keeps that call's span count even when
     * later calls pass another.
     */
    private GridSpacingItemDecoration spacingDecoration;

    public JigsawPuzzleStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        //加载布局文件
        LayoutInflater
                .from(getContext())
                .inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, this, true);
        // Binding has to follow inflation, because the root and the list are looked up among the
        // views just added to this layout.
        ButterKnife.bind(this);
        this.context = getContext().getApplicationContext();
        this.activity = (Activity) getContext();
    }

    /**
     * 绑定数据源
     */
    public void bindData(HomePickData homePickData
            , int spanCount) {
        this.spanCount = spanCount;
        this.homePickData = homePickData;
        // Any exception, including one from a null homePickData, is swallowed and leaves no
        // bannerData, not the one from the previous call.
        try {
            this.moduleTitle = this.homePickData
                    .getModuleTitle();
            this.moduleJson = this.homePickData
                    .getModuleDataJsonStr();
            this.bannerData = new Gson()
                    .fromJson(moduleJson, new TypeToken<MTopBannerData>() {
                    }
                            .getType());
        } catch (Exception e) {
            // 解析失败时忽略
            this.bannerData = null;
        }
        // With no parsed items nothing is rebuilt, and the list drops the adapter of an earlier
        // module.
        if (this.bannerData != null
                && this.bannerData
                .getBannerItemList() != null
                && !this.bannerData
                .getBannerItemList()
                .isEmpty()) {

            // A new manager on every rebuild applies the current span count; for example, a span
            // count of 2 lays the items out in two vertical columns.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(this.spanCount, StaggeredGridLayoutManager.VERTICAL);
            this.recyclerView.setLayoutManager(layoutManager);
            DetailsStillsAdapter adapter = new DetailsStillsAdapter(this.context);
            this.recyclerView.setAdapter(adapter);
            //间隔
            if (spacingDecoration == null) {
                // Kept in a field so that repeated rebuilds do not stack a second decoration onto
                // the list.
                spacingDecoration = new GridSpacingItemDecoration(this.spanCount, 0, true);
                this.recyclerView.addItemDecoration(spacingDecoration);
            }
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.recyclerView.setHasFixedSize(true);
            // The parsed bannerData only decides whether to rebuild; the adapter gets the whole
            // module and the span count.
            adapter.setData(homePickData, spanCount);
            adapter.setOnItemClickListener(new DetailsStillsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MTopBannerData.BannerItem bannerItem, int position) {
                    // An item without a jump target ignores the tap, so nothing is tracked and
                    // nothing opens.
                    JumpBean jumpBean = bannerItem.getJumpBean();
                    if (jumpBean != null) {
                        int jump_type = jumpBean.getJump_type();
                        TrackBuilder trackBuilder = new TrackBuilder();
                        trackBuilder.setEvent("click");
                        // The name ends in the 1-based position, so the item at adapter position 2
                        // is tracked with suffix 3; the next line appends the literal digit 1 to
                        // the location.
                        trackBuilder.setName("首页轮播banner" + (position + 1));
                        trackBuilder.setLocation("首页/首页顶部分类" + 1);
                        Properties properties = new Properties();
                        // Jump type 1 is tracked as "goods" with a gid property. Every other type
                        // is tracked as "normal" with properties from Tracker.addJumpProperties.
                        if (jump_type == 1) {
                            trackBuilder.setType("goods");
                            properties.put("gid", jumpBean.getJump_value());
                        } else {
                            trackBuilder.setType("normal");
                            properties = Tracker.addJumpProperties(properties, jumpBean);
                        }
                        trackBuilder.setProperties(properties);

                        Tracker.track(context, trackBuilder.getEvent(), trackBuilder.getName(), trackBuilder.getLocation(), trackBuilder.getType(), trackBuilder.getProperties());
                        // The source is built from the same location and name just tracked, then
                        // passed to Navigator.jump with the activity and the jump target.
                        String source = Tracker.getSource(false, trackBuilder.getLocation(), trackBuilder.getName());
                        Navigator.jump(activity, jumpBean, source);
                    }
                }
            });

        } else {
            this.recyclerView.setAdapter(null);
        }
    }


    /**
     * Colours the inner root layout instead of this FrameLayout itself.
     */
    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }
}
