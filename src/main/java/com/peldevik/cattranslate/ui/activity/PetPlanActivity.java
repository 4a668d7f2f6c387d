/*
 * Shows the pet plans on two pages, a WeiwanchengFragment page and a WanchengFragment page, in a
 * ViewPager under a tab strip, and opens AddPlanActivity from the add button. initParam builds the
 * adapter over the two fragments, and initData must find it ready when it attaches it to the pager
 * and labels the tabs.
 */
package com.peldevik.cattranslate.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.ViewPagerAdapter;
import com.peldevik.cattranslate.databinding.ActivityPetPlanBinding;
import com.peldevik.cattranslate.ui.fragment.WanchengFragment;
import com.peldevik.cattranslate.ui.fragment.WeiwanchengFragment;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PetPlanActivity extends BaseActivity<ActivityPetPlanBinding, BaseViewModel> {

    private ViewPagerAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pet_plan;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public void initParam() {
        super.initParam();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(WeiwanchengFragment.newInstance());
        fragments.add(WanchengFragment.newInstance());
        // This adapter form takes no titles; the tab labels come from the string array in
        // initData.
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void initData() {
        super.initData();
        // Same status bar setup as the pet list: reset, white bar, dark icons and content padded
        // below it.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")   //顶部状态栏颜色
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment is destroyed when switching.
        binding.viewPager.setOffscreenPageLimit(2);
        // Two labels for two pages, in the same order as the fragments added in initParam, so
        // index 0 labels WeiwanchengFragment and index 1 labels WanchengFragment.
        binding.tablayout.setViewPager(binding.viewPager, new String[]{"未完成", "已完成"});

        binding.tvAddPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add screen on top of this one, which stays in the back stack.
                startActivity(new Intent(PetPlanActivity.this, AddPlanActivity.class));
            }
        });
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}
