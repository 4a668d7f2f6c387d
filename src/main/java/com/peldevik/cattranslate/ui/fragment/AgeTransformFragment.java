/*
 * Shows a fixed list of ten cat breeds with detail pages, plus controls to convert a cat's age to
 * a human age, pick a body type and open the voice screen. initParam builds the rows, a
 * position-to-image map and the breed details parsed from JSON; initData needs the adapter it
 * creates and wires the views to it. Age conversions are free for VIP users. Others spend one
 * count from a shared-preferences counter, and a finished rewarded ad adds two back, capped at 30.
 * Each change to that counter is announced on the UPDATE_USETIMES LiveDataBus channel.
 */
package com.peldevik.cattranslate.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.BaseApplication;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycDogRankAdapter;
import com.peldevik.cattranslate.databinding.FragmentAgeTransformBinding;
import com.peldevik.cattranslate.model.bean.DogDetailBean;
import com.peldevik.cattranslate.model.bean.RecycDogDetailsBean;
import com.peldevik.cattranslate.ui.activity.DogDetailsActivity;
import com.peldevik.cattranslate.ui.activity.DogVoiceActivity;
import com.peldevik.cattranslate.util.DialogUtil;
import com.peldevik.cattranslate.view.ZipPasswordDialog;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;
import com.xinqidian.adcommon.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgeTransformFragment extends BaseFragment<FragmentAgeTransformBinding, com.xinqidian.adcommon.base.BaseViewModel> {
    /**
     * Row data for the breed list; its order sets the position the item click handler uses.
     */
    private List<RecycDogDetailsBean> dogDetailsBeanList = new ArrayList<>();
    private RecycDogRankAdapter dogDetailsAdapter;
    /**
     * Maps a row position 0 to 9 to the same image given as the third value of that row, so a
     * detail page gets its image by position alone.
     */
    private Map<Integer, Integer> imgResource = new HashMap<>();
    /**
     * Parsed in initParam; its cat list is searched by name when a row is tapped.
     */
    private DogDetailBean dogDetailBean;//猫详情

    public static AgeTransformFragment newInstance() {
        return new AgeTransformFragment();
    }

    //布局的初始化
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_age_transform;
    }

    //绑定ViewModel
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Keys must match row positions in dogDetailsBeanList, since the click handler reads
        // imgResource.get(position); adding or reordering a row means changing both.
        imgResource.put(0, R.drawable.yi);
        imgResource.put(1, R.drawable.er);
        imgResource.put(2, R.drawable.san);
        imgResource.put(3, R.drawable.si);
        imgResource.put(4, R.drawable.wu);
        imgResource.put(5, R.drawable.liu);
        imgResource.put(6, R.drawable.qi);
        imgResource.put(7, R.drawable.ba);
        imgResource.put(8, R.drawable.jiu);
        imgResource.put(9, R.drawable.shi);
        // Only the first three rows pass a separate icon. Each name must equal a name in the
        // parsed cat details, or tapping that row opens nothing.
        dogDetailsBeanList.add(new RecycDogDetailsBean(R.drawable.one_icon2, "加拿大无毛猫" , R.drawable.yi));
        dogDetailsBeanList.add(new RecycDogDetailsBean(R.drawable.er_icon, "巴厘猫" , R.drawable.er));
        dogDetailsBeanList.add(new RecycDogDetailsBean(R.drawable.san_icon, "孟加拉豹猫" , R.drawable.san));
        dogDetailsBeanList.add(new RecycDogDetailsBean("泰国猫" , R.drawable.si));
        dogDetailsBeanList.add(new RecycDogDetailsBean( "卡特尔猫", R.drawable.wu));
        dogDetailsBeanList.add(new RecycDogDetailsBean("日本截尾猫", R.drawable.liu));
        dogDetailsBeanList.add(new RecycDogDetailsBean( "美国卷耳猫", R.drawable.qi));
        dogDetailsBeanList.add(new RecycDogDetailsBean("苏格兰折耳猫", R.drawable.ba));
        dogDetailsBeanList.add(new RecycDogDetailsBean("美国短毛猫", R.drawable.jiu));
        dogDetailsBeanList.add(new RecycDogDetailsBean("波斯猫", R.drawable.shi));
        dogDetailsAdapter = new RecycDogRankAdapter(R.layout.layout_item_dog_details, dogDetailsBeanList);
        // Breed details are read once from the JSON string BaseApplication.getData returns.
        dogDetailBean = new Gson().fromJson(BaseApplication.getData(), DogDetailBean.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Makes the status bar transparent with dark icons, and lets content draw under it since
        // fitsSystemWindows is false.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Returning false turns off this list's own vertical scrolling.
                return false;
            }
        };
        binding.recycDog.setLayoutManager(layoutManager);
        binding.recycDog.setAdapter(dogDetailsAdapter);


        binding.tvDogBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only DogAge is used for this dialog; the other two callbacks are left empty.
                new DialogUtil().showDogDayDialog(getContext(), R.layout.fragment_age_transform, new DialogUtil.DialogUtilListener() {
                    @Override
                    public void DogAge(String dogage, String peopleage) {
                        //猫龄  人龄

                        //给VIP时
                        if (SharedPreferencesUtil.isVip()){
                            // VIP users see the result with no count spent.
                            binding.tvBirthdayContent.setText(dogage);
                            binding.tvDogAge.setText(peopleage);
                        }else {   //不是VIP时的免费次数

                           // Free uses are stored under SHOW_STIMULATE_NUMBER_STRING and read as
                           // 10 when never set. For example, on a fresh install the conversions
                           // read 10, 9 ... 1, and the eleventh reads 0.
                           int intUseTimes = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
                            // At zero or below no result is shown; the user is told and offered a
                            // rewarded ad instead.
                            if (intUseTimes <= 0) {
                                ToastUtils.show("免费次数已用完");

                        //免费次数用完时弹出看广告提示
                           new ZipPasswordDialog().showAd(getContext(), new ZipPasswordDialog.OnConfirmListener() {
                               @Override
                               public void onConfirmClick(String password) {
                                   // The text passed in is not used; confirming only calls
                                   // showStimulateAd.
                                   showStimulateAd();
                               }
                           });
                            } else {

                        //免费次数没用完
                            SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, intUseTimes-1);
                            // The count is written before the result is shown, so each accepted
                            // conversion costs one use.
                            binding.tvBirthdayContent.setText(dogage);
                            binding.tvDogAge.setText(peopleage);
                                // Lets observers of the counter refresh after the decrement.
                                LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
                             }
                        }

                    }

                    @Override
                    public void DogBirthDay(String year, String month, String day) {

                    }
                    @Override
                    public void DogBody(String body) {

                    }
                });
            }
        });
        binding.tvDogBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogUtil().showDogBodyDialog(getContext(), R.layout.fragment_age_transform, new DialogUtil.DialogUtilListener() {

                    @Override
                    public void DogAge(String dogage, String peopleage) {

                    }

                    @Override
                    public void DogBirthDay(String year, String month, String day) {

                    }

                    @Override
                    public void DogBody(String body) {
                        // The chosen body text is only displayed here.
                        binding.tvBodyContent.setText(body);
                    }
                });
            }
        });
        dogDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), DogDetailsActivity.class);
                // Finds the first parsed cat whose name equals the tapped row's name and starts
                // DogDetailsActivity with that entry, the row's image and its position; with no
                // match nothing starts.
                for (DogDetailBean.CatsBean dogsBean : dogDetailBean.getCats()) {
                    if (dogsBean.getName().equals(dogDetailsBeanList.get(position).getDog_name())) {
                        intent.putExtra("dogbean", dogsBean);
                        intent.putExtra("image",imgResource.get(position));
                        intent.putExtra("positon", position);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
        binding.rllDogVioce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),DogVoiceActivity.class));
            }
        });
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        // Of the three ad switches, this fragment returns true only for this one.
        return true;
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
    public void onStimulateSuccessDissmissCall() {
        //激励广告成功后的回调
        //完成这个更新视频次数的工作
        if (!SharedPreferencesUtil.isLogin() || !SharedPreferencesUtil.isVip()) {
            int showStimulateNumber = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
            if (showStimulateNumber < 30){
                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, Math.min(showStimulateNumber + 2, 30));
                // Same channel the age dialog posts to after a decrement.
                LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
                com.blankj.utilcode.util.ToastUtils.showShort("恭喜您, 成功增加次数!");
            }
        }
    }

    @Override
    public void onStimulateSuccessCall() {
    }


}
