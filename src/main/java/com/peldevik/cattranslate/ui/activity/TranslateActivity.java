/*
 * Runs a two-sided chat screen. Holding the animal button adds a randomly chosen canned phrase on
 * the left. Holding the people button streams speech to the speech SDK's recognizer and shows the
 * final text on the right. initParam creates the "asr" EventManager with this activity as
 * listener, seeds the chat list with a welcome line and fills the phrase pool, and initData binds
 * the list and the press-and-hold handlers. isLeft records which button was pressed last, and
 * onEvent reads it when a recognition result arrives, so a result goes to the side last pressed.
 */
package com.peldevik.cattranslate.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycTranslateAdapter;
import com.peldevik.cattranslate.databinding.ActivityTranslateBinding;
import com.peldevik.cattranslate.model.bean.RecycTranslateBean;
import com.peldevik.cattranslate.model.bean.TranslateDetailsBean;
import com.peldevik.cattranslate.viewModel.TranslateViewModel;
import com.xinqidian.adcommon.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class TranslateActivity extends BaseActivity<ActivityTranslateBinding, TranslateViewModel> implements EventListener {
    /**
     * The recognizer: commands go in through send with an event name and JSON parameters, and
     * results come back through onEvent.
     */
    private EventManager asr;
    private RecycTranslateAdapter translateAdapter;
    /**
     * Chat rows, where the boolean marks the left (animal) side. The adapter is built over this
     * list and is given it again through setNewData after each add.
     */
    private List<RecycTranslateBean> recycTranslateBeans = new ArrayList<>();
    /**
     * True after a press on the animal button and false after a press on the people button.
     */
    private boolean isLeft;
    /**
     * Press and release times in milliseconds; on the animal side their difference decides whether
     * the press was long enough.
     */
    private long recordStart=0;
   private long  recordEnd=0;
  private long recordTime=0;
  /**
   * Pool of canned replies for the animal side; one is picked at random for each long enough
   * press.
   */
  private List<String> dogStrings = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_translate;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initParam() {
        super.initParam();
            asr = EventManagerFactory.create(this, "asr");
            // This registration pairs with unregisterListener in onDestroy.
            asr.registerListener(this);
        // The welcome row sits on the left side, so the list starts with one row before any press.
        recycTranslateBeans.add(new RecycTranslateBean(true,"欢迎来到狗狗翻译器,长按下方圆形按钮即可翻译。"));

        translateAdapter = new RecycTranslateAdapter(recycTranslateBeans);
        dogStrings.add("好饿哦");
        dogStrings.add("好困哦");
        dogStrings.add("主人带我玩");
        dogStrings.add("铲屎官呢");
        dogStrings.add("主人你看我的屁屁是不是很性感");
        dogStrings.add("我想出去遛弯,带我去嘛好不好");
        dogStrings.add("拜托拜托");
        dogStrings.add("我看你是有毛病吧");
        dogStrings.add("家里的狗粮还有吗");
        dogStrings.add("怪我咯");
        dogStrings.add("人家委屈嘛");
        dogStrings.add("主人,你看我的房子是不是要装修一下了");
        dogStrings.add("主人摸摸我的头");
        dogStrings.add("你的良心不会痛吗");
        dogStrings.add("我可能不是人,但你是真的狗");
        dogStrings.add("你手里拿的什么怪东西");
        dogStrings.add("家里的狗粮是不是不够了");
        dogStrings.add("皮这么一下你快乐吗");
        dogStrings.add("狗生艰难");
        dogStrings.add("主人,抱抱我");
        dogStrings.add("今天的狗生很无聊");
        dogStrings.add("我可能是最帅的狗吧");
        dogStrings.add("不要出去了,人家要睡觉");
        dogStrings.add("本狗狗不开心了");
        dogStrings.add("我不要洗澡,不想洗");
        dogStrings.add("其实我自己在家也是很孤独的");
        dogStrings.add("辣鸡");
        dogStrings.add("打我啊打我啊");
        dogStrings.add("嗨,臭妹妹");
        dogStrings.add("你好啊");
        dogStrings.add("工作一天累不累,主人你辛苦了");
        dogStrings.add("你好烦啊");
        dogStrings.add("我不听我不听");

    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset()
                .transparentBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        binding.recycTranslate.setLayoutManager(new LinearLayoutManager(TranslateActivity.this,LinearLayoutManager.VERTICAL,false));
        binding.recycTranslate.setAdapter(translateAdapter);
        binding.ivAnimal.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        viewModel.isCatSelect.set(true);
                        recordStart=System.currentTimeMillis();
                        isLeft=true;
                        // Starts the repeating pulse on the ring image while the button is held.
                        executeAllAnimations(binding.ivAnimationAnimal);
                        viewModel.isAnimalShow.set(true);
                        viewModel.isTvContentShow.set(true);
                        break;
                    // A cancelled gesture is handled like a release, so the pulse and the
                    // visibility flags are reset either way.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        viewModel.isCatSelect.set(false);
                        recordEnd=System.currentTimeMillis();
                         recordTime = recordEnd - recordStart;
                         // Example: down at 10,000 ms and up at 11,200 ms gives 1,200 ms, which is
                         // under 1,500, so only the too-short toast shows. Holding for 1,500 ms or
                         // more adds a phrase.
                         if(recordTime<1500){
                             ToastUtils.showShort("录音时间太短");
                         }else{
                             Random rand = new Random();

                             // nextInt(size) returns 0 to size - 1, so any phrase can be picked
                             // and the index stays in range.
                             recycTranslateBeans.add(new RecycTranslateBean(isLeft, dogStrings.get(rand.nextInt(dogStrings.size()))));
                             // Hands the grown list back to the adapter so that the new row is
                             // shown.
                             translateAdapter.setNewData(recycTranslateBeans);

                         }

                        // Stops the pulse started on press; each of its scale steps was set to
                        // repeat without end.
                        binding.ivAnimationAnimal.clearAnimation();
                        viewModel.isAnimalShow.set(false);
                        viewModel.isTvContentShow.set(false);
                        break;
                }
                return true;
            }
        });
        binding.ivPeople.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        viewModel.isPeopleSelect.set(true);
                        recordStart=System.currentTimeMillis();
                        isLeft=false;
                        executeAllAnimations(binding.ivAnimationPeople);
                        viewModel.isPeopleShow.set(true);
                        viewModel.isTvContentShow.set(true);
                        // Only this button starts speech recognition; the animal handler never
                        // calls start.
                        start();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        viewModel.isPeopleSelect.set(false);
                        recordEnd=System.currentTimeMillis();
                         // Unlike the animal side, no minimum duration is applied here; the text
                         // arrives later through onEvent.
                         recordTime = recordEnd - recordStart;
                        binding.ivAnimationPeople.clearAnimation();
                        viewModel.isPeopleShow.set(false);
                        viewModel.isTvContentShow.set(false);
                        // Stopping ends the recording so that the recognizer can deliver its final
                        // result to onEvent.
                        stop();
                        break;
                }
                return true;
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling drops any recognition in progress when the screen leaves the foreground.
        asr.send("asr.cancel", "{}", null, 0, 0);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
         asr.send("asr.cancel", "{}", null, 0, 0);
            // After this, the destroyed activity is no longer registered for recognizer events.
            asr.unregisterListener(this);
    }

    //语音输入监听
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // logTxt collects a description of each event, and the branches below append to it
        // depending on the params text.
        String logTxt = "name: " + name;

        // Only "asr.partial" events are inspected for results. The kind of result is decided by
        // which key appears in the params text, tested in the order below.
        if (name.equals("asr.partial")) {
            // 识别相关的结果都在这里
            if (params == null || params.isEmpty()) {
                ToastUtils.showShort("未识别出有效信息");
            } else if (params.contains("\"nlu_result\"")) {
                // 一句话的语义解析结果
                if (length > 0 && data.length > 0) {
                    logTxt += ", 语义解析结果：" + new String(data, offset, length);
                }
            } else if (params.contains("\"partial_result\"")) {
                // 一句话的临时识别结果
                logTxt += ", 临时识别结果：" + params;
            } else if (params.contains("\"final_result\"")) {
                // 一句话的最终识别结果
                logTxt += ", 最终识别结果：" + params;
                // The params JSON is parsed into TranslateDetailsBean. An empty best result shows
                // a toast and nothing is added.
                TranslateDetailsBean translateDetailsBean = GsonUtils.fromJson(params, TranslateDetailsBean.class);
                if (TextUtils.isEmpty(translateDetailsBean.getBest_result())) {
                    ToastUtils.showShort("未识别出有效信息");
                    return;
                }
                // substring drops the last character of the best result, so a five-character
                // result is shown as its first four. isLeft places the row on the side last
                // pressed.
                recycTranslateBeans.add(new RecycTranslateBean(isLeft, translateDetailsBean.getBest_result().substring(0,translateDetailsBean.getBest_result().length()-1)));
                translateAdapter.setNewData(recycTranslateBeans);
                LogUtils.d(translateDetailsBean.getBest_result().substring(0,translateDetailsBean.getBest_result().length()-1));
                ToastUtils.showShort(translateDetailsBean.getBest_result().substring(0,translateDetailsBean.getBest_result().length()-1));
                if(!isLeft){
                    Random random = new Random();
                    // nextInt(30) returns 0 to 29, so result runs from 1 to 30 and is the value
                    // passed to soundDefaultShort.get.
                    int  result = random.nextInt(30)+1;
                    // Playback is skipped while either of MainActivity's static sound fields is
                    // null.
                    if (MainActivity.mSoundPool != null && MainActivity.soundDefaultShort != null) {
                        // SoundPool.play arguments: left and right volume 1, priority 0, loop 0 so
                        // the sound plays once, rate 1 for normal speed.
                        MainActivity.mSoundPool.play(MainActivity.soundDefaultShort.get(result), 1, 1, 0, 0, 1);
                    }
                }


                LogUtils.d(translateDetailsBean.getBest_result());
            } else {
                // Any other partial event has its params, and the data size when present, added to
                // the description.
                logTxt += " ;params :" + params;
                if (data != null) {
                    logTxt += " ;data length=" + data.length;
                }
            }
        } else {
            // Events other than "asr.partial" only add their params and data size to the
            // description.
            if (params != null && !params.isEmpty()) {
                logTxt += " ;params :" + params;
            }
            if (data != null) {
                logTxt += " ;data length=" + data.length;
            }
        }

    }
    private void start() {
        // Clears the shown text before a new recognition starts.
        binding.tvContent.setText("");

        // LinkedHashMap keeps insertion order, so the JSON text lists the keys as they were put.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = "asr.start";

        // Asks the recognizer not to report audio volume.
        params.put("accept-audio-volume", false);

        String json = new JSONObject(params).toString();
        asr.send(event, json, null, 0, 0);
    }

    /**
     * 停止录音和识别
     */
    private void stop() {
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**循环缩放动画*/
    private void executeAllAnimations(View animView) {
// 创建一个动画集
        AnimationSet animationSet = new AnimationSet(true);
// 创建缩放动画
        ScaleAnimation scaleAnimation1 =
                new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        // Both scales pivot at the view's centre. AnimationSet(true) gives them one shared
        // interpolator, so they advance together and their scales multiply. At progress t the size
        // is (1 - 0.2t)(1 + 0.2t) = 1 - 0.04t², which reaches 0.96 at the end of each cycle.
        ScaleAnimation scaleAnimation2 =
                new ScaleAnimation(1, 1.2f, 1, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        // Each cycle lasts 1000 ms; INFINITE with RESTART makes the scale jump back to 1 and run
        // again rather than reverse.
        scaleAnimation1.setDuration(1000);
        scaleAnimation1.setRepeatCount(Animation.INFINITE); // 设置无限循环
        scaleAnimation1.setRepeatMode(Animation.RESTART); // 每次从头开始

        scaleAnimation2.setDuration(1000);
        scaleAnimation2.setRepeatCount(Animation.INFINITE); // 设置无限循环
        scaleAnimation2.setRepeatMode(Animation.RESTART); // 每次从头开始
// 将动画添加到动画集
        animationSet.addAnimation(scaleAnimation1);
        // Both steps sit in the same set, so a single startAnimation and a single clearAnimation
        // control the whole pulse.
        animationSet.addAnimation(scaleAnimation2);
// 执行动画
        animView.startAnimation(animationSet);
    }
}
