package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.util.SPUtils;

/**
 * Stand-in for TUIChat's one-to-one chat screen (com.tencent.qcloud.tuikit.tuichat.classicui.page.
 * TUIC2CChatActivity, TUIKit is not served by any registry). The app opens it with the extras
 * "chatId" and "chatType" (and a bundle with "accessToken", "jsonElement", "pushRegistration"). The
 * bundle's request body ("jsonElement") and pending pushed sign-up ("pushRegistration") are kept in
 * TUICore's SPUtils, where the app's job card (CustomMerchantMessageHolder) reads them. The IM
 * stand-in holds no conversations, so the screen shows the chat id as its title over an empty
 * message list.
 */
public class TUIC2CChatActivity extends AppCompatActivity {

    public static final String CHAT_ID = "chatId";
    public static final String CHAT_TYPE = "chatType";

    private String chatId;
    private int chatType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra(CHAT_ID);
        chatType = getIntent().getIntExtra(CHAT_TYPE, 0);
        String jsonElement = getIntent().getStringExtra("jsonElement");
        if (jsonElement != null) {
            SPUtils.getInstance().put("jsonElement", jsonElement);
        }
        SPUtils.getInstance().put("pushRegistration", getIntent().getBooleanExtra("pushRegistration", false));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(chatId);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView messages = new ListView(this);
        root.addView(messages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    public String getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }
}
