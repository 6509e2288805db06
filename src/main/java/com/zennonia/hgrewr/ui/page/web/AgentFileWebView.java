/*
 * Hosts a web page in AgentWeb and answers the page's file-upload requests. When the page asks for
 * a file, chromeClient stores the page's ValueCallback and startFileChooser opens a gallery
 * picker. The picker also offers a camera option when a temporary image file could be made.
 * onActivityResult turns the returned data, or the saved camera path, into a Uri array, hands it
 * to the stored callback and then clears it. The title and URL come from the "title" and "linek"
 * extras, and the AgentWeb lifecycle follows the activity's resume, pause and destroy.
 */
package com.zennonia.hgrewr.ui.page.web;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.jaeger.library.StatusBarUtil;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 支持文件上传的 WebView 页面
 *
 * 1. 拦截 H5 的文件选择请求，根据 acceptTypes 选择图片或视频
 * 2. 有相机应用时同时提供拍照选项，照片保存在应用目录并通过 FileProvider 共享
 * 3. 选择结果通过 ValueCallback 返回给 WebView
 */
public class AgentFileWebView extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to pick out results from the chooser.
     */
    public static final int REQUEST_CHOOSE_FILE = 1000;
    /**
     * Request code for the permission prompt, checked in onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSIONS = 1001;
    public AgentWeb agentWeb;
    /**
     * Pending WebView callback from onShowFileChooser. It is held until onActivityResult answers
     * it or a newer request replaces it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Set in startFileChooser only when a camera file is made. onActivityResult reads it when the
     * result carries no data string.
     */
    public String cameraImagePath; // 拍照图片路径
    
    /**
     * Overrides only the file-chooser hook; onCreate passes this client to AgentWeb through
     * setWebChromeClient.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // 保存回调
            if (AgentFileWebView.this.filePathCallback != null) {
                // An earlier request that was never answered is closed with null before the new
                // callback replaces it, so that page is not left waiting.
                AgentFileWebView.this.filePathCallback.onReceiveValue(null);
            }
            AgentFileWebView.this.filePathCallback = filePathCallback;
            
            // 根据 acceptTypes 创建文件选择 Intent
            return startFileChooser(fileChooserParams);
        }
    };

    /**
     * 请求相机和存储权限
     */
    public final void requestStoragePermissions() {
        // All three permissions are requested together, and only if at least one is missing. The
        // request does not block, so onCreate goes on loading the page while the prompt is shown.
        String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        };
        
        // 检查是否所有权限都已授予
        boolean allGranted = true;
        // Stops at the first permission that is not yet granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) 
                != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        
        if (!allGranted) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
        }
    }

    /**
     * 创建图片文件用于拍照保存
     */
    public final File createImageFile() {
        // Stays null if createTempFile throws IOException; startFileChooser then drops the camera
        // file.
        File imageFile = null;
        try {
            // 创建图片文件名
            String timeStamp = new SimpleDateFormat("", Locale.getDefault())
                    .format(new Date());
            // createTempFile adds a generated string after this prefix, so each call makes a new
            // file. It also needs a prefix of at least three characters, which JPEG_ alone meets.
            String imageFileName = "JPEG_" + timeStamp + "_";
            
            // 获取应用私有目录
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            
            // 创建临时文件
            imageFile = File.createTempFile(
                imageFileName,  /* 前缀 */
                StringDecryptor.decrypt(""),  /* 后缀 */
                storageDir      /* 目录 */
            );
        } catch (IOException ex) {
            // The failure is only logged; the caller gets null.
            ex.printStackTrace();
        }
        return imageFile;
    }

    /**
     * 启动文件选择器
     */
    public final boolean startFileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        // Any exception while building or launching the chooser makes this return false to
        // onShowFileChooser.
        try {
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            fileChooserParams.getMode();
            
            // 判断是否包含图片、视频
            boolean isImageOnly = true;
            boolean isVideoIncluded = false;
            
            if (acceptTypes != null && acceptTypes.length > 0) {
                isImageOnly = false;
                for (String type : acceptTypes) {
                    if (type.toLowerCase().contains("image")) {
                        isImageOnly = true;
                    } else if (type.toLowerCase().contains("video")) {
                        isVideoIncluded = true;
                    }
                }
            }
            
            // 创建文件选择 Intent
            Intent chooserIntent;
            Intent galleryIntent;
            
            if (isImageOnly && isVideoIncluded) {
                // 图片和视频都支持
                galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/* video/*");
            } else if (isVideoIncluded) {
                // 仅支持视频
                galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("video/*");
            } else {
                // 仅支持图片
                galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
            }
            
            // 创建拍照 Intent
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = null;
            
            // 有相机应用时创建图片文件
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                photoFile = createImageFile();
                if (photoFile != null) {
                    // This saved path is what onActivityResult returns to the page when the result
                    // carries no data string.
                    cameraImagePath = StringDecryptor.decrypt("") + photoFile.getAbsolutePath();
                    // 使用 FileProvider 获取 URI
                    Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + StringDecryptor.decrypt(""),
                        photoFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                } else {
                    // Without a file to write to, the camera option is dropped from the chooser.
                    cameraIntent = null;
                }
            }
            
            // 创建选择器，同时提供相册和相机选项
            chooserIntent = Intent.createChooser(galleryIntent, StringDecryptor.decrypt(""));
            
            // 添加相机 Intent 到选择器
            if (cameraIntent != null) {
                // EXTRA_INITIAL_INTENTS adds the camera as an extra choice next to the apps that
                // handle the gallery intent.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
            }
            
            // 启动选择器
            startActivityForResult(chooserIntent, REQUEST_CHOOSE_FILE);
            // True means the chooser is on screen and onActivityResult will answer the stored
            // callback.
            return true;
            
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == REQUEST_CHOOSE_FILE) {
            // There is nothing to answer, for example when the callback was already delivered and
            // cleared.
            if (filePathCallback == null) {
                return;
            }
            
            // A data string takes priority. Otherwise the saved camera path is used, whether or
            // not data is null. A cancelled or failed result leaves this null.
            Uri[] results = null;
            
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // 从相册或文件选择器返回
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (cameraImagePath != null && !cameraImagePath.isEmpty()) {
                        // 拍照后返回
                        results = new Uri[]{Uri.parse(cameraImagePath)};
                    }
                } else if (cameraImagePath != null && !cameraImagePath.isEmpty()) {
                    // 直接拍照返回
                    results = new Uri[]{Uri.parse(cameraImagePath)};
                }
            }
            
            // 如果没有结果，返回空数组（而不是 null）
            if (results == null) {
                results = new Uri[0];
            }
            
            // 向 WebView 返回结果（无论是否成功都要返回）
            filePathCallback.onReceiveValue(results);
            // Cleared so that a repeated result is ignored by the null check above and the next
            // chooser starts fresh.
            filePathCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is styled before super.onCreate and before the content view is set.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, 0xffffff,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_webview);
        
        // 返回按钮
        ImageView ivGoBack = findViewById(R.id.ivGoBack);
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // 获取传递的参数
        Bundle bundle = getIntent().getExtras();
        // Title, permissions and AgentWeb all sit inside this block. Without extras nothing loads
        // and agentWeb stays null.
        if (bundle != null){
            TextView tvTitle = findViewById(R.id.tvTitle);
            tvTitle.setText(bundle.getString("title"));
            // Callers must put the URL under this exact key.
            String url = bundle.getString("linek");
            
            // 请求相机和存储权限
            requestStoragePermissions();
            
            // AgentWeb places its WebView in llContent. The settings and both clients are attached
            // before go(url), so they apply from the first load.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent((ViewGroup) findViewById(R.id.llContent),
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setAgentWebWebSettings(new AbsAgentWebSettings() {
                        @Override
                        public void bindAgentWebSupport(AgentWeb agentWeb) {

                        }

                        @Override
                        public IAgentWebSettings toSetting(WebView webView) {
                            // Starts from AgentWeb's defaults returned by super.toSetting and
                            // overrides them. File and content access let pages open file: and
                            // content: URLs.
                            IAgentWebSettings webSettings = super.toSetting(webView);
                            WebSettings settings = webSettings.getWebSettings();
                            settings.setJavaScriptEnabled(true);
                            
                            // 启用文件访问
                            settings.setAllowFileAccess(true);
                            settings.setAllowContentAccess(true);
                            
                            settings.setDomStorageEnabled(true);
                            settings.setDatabaseEnabled(true);
                            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                            // 以概览模式加载页面
                            settings.setLoadWithOverviewMode(true);
                            // 自适应屏幕
                            settings.setUseWideViewPort(true);
                            // 支持缩放手势
                            settings.setSupportZoom(true);
                            // 显示缩放按钮
                            settings.setBuiltInZoomControls(true);
                            // 是否隐藏Zoom缩放按钮
                            settings.setDisplayZoomControls(false);

                            // 启用插件
                            settings.setPluginState(WebSettings.PluginState.ON);


                            String userAgent = settings.getUserAgentString() + StringDecryptor.decrypt("");
                            settings.setUserAgentString(userAgent);


                            return webSettings;
                        }


                    })
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView webView, String s) {
                            // Clears the WebView cache, disk files included, after each page
                            // finishes, so later loads fetch again.
                            webView.clearCache(true);
                        }
                    })
                    .setWebChromeClient(chromeClient)
                    .createAgentWeb()
                    .ready()
                    .go(url);

            // 获取 WebSettings 关闭缩放
            WebSettings webSettings = agentWeb.getWebCreator().getWebView().getSettings();
            // This runs after creation, so it overrides the zoom support that toSetting enabled.
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // agentWeb is null when the activity started without extras, which is why each lifecycle
        // hook checks it.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            // Forwards the resume to AgentWeb's lifecycle handler before the activity resumes.
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            // Forwards the pause to AgentWeb's lifecycle handler before the activity pauses.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }
}
