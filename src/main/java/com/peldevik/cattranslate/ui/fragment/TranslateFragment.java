/*
 * initData wires everything once. A click opens TranslateActivity, and a ViewPager built on the
 * child fragment manager holds two pages whose titles the tab strip shows. The fragment keeps no
 * fields and holds no state of its own.
 */
package com.peldevik.cattranslate.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.ViewPagerAdapter;
import com.peldevik.cattranslate.databinding.FragmentTranslateBinding;
import com.peldevik.cattranslate.ui.activity.TranslateActivity;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * First tab: the entry to the translator, above the my-cat page and the training list.
 */
public class TranslateFragment extends BaseFragment<FragmentTranslateBinding, BaseViewModel> {

    /**
     * Plain factory with no arguments; the fragment reads nothing from a Bundle.
     */
    public static TranslateFragment newInstance() {
        return new TranslateFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_translate;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TranslateActivity.class));
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyDogFragment.newInstance());
        fragments.add(TraintFragment.newInstance());
        // The child fragment manager is used because the two pages are nested inside this fragment
        // and belong to its lifecycle.
        binding.viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments));
        // Titles pair with pages by index: 我的猫咪 goes with MyDogFragment and 猫咪训练 with
        // TraintFragment. The title array and the fragment list must keep the same order and
        // length.
        binding.tablayout.setViewPager(binding.viewPager, new String[]{"我的猫咪", "猫咪训练"});
    }

    /**
     * This tab shows no banner, native or rewarded ads, so the rewarded callbacks below stay
     * empty.
     */
    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}
