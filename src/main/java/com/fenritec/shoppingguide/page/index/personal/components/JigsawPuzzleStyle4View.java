/*
 * Shows up to four banner images from a module's JSON in fixed slots and makes each slot track a
 * click and then navigate when tapped. bindData parses the module string with Gson into banner
 * data. If the data has at least one item, item i is loaded into slot i, and that slot gets a
 * listener capturing the item and its index. If it has none, each of the four slots has its Glide
 * load cleared and its listener removed. setBackgroundColor colours the inner root layout.
 */
package com.fenritec.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app395131.R;
import com.fenritec.shoppingguide.page.index.home.obj.HomePickData;
import com.fenritec.shoppingguide.page.index.home.obj.MTopBannerData;
import com.bumptech.glide.Glide;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.umeng.umzid.pro.Navigator;
import com.umeng.umzid.pro.TrackBuilder;
import com.umeng.umzid.pro.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 个人中心 - 拼图样式4
 */
public class JigsawPuzzleStyle4View extends FrameLayout {
    @Bind(com.umeng.R.id.root)
    LinearLayout root;
    private Context context;
    private Activity activity;
    @Bind(R.id.img1)
    SuperDraweeView img1;
    @Bind(R.id.img2)
    SuperDraweeView img2;
    @Bind(R.id.img3)
    SuperDraweeView img3;
    @Bind(R.id.img4)
    SuperDraweeView img4;
    private int position;
    private HomePickData homePickData;
    private String moduleTitle;
    private String moduleJson;
    private MTopBannerData bannerData;




    public JigsawPuzzleStyle4View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        //加载布局文件
        LayoutInflater
                .from(getContext())
                .inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, this, true);
        // Has to follow inflation, because the binder looks up the root and slots among the views
        // just added.
        ButterKnife.bind(this);
        this.context = getContext().getApplicationContext();
        // Cast for Navigator.jump; a non-Activity context makes construction throw
        // ClassCastException.
        this.activity = (Activity) getContext();
    }

    /**
     * 绑定数据源
     */
    public void bindData(HomePickData homePickData
            , int placeId) {
        // Stored as the position field; the tracked name uses each slot's own index instead of
        // this value.
        this.position = placeId;
        this.homePickData = homePickData;
        try{
            this.moduleTitle = this.homePickData
                    .getModuleTitle();
            this.moduleJson = this.homePickData
                    .getModuleDataJsonStr();
            // Parse failures are swallowed and leave no bannerData, so the slots are emptied below
            // rather than keeping an earlier module's banners.
            this.bannerData = new Gson()
                    .fromJson(moduleJson, new TypeToken<MTopBannerData>() {
                    }
                            .getType());
        }catch (Exception e){
            // 解析失败时忽略
            this.bannerData = null;
        }
        if (this.bannerData != null
                && this.bannerData
                .getBannerItemList() != null
                && !this.bannerData
                .getBannerItemList()
                .isEmpty()){
            // Item index maps to slot by list order: item 0 to img1 through item 3 to img4.
            List<SuperDraweeView> drawees = new ArrayList<>();
            drawees.add(img1);
            drawees.add(img2);
            drawees.add(img3);
            drawees.add(img4);
            for (int i = 0; i < bannerData.getBannerItemList().size(); i++) {

                // Items past the fourth are skipped. With fewer than four items, the trailing
                // slots are not touched and keep their earlier image and listener; for example,
                // three items leave img4 as it was.
                if (i<drawees.size()){
                    final MTopBannerData.BannerItem bannerItem = bannerData.getBannerItemList().get(i);
                    // The URL is loaded through ImageLoader with the application context.
                    ImageLoader.getInstance(context).loadImage(bannerItem.getBannerImgUrl(),drawees.get(i),0.0F);
                    // The listener captures a final copy of i, because a lambda cannot read the
                    // changing loop variable.
                    final int position = i;
                    drawees.get(i).setOnClickListener(view -> {
                        // Without a jump target the tap does nothing: no tracking and no
                        // navigation.
                        final JumpBean  jumpBean = bannerItem.getJumpBean();
                        if (jumpBean != null){
                            int jump_type = jumpBean.getJump_type() ;
                            TrackBuilder trackBuilder = new TrackBuilder();
                            trackBuilder.setEvent("click");
                            // The name ends in the 1-based slot, so a tap on img4 (index 3) gives
                            // suffix 4; the location always ends in the literal digit 1.
                            trackBuilder.setName("首页轮播banner"+(position+1));
                            trackBuilder.setLocation("首页/首页顶部分类"+1);
                            Properties properties = new Properties();
                            // Jump type 1 is tracked as "goods" with a gid property. Any other type is
                            // tracked as "normal" with properties from Tracker.addJumpProperties.
                            if (jump_type==1) {
                                trackBuilder.setType("goods");
                                properties.put("gid", jumpBean.getJump_value());
                            }else {
                                trackBuilder.setType("normal");
                                properties = Tracker.addJumpProperties(properties,jumpBean);
                            }
                            trackBuilder.setProperties(properties);

                            // Tracking is sent before Navigator.jump navigates.
                            Tracker.track(context, trackBuilder.getEvent(), trackBuilder.getName(), trackBuilder.getLocation(), trackBuilder.getType(), trackBuilder.getProperties());
                            // Derived from the location and name that were just tracked, and
                            // handed to Navigator.jump.
                            String source = Tracker.getSource(false, trackBuilder.getLocation(), trackBuilder.getName());
                            Navigator.jump(activity,jumpBean,source);
                        }
                    });
                }
            }

        } else {
            // Dropping the listeners means an empty module leaves no slot that opens an earlier
            // target.
            for (SuperDraweeView drawee : new SuperDraweeView[]{img1, img2, img3, img4}) {
                Glide.clear(drawee);
                drawee.setOnClickListener(null);
            }
        }
    }



    /**
     * Routes the colour to the inner root layout, not to this FrameLayout.
     */
    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }
}
