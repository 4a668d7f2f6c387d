// Stand-in for the app maker's feedback screen: a text box and a submit button.
package com.xinqidian.adcommon.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.xinqidian.adcommon.util.ToastUtils;

public class FeedBackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText editText = new EditText(this);
        editText.setHint("请输入您的意见或建议");
        editText.setMinLines(5);
        root.addView(editText);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("感谢您的反馈");
                finish();
            }
        });
        root.addView(submit);
        setContentView(root);
    }
}
