/*
 * Lists training entries parsed with Gson from the JSON text that BaseApplication.getDogTrainData
 * returns. Opening an entry depends on the VIP flag or a stored use count. VIP users go straight
 * to TrainDetailsActivity. Everyone else spends one use of SHOW_STIMULATE_NUMBER_STRING per open,
 * and at zero or below gets a dialog leading to a rewarded ad. After spending or earning uses, the
 * fragment posts "UPDATE_USETIMES" so that MyFragment's counter label refreshes.
 */
package com.peldevik.cattranslate.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.peldevik.cattranslate.BaseApplication;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycDogTrainAdapter;
import com.peldevik.cattranslate.databinding.FragmentTraintBinding;
import com.peldevik.cattranslate.model.bean.DogTrainBean;
import com.peldevik.cattranslate.ui.activity.TrainDetailsActivity;
import com.peldevik.cattranslate.view.ZipPasswordDialog;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public class TraintFragment extends BaseFragment<FragmentTraintBinding, BaseViewModel> {

    private RecycDogTrainAdapter dogTrainAdapter;
    /**
     * The parsed bean is kept so the click handler can look up the clicked entry by position in
     * the same cattrain list the adapter was built from.
     */
    private DogTrainBean dogTrainBean;

    public static TraintFragment newInstance() {
        return new TraintFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_traint;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Parsing and adapter creation happen in initParam, so the adapter already exists when
        // initData attaches it to the RecyclerView.
        dogTrainBean = new Gson().fromJson(BaseApplication.getDogTrainData(), DogTrainBean.class);
        dogTrainAdapter = new RecycDogTrainAdapter(R.layout.layout_item_recyc_train, dogTrainBean.getCattrain());
    }

    @Override
    public void initData() {
        super.initData();
        binding.recycTrain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycTrain.setAdapter(dogTrainAdapter);

        dogTrainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The VIP path opens the entry without reading or changing the stored count.
                if (SharedPreferencesUtil.isVip()) {
                    Intent intent = new Intent(getActivity(), TrainDetailsActivity.class);
                    intent.putExtra("train", dogTrainBean.getCattrain().get(position));
                    startActivity(intent);
                } else {
                    //查看剩余使用次数
                    int showStimulateNumber = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
                    // Example: a stored 1 is decremented to 0 and saved before the entry opens;
                    // the next click reads 0 and shows the dialog instead. The text passed to the
                    // confirm callback is not used.
                    if (showStimulateNumber <= 0) {
                        //显示激励广告
                        new ZipPasswordDialog().showAd(getContext(), new ZipPasswordDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick(String password) {
                                showStimulateAd();
                            }
                        });
                    } else {
                        //减次数
                        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, --showStimulateNumber);
                        Intent intent = new Intent(getActivity(), TrainDetailsActivity.class);
                        intent.putExtra("train", dogTrainBean.getCattrain().get(position));
                        startActivity(intent);
                        // Posting after the decremented count is saved lets MyFragment's observer
                        // reread the new value.
                        LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
                    }
                }
            }
        });

    }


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
        // This uses the same +2 rule and cap of 30 as MyFragment (for example, 28 becomes 30, and
        // 30 is left unchanged with no toast). It has no label of its own, so it announces the
        // change on the bus instead.
        if (!SharedPreferencesUtil.isLogin() || !SharedPreferencesUtil.isVip()) {
            int showStimulateNumber = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
            if (showStimulateNumber < 30) {
                int number = Math.min(showStimulateNumber + 2, 30);
                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, number);
                LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
                ToastUtils.showShort("恭喜您, 成功增加次数!");
            }
        }
    }
}
