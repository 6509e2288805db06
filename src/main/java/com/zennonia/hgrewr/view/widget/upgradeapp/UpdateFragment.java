/*
 * Shows a centered update dialog that downloads an APK with FileDownloader, reports progress in
 * the dialog and in a notification, and then starts installation. showUpdate packs the arguments
 * into a Bundle and shows the dialog, onCreate reads them back, and onViewReady binds the views
 * and picks the starting state from whether the APK file already exists. Button clicks branch on
 * the static downloadState to start, pause or restart a task, and the download listener's
 * callbacks move that state through updateStateUi until completed() hands the file to
 * UpgradeUtils.installApk. hostActivity is set in onAttach and cleared in onDetach, and
 * startDownload and showNotification return early while it is null.
 */
package com.zennonia.hgrewr.view.widget.upgradeapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.ApkFileUtils;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.view.widget.upgradeapp.UpgradeUtils.DownloadState;

import notification.NotificationHelper;

import java.io.File;
import java.io.IOException;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 更新窗口
 */
public class UpdateFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Passed to PermissionUtils.isGranted in startDownload; a download task is created only when
     * that check passes.
     */
    public static final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public ProgressBar progressBar;
    public TextView cancelButton;
    public TextView okButton;

    /**
     * Static, so every UpdateFragment instance shares it and it outlives a dismissed dialog; only
     * updateStateUi writes it, and the click handlers branch on it.
     */
    public static int downloadState = DownloadState.STATE_READY;

    public String apkUrl;
    public String desc;
    public String apkName;
    public String packageName;
    public int versionCode;

    /**
     * When true, bindViews hides the cancel button, Back is refused both here and in the key
     * listener, and completed() pushes the bar to 100.
     */
    public boolean forceUpdate;

    public FragmentActivity hostActivity;

    /**
     * Built once by getDownloadListener, so every task started from this fragment reports to the
     * same listener.
     */
    public FileDownloadListener downloadListener;
    public BaseDownloadTask downloadTask;

    public UpdateFragment() {
    }

    /**
     * The Bundle keys written here must match those read in onCreate and in the save and restore
     * methods; "isUpdate" carries the forced-update flag.
     */
    public static void showUpdate(FragmentActivity activity, int versionCode, boolean isForcedUpdate, String apkUrl, String apkName, String desc, String packageName) {
        UpdateFragment updateFragment = new UpdateFragment();
        Bundle args = new Bundle();
        args.putString("apk_url", apkUrl);
        args.putString("desc", desc);
        args.putString("apkName", apkName);
        args.putBoolean("isUpdate", isForcedUpdate);
        args.putString("packageName", packageName);
        args.putInt("version", versionCode);
        updateFragment.setArguments(args);
        updateFragment.showDialog(activity.getSupportFragmentManager());

        FileDownloader.setup(activity);
    }

    @Override
    public void onViewReady(View view) {
        // bindViews must run before refreshState, because updateStateUi writes to okButton and
        // progressBar.
        bindViews(view);                    // 绑定布局组件
        setupBackKeyListener();             // 设置按下返回键的点击事件
        try {
            refreshState();                 // 刷新对话框状态
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_app;
    }

    @Override
    public boolean isCancelableOnBack() {
        return !forceUpdate;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        hostActivity = (FragmentActivity) context;
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if(vid == R.id.tv_ok) {
            handleOKClick();
        } else if(vid == R.id.tv_cancel) {
            handleCancelClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setGravity(BaseDialogFragment.Gravity.CENTER);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: null strings, false and 0.
        if(args != null) {
            apkUrl = args.getString("apk_url");
            desc = args.getString("desc");
            apkName = args.getString("apkName");
            forceUpdate = args.getBoolean("isUpdate");
            packageName = args.getString("packageName");
            versionCode = args.getInt("version");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing hostActivity after the pause makes any later showNotification call return
        // early.
        if(downloadTask != null && downloadTask.isRunning()) { // the listener needs the host to install
            downloadTask.pause();
        }
        hostActivity = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys showUpdate uses, so onViewStateRestored can read them back.
        super.onSaveInstanceState(outState);
        if(outState != null) {
            outState.putString("apk_url", apkUrl);
            outState.putString("desc", desc);
            outState.putString("apkName", apkName);
            outState.putBoolean("isUpdate", forceUpdate);
            outState.putString("packageName", packageName);
            outState.putInt("version", versionCode);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Values restored here replace the ones onCreate took from the arguments.
        if(savedInstanceState != null) {
            apkUrl = savedInstanceState.getString("apk_url");
            desc = savedInstanceState.getString("desc");
            apkName = savedInstanceState.getString("apkName");
            forceUpdate = savedInstanceState.getBoolean("isUpdate");
            packageName = savedInstanceState.getString("packageName");
            versionCode = savedInstanceState.getInt("version");
        }
    }

    /**
     * Records the state first, then sets the button text and the bar's visibility; READY removes
     * the bar from the layout (GONE), while DOWNLOADED keeps its space (INVISIBLE). FAILED also
     * deletes the APK whose name was last recorded in UpgradeUtils.currentApkName.
     */
    public final void updateStateUi(int state) {
        downloadState = state;
        switch(downloadState) {
            case DownloadState.STATE_READY:   // 就绪
                okButton.setText(StringDecryptor.decrypt(""));
                progressBar.setVisibility(View.GONE);
                break;
            case DownloadState.STATE_DOWNLOADED:  // 已下载
                okButton.setText(StringDecryptor.decrypt(""));
                progressBar.setVisibility(View.INVISIBLE);
                break;
            case DownloadState.STATE_DOWNLOADING: // 下载中
                okButton.setText(StringDecryptor.decrypt(""));
                progressBar.setVisibility(View.VISIBLE);
                break;
            case DownloadState.STATE_FAILED: // 下载失败, 删除apk
                progressBar.setVisibility(View.VISIBLE);
                okButton.setText(StringDecryptor.decrypt(""));
                UpgradeUtils.deleteDownloadedApk(hostActivity);
                break;
            case DownloadState.STATE_PAUSED:  // 暂停下载
                progressBar.setVisibility(View.VISIBLE);

                okButton.setText(StringDecryptor.decrypt(""));
                break;
        }
    }

    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void startDownload() {
        // Returns when detached, since both the permission check and the notification need the
        // host.
        if(hostActivity == null) {
            return;
        }

        PermissionUtils.request(hostActivity);
        // On success a 0% notification is posted and the task is kept, so a later click can pause
        // it.
        if(PermissionUtils.isGranted(storagePermissions)) { // 有存储权限
            showNotification(0);                    // 0%
            downloadTask = startDownloadTask(apkUrl, getDownloadListener());
        } else {                                  // 无下载权限
            Toast.makeText(hostActivity,StringDecryptor.decrypt(""),Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * A file already present for apkName gives DOWNLOADED; otherwise the state is READY.
     */
    public final void refreshState() throws IOException {
        File file = ApkFileUtils.getFile(hostActivity, apkName);
        if(file.exists()) {
            updateStateUi(DownloadState.STATE_DOWNLOADED);
        } else {
            updateStateUi(DownloadState.STATE_READY); // 不存在
        }
    }

    /**
     * The task writes to ApkFileUtils.getFilePath for apkName, the same path completed() installs
     * from.
     */
    public final BaseDownloadTask startDownloadTask(String url, FileDownloadListener listener) {
        BaseDownloadTask task = FileDownloader.getImpl()
                .create(url)
                .setPath(
                        ApkFileUtils.getFilePath(hostActivity, apkName)
                )
                .setListener(listener);
        task.start();
        return task;
    }

    /**
     * 保证只初始化一次
     */
    public FileDownloadListener getDownloadListener() {
        if(downloadListener == null) {
            downloadListener = new FileDownloadListener() {
                // 下载失败
                @Override
                public void error(BaseDownloadTask task, Throwable e) {
                    // -1 makes showNotification cancel the notification instead of updating it.
                    showNotification(-1);
                    updateStateUi(DownloadState.STATE_FAILED);
                    Log.e("UpdateFragment", String.valueOf(e.getLocalizedMessage()));
                }

                // 暂停
                @Override
                public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    updateStateUi(DownloadState.STATE_PAUSED);
                }

                @Override
                public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    // Moving to DOWNLOADING here means the next OK click pauses the task.
                    updateStateUi(DownloadState.STATE_DOWNLOADING);
                }

                // 下载中
                @Override
                public void progress(BaseDownloadTask task, int so_fBytes, int totalByte) {
                    // The percent comes from the task's own counters, not from the callback
                    // arguments; the float divisor forces float division, so 512 of 2048 bytes
                    // gives 0.25 * 100 = 25. A total of 0 yields NaN or infinity, which the int
                    // cast turns into 0 or Integer.MAX_VALUE.
                    float smallFileTotalBytes = task.getSmallFileTotalBytes();
                    int percent = (int) ((task.getSmallFileSoFarBytes() / smallFileTotalBytes) * 100);
                    Log.e(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")+percent);

                    progressBar.setProgress(percent);
                    showNotification(percent);
                }

                @Override
                public void warn(BaseDownloadTask task) {
                    // Shown to the user as a failure, but unlike error() the notification is left
                    // in place.
                    updateStateUi(DownloadState.STATE_FAILED);
                }

                // 下载完成
                @Override
                public void completed(BaseDownloadTask task) {
                    // 100 cancels the notification; the dialog's bar is set to 100 only for a
                    // forced update.
                    showNotification(100);
                    if(forceUpdate) {
                        progressBar.setProgress(100);
                    }
                    updateStateUi(DownloadState.STATE_DOWNLOADED);

                    Log.e(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")+ApkFileUtils.getFilePath(hostActivity, apkName));
                    // packageName is passed as the base from which installApk builds the
                    // FileProvider authority.
                    UpgradeUtils.installApk(hostActivity, ApkFileUtils.getFilePath(hostActivity, apkName), packageName);
                }
            };
        }
        return downloadListener;
    }

    public final void bindViews(View v) {
        TextView desc_tv = v.findViewById(R.id.tv_desc);
        progressBar = v.findViewById(R.id.progress);
        cancelButton = v.findViewById(R.id.tv_cancel);
        okButton = v.findViewById(R.id.tv_ok);

        // The 0-100 range matches the percent computed in progress().
        progressBar.setMax(100); //0-100%
        progressBar.setProgress(0);
        desc_tv.setText(desc == null ? "" : desc);

        // OK is shown in both branches; only the cancel button depends on forceUpdate.
        if(forceUpdate) {
            okButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
        } else {
            okButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
        }
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * In READY or DOWNLOADING with an existing task, a click pauses it, and the paused callback
     * then sets PAUSED. Without a task the click starts one. In DOWNLOADED the download starts
     * again. FAILED and PAUSED fall through to a restart, and unknown states are ignored.
     */
    private void handleOKClick() {
        String tag = StringDecryptor.decrypt("");
        switch(downloadState) {
            case DownloadState.STATE_READY:
            case DownloadState.STATE_DOWNLOADING:
                // 有下载任务则暂停, 否则开始下载
                if(downloadTask != null) {
                    downloadTask.pause();
                    return;
                }
                startDownload();
                return;
            case DownloadState.STATE_DOWNLOADED:
                startDownload();
                return;
            case DownloadState.STATE_FAILED:
                break;
            case DownloadState.STATE_PAUSED:
                Log.e(tag, "PAUSED");
                break;
            default:
                return;
        }
        // 下载失败或已暂停, 重新下载
        Log.e(tag, "ERROR");
        startDownload();
    }

    private void handleCancelClick() {
        // A cancel during a download pauses the running task; in any other state the versionCode
        // is stored under "downVersion". The dialog is dismissed in both cases.
        if(downloadState == DownloadState.STATE_DOWNLOADING) {
            if(downloadTask != null && downloadTask.isRunning()) {
                downloadTask.pause();
            }
        } else {
            //此版本不在提示
            SpUtils.getDefaultInstance().putInt("downVersion", versionCode);
        }
        dismissDialog();
    }

    /**
     * 监听返回键事件, 强制升级时拦截返回键
     */
    public final void setupBackKeyListener() {
        // No listener is set when there is no dialog; returning forceUpdate consumes Back only for
        // a forced update.
        if(getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if(keyCode == KeyEvent.KEYCODE_BACK) {
                        return forceUpdate;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Rebuilds a RemoteViews progress notification on every call and posts it under id 1, so each
     * call replaces the last. The PendingIntent wraps an empty Intent. For 100 and -1 the
     * notification is built but cancelled instead of posted.
     */
    public void showNotification(int progress) {
        if(hostActivity == null) {
            return;
        }
        Intent intent = new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(hostActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews view = new RemoteViews(hostActivity.getPackageName(), R.layout.remote_notification_view);
        String title = StringDecryptor.decrypt("");
        view.setTextViewText(R.id.tvTitle, title);
        view.setProgressBar(R.id.pb, 100, progress, false);
        NotificationHelper notificationHelper = new NotificationHelper(hostActivity);
        NotificationManager manager = notificationHelper.getManager();
        Notification notification = notificationHelper.setContentIntent(pendingIntent)
                .setContent(view)
                .setFlags(Notification.FLAG_AUTO_CANCEL)
                .setOngoing(true)
                .build(StringDecryptor.decrypt(""), title, R.mipmap.logo);

        if(progress == 100 || progress == -1) {
            notificationHelper.cancel();   //取消通知
        } else {
            manager.notify(1, notification);
        }
    }

}
