/*
 * Shows a non-cancelable agreement dialog on first launch, with two clickable links in its text,
 * and records the user's consent in SpUtils under PRIVACY_AGREED_KEY. showPrivacyDialog stores the
 * calling activity in a static field, returns at once if consent was already saved, and otherwise
 * builds the dialog. The two span classes read that static field to open AgentWebView pages, so
 * showPrivacyDialog must run before any span is tapped. Declining finishes the activity and ends
 * the process. Agreeing calls back, closes the dialog and saves the flag.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.SpUtils;

import manager.AppManager;

/**
 * 协议弹窗
 *
 */
public class PrivacyDialogHelper {

    public static final String PRIVACY_AGREED_KEY = "first_launch";

    /**
     * This field is shared by all instances and set on every showPrivacyDialog call, even when the
     * dialog is skipped.
     */
    public static Activity activity;

    public static AlertDialog dialog;

    public interface PrivacyListener {
        void onAgree(); // 用户同意协议的回调
    }

    public static Activity getActivity() {
        return activity;
    }

    public void showPrivacyDialog(Activity act, PrivacyListener listener) {
        activity = act;
        // The flag is written only in the agree handler, so the dialog returns on each launch
        // until the user agrees.
        boolean agreed = SpUtils.getDefaultInstance().getBoolean(PRIVACY_AGREED_KEY);
        if (agreed) {
            return;
        }
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_webview, null);// inflate view
        AlertDialog testDialog = new AlertDialog.Builder(act)
                .setView(view)
                .setCancelable(false)
                .create();
        TextView protocolText = view.findViewById(R.id.tvProtocolText);
        // These are the character ranges of htmls covered by the user-agreement span (50 to 60)
        // and the privacy-policy span (62 to 72).
        int str1 = 50;
        int str2 = 60;
        int str3 = 62;
        int str4 = 72;
        String htmls = "";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(htmls);
        spannableString.setSpan(new UserAgreementSpan(), str1, str2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(), str3, str4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        protocolText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        // Close ends the app outright: it finishes the activity, drops it from AppManager, then
        // kills the process and exits the VM.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act.finish();
                AppManager.removeActivity(act);
                android.os.Process.killProcess(android.os.Process.myPid()); // 获取ProcessId然后杀死它
                System.exit(0); //常规java、c#的标准退出法，返回值为0代表正常退出
            }
        };
        ((TextView) view.findViewById(R.id.tvClose)).setOnClickListener(onClickListener);
        ((TextView) view.findViewById(R.id.tvProtocol)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener must not be null here; the callback runs before the dialog closes and
                // the flag is saved.
                listener.onAgree(); // 触发回调用户同意了协议
                testDialog.dismiss();
                SpUtils.getDefaultInstance().putBoolean(PRIVACY_AGREED_KEY,true);
            }
        });
        testDialog.show();
        // The width is changed after show(); on a screen 1080 pixels wide, 1080 × 0.9 gives 972.
        WindowManager.LayoutParams params = testDialog.getWindow().getAttributes();
        params.width = (int) (act.getResources().getDisplayMetrics().widthPixels * 0.9); // 设置为90%
        testDialog.getWindow().setAttributes(params);
    }

    public class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // Uses the static activity, not the widget's context, to start AgentWebView with a
            // title and the "linek" extra.
            Intent intent = new Intent(getActivity(), AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Keeps the default link styling, then applies a decrypted color and removes the
            // underline.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            ds.setUnderlineText(false); //去除下划线
        }
    }

    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getActivity(), AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            ds.setUnderlineText(false); //去除下划线
        }
    }
}
