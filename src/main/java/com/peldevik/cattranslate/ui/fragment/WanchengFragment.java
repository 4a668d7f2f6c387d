/*
 * Lists the plans from DogPlanDaoUtil whose date lies before the current moment. initParam builds
 * the adapter over the shared wanchengData list, attaches an empty view and does the first load.
 * initData then attaches that adapter to the RecyclerView. The list is filtered again whenever the
 * bus event arrives while the fragment's lifecycle is active.
 */
package com.peldevik.cattranslate.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycPetPlanAdapter;
import com.peldevik.cattranslate.databinding.WanchengFragmentBinding;
import com.peldevik.cattranslate.model.bean.PetPlanBean;
import com.peldevik.cattranslate.model.dogPlanDaoUtil.DogPlanDaoUtil;
import com.peldevik.cattranslate.viewModel.WanchengViewModel;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the done plans (dated before now), reloaded when "DELETE_WANCHENG_PLAN" is posted.
 */
public class WanchengFragment extends BaseFragment<WanchengFragmentBinding, WanchengViewModel> {

    /**
     * The same list object is handed to the adapter and refilled in place by loadData.
     */
    private List<PetPlanBean> wanchengData = new ArrayList<>();
    private DogPlanDaoUtil dogPlanDaoUtil;
    private RecycPetPlanAdapter petPlanAdapter;

    public static WanchengFragment newInstance() {
        return new WanchengFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.wancheng_fragment;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        super.initParam();
        dogPlanDaoUtil = new DogPlanDaoUtil(getContext());
        // The empty view is inflated with a null parent because the adapter, not a container here,
        // hosts it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_recyc_mypet, null, false);
        ((TextView) emptyView.findViewById(R.id.tv_empty_tips)).setText("暂无已完成的计划");
        petPlanAdapter = new RecycPetPlanAdapter(R.layout.layout_item_recyc_petplan, wanchengData, getContext());
        petPlanAdapter.setEmptyView(emptyView);
        // The first load runs here, before initData sets up the RecyclerView, so the adapter
        // already holds rows when it is attached.
        loadData();
    }

    @Override
    public void initData() {
        super.initData();
        binding.recycWancheng.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycWancheng.setAdapter(petPlanAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with this fragment as owner lets LiveData drop the observer when the fragment
        // is destroyed, so no manual removal is needed.
        LiveDataBus.get().with("DELETE_WANCHENG_PLAN").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                loadData();
            }
        });
    }

    private void loadData() {
        // The time is read once, so every plan is compared against the same moment.
        long nowTime = System.currentTimeMillis();
        wanchengData.clear();
        for (PetPlanBean petPlanBean : dogPlanDaoUtil.queryAllPetPlanBean()) {
            // The date is parsed as midnight at the start of that day. A plan dated today
            // therefore counts as done from the first moment of today onward.
            if (TimeUtils.string2Millis(petPlanBean.getTime(), "yyyy-MM-dd") < nowTime) {
                wanchengData.add(petPlanBean);
            }
        }
        // Refreshes the adapter with the refilled list so the RecyclerView redraws.
        petPlanAdapter.setNewData(wanchengData);
    }

    /**
     * Ads are off for this page, so the rewarded-ad callbacks below stay empty.
     */
    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }
}
