/*
 * Holds one media-picker session's settings: lists of selected, cropped and extra media and of
 * folders, style and loader references, numeric limits, feature flags and path strings. The
 * constructor fills in defaults through initDefaults. The list setters replace contents in place,
 * so the four final list instances stay shared. reset nulls the style, loader and config-object
 * references, empties the lists and calls several static clear helpers. SelectorConfigManager
 * stacks these objects and calls reset when one is popped or when all are cleared.
 */
package app.picker;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

import cache.CacheUtils;
import config.CameraConfig;
import config.CompressConfig;
import config.CropImageConfig;
import listener.CameraLoader;
import listener.ColumnLoader;
import listener.CompressLoader;
import listener.CropListener;
import listener.FolderLoader;
import listener.GalleryLoader;
import listener.LoadingDialog;
import listener.MediaCallback;
import listener.MediaFilter;
import listener.MediaScanner;
import listener.PageLoader;
import listener.PermissionCallback;
import listener.PermissionLoader;
import listener.PreviewLoader;
import listener.ResultHandler;
import listener.ResultListener;
import listener.SelectionCallback;
import listener.SoundPlayer;
import listener.VideoLoader;
import permission.PermissionUtils;
import style.BottomBarStyle;
import style.CompressStyle;
import style.CropStyle;
import style.NumberStyle;
import style.PictureStyle;
import style.PreviewStyle;
import style.SelectStyle;
import style.TitleBarStyle;
import style.UiStyle;
import theme.ImageSpan;
import utils.DeviceUtils;
import utils.FileUtils;

/** 媒体选择配置类 */
public final class SelectorConfig {

  // region 核心数据管理
  public final ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
  /**
   * These four lists are final and never reassigned; the setters and reset change only their
   * contents, so a reference taken once keeps tracking the current data.
   */
  public final ArrayList<LocalMedia> cropSelectedMedia = new ArrayList<>();
  public final ArrayList<LocalMediaFolder> mediaFolders = new ArrayList<>();
  public final ArrayList<LocalMedia> extraMedia = new ArrayList<>();
  // endregion

  // region 样式配置
  public ImageSpan colorStyle;
  /**
   * reset nulls these styles and selectStyle, but never colorStyle, which only initDefaults
   * assigns, to a new ImageSpan.
   */
  public CropStyle cropStyle;
  public CompressStyle compressStyle;
  public UiStyle uiStyle;
  public TitleBarStyle titleBarStyle;
  public BottomBarStyle bottomBarStyle;
  public NumberStyle numberStyle;
  public PictureStyle pictureStyle;
  public PreviewStyle previewStyle;
  public SelectStyle selectStyle;
  // endregion

  // region 加载器配置
  public MediaCallback<LocalMedia> mediaLoader;
  public ResultListener resultListener;
  public PageLoader pageLoader;
  public FolderLoader folderLoader;
  public MediaScanner mediaScanner;
  public SelectionCallback selectionCallback;
  public MediaFilter mediaFilter;
  public PreviewLoader previewLoader;
  public LoadingDialog loadingDialog;
  public GalleryLoader galleryLoader;
  public ResultHandler resultHandler;
  public CompressLoader compressLoader;
  public CropListener cropLoader;
  public SoundPlayer soundPlayer;
  public VideoLoader videoLoader;
  /**
   * Field names and types are crossed here: pickerListener holds a PermissionLoader, while
   * permissionLoader further down holds a PermissionCallback.
   */
  public PermissionLoader pickerListener;
  public CameraLoader cameraLoader;
  public ColumnLoader columnLoader;
  public PermissionCallback permissionLoader;
  public LocalMediaFolder currentFolder;
  // endregion

  // region 配置对象
  public CropImageConfig cropImageConfig;
  public CompressConfig compressConfig;
  public CameraConfig cameraConfig;
  // endregion

  // region 基础选择配置
  public int language;
  public int albumIndex;
  public int maxSelectCount;
  public int maxVideoCount;
  public int minSelectCount;
  public int spanCount;
  public int minVideoCount;
  public int maxRecordDuration;
  public int gridColumns;
  public int thumbnailSize;
  public int recordMinSeconds;
  public int cropAspectX;
  public int cropAspectY;
  public int maxRecordSeconds;
  public int recordQuality;
  public int columnCount;
  public int previewIndex;
  public int selectedIndex;
  public int maxVideoDuration;
  public int sortOrder;
  public int quality;
  public long lastClickTime;
  public long lastRecordTime;
  public long lastSendTime;
  public long lastPlayTime;
  // endregion

  // region 功能开关
  public boolean enableCustomLoad;
  public boolean enableAutoClose;
  public boolean enableCaptureVideo;
  public boolean enableGallery;
  public boolean enablePreview;
  public boolean enableOriginal;
  public boolean enableRotate;
  public boolean enableTransition;
  public boolean enableClickSound;
  public boolean enableMultiSelect;
  public boolean enableZoom;
  public boolean enableMerge;
  /**
   * Set once by initDefaults from language; assigning language afterwards does not update it.
   */
  public boolean isDifferentLanguage;
  public boolean enableSort;
  public boolean enableTrim;
  public boolean enableHide;
  public boolean enableExif;
  public boolean enableCropOnly;
  public boolean enableConfirm;
  public boolean enableHdr;
  public boolean enableQuality;
  public boolean enableCameraSound;
  public boolean enableCameraAudio;
  public boolean enableLivePhoto;
  public boolean enableStatusBar;
  public boolean enableMultiCrop;
  public boolean enableRecordAudio;
  public boolean enableCropSquare;
  public boolean enableWatermark;
  public boolean enableDrag;
  public boolean enableDebug;
  public boolean enableDuplicateCheck;
  public boolean enableDoubleClick;
  public boolean enableVolume;
  public boolean enableVibrate;
  public boolean enableCrop;
  public boolean isSynced;
  public boolean isLoading;
  public boolean isCounting;
  public boolean isSorted;
  public boolean enableSearch;
  public boolean enableCompress;
  public boolean enableCamera;
  public boolean enableRecord;
  public boolean enableSound;
  public boolean enableFreeze;
  public boolean enableLongClick;
  public boolean enableAnimation;
  public boolean enableWithVideo;
  // endregion

  // region 路径和文件信息
  public String imageSuffix;
  public String videoSuffix;
  public String imageMimeType;
  public String videoMimeType;
  /**
   * Unlike the final media lists, these path lists are replaced with new empty lists on each
   * initDefaults call and are left alone by reset.
   */
  public List<String> excludedPaths;
  public List<String> blockedPaths;
  public List<String> allowedExtensions;
  public List<String> includedPaths;
  public String outputName;
  public String languageTag;
  public String cropPath;
  public String outputPath;
  public String videoPath;
  public String cameraPath;
  public String videoName;
  public String compressPath;
  public String cropFileName;
  public String audioPath;
  // endregion

  public SelectorConfig() {
    // Runs the same assignments that initDefaults can reapply later, but a later call leaves the
    // contents of the four final lists as they are.
    initDefaults();
  }

  /**
   * A null list leaves the current folders untouched; otherwise the contents are replaced in
   * place. Passing mediaFolders itself leaves it empty, because clear runs before addAll reads the
   * same list.
   */
  public void setMediaFolders(List<LocalMediaFolder> list) {
    if (list != null) {
      mediaFolders.clear();
      mediaFolders.addAll(list);
    }
  }

  /**
   * Appends without clearing, so repeated calls accumulate entries and keep duplicates;
   * ArrayList.addAll throws NullPointerException for a null list.
   */
  public void addAllSelectedMedia(ArrayList<LocalMedia> list) {
    selectedMedia.addAll(list);
  }

  /**
   * Same rule as setMediaFolders: null is ignored, and otherwise the contents are swapped while
   * the list instance stays the same.
   */
  public void setExtraMedia(ArrayList<LocalMedia> list) {
    if (list != null) {
      extraMedia.clear();
      extraMedia.addAll(list);
    }
  }

  /**
   * Adds without any duplicate or count check; maxSelectCount is not consulted, and ArrayList
   * accepts a null element.
   */
  public void addSelectedMedia(LocalMedia media) {
    selectedMedia.add(media);
  }

  /**
   * Replaces the crop selection in place under the same null rule as the other setters.
   */
  public void setCropSelectedMedia(ArrayList<LocalMedia> list) {
    if (list != null) {
      cropSelectedMedia.clear();
      cropSelectedMedia.addAll(list);
    }
  }

  /** 重置配置状态 */
  public void reset() {
    // 清空所有样式配置
    cropStyle = null;
    compressStyle = null;
    uiStyle = null;
    titleBarStyle = null;
    bottomBarStyle = null;
    numberStyle = null;
    pictureStyle = null;
    previewStyle = null;

    // 清空所有加载器
    mediaLoader = null;
    resultListener = null;
    folderLoader = null;
    mediaScanner = null;
    selectionCallback = null;
    mediaFilter = null;
    previewLoader = null;
    loadingDialog = null;
    pageLoader = null;
    galleryLoader = null;
    resultHandler = null;
    compressLoader = null;
    cropLoader = null;
    soundPlayer = null;
    videoLoader = null;
    pickerListener = null;

    // 清空配置对象
    cropImageConfig = null;
    compressConfig = null;
    cameraConfig = null;
    // With these lines every style, loader and config-object field except colorStyle ends up null;
    // strings, path lists and primitive settings keep their values.
    cameraLoader = null;
    columnLoader = null;
    selectStyle = null;
    permissionLoader = null;
    currentFolder = null;

    // 清空所有集合
    extraMedia.clear();
    selectedMedia.clear();
    mediaFolders.clear();
    cropSelectedMedia.clear();

    // 清空权限和缓存
    PermissionUtils.clear(PermissionUtils.getDefault());
    CacheUtils.clear();
    FileUtils.clear();
    LocalMedia.b();
  }

  /**
   * An empty selection yields an empty string rather than null; otherwise the value comes from the
   * first entry's Y().
   */
  public String getFirstSelectedValue() {
    return selectedMedia.size() > 0 ? selectedMedia.get(0).Y() : "";
  }

  public int getSelectCount() {
    return selectedMedia.size();
  }

  /**
   * The lock covers only the field read. The list itself is returned, not a copy, so callers share
   * it and can change it. The other methods here do not take this lock.
   */
  public ArrayList<LocalMedia> getSelectedMedia() {
    ArrayList<LocalMedia> selectedMedia;
    synchronized (this) {
      selectedMedia = this.selectedMedia;
    }
    return selectedMedia;
  }

  /** 默认配置初始化 */
  public final void initDefaults() {
    // language is assigned first because isDifferentLanguage further down compares it with the
    // system language.
    language = LanguageUtils.getDefaultLanguage();
    enableCustomLoad = false;
    maxSelectCount = 2;
    colorStyle = new ImageSpan();
    maxVideoCount = 9;
    minSelectCount = 0;
    spanCount = 1;
    minVideoCount = 0;
    maxRecordDuration = 0;
    gridColumns = 1;
    // initDefaults starts these two indexes below zero, outside the range of any list position;
    // albumIndex and sortOrder also start below zero.
    previewIndex = -2;
    selectedIndex = -1;
    thumbnailSize = 0;
    recordMinSeconds = 0;
    cropAspectX = 0;
    cropAspectY = 0;
    lastClickTime = 0L;
    lastRecordTime = 0L;
    lastSendTime = 0L;
    lastPlayTime = 0L;
    maxRecordSeconds = 60;
    recordQuality = 0;
    columnCount = 4;
    enableCaptureVideo = false;
    enableExif = false;
    enableGallery = true;
    enablePreview = false;
    enableOriginal = true;
    enableRotate = true;
    enableTransition = true;
    enableCropOnly = false;
    enableAutoClose = false;
    enableClickSound = true;
    enableMultiSelect = true;
    enableZoom = true;
    enableHide = false;
    enableSort = false;
    enableTrim = false;
    imageSuffix = ".jpeg";
    videoSuffix = ".mp4";
    imageMimeType = "image/jpeg";
    videoMimeType = "video/mp4";
    outputName = "";
    languageTag = "";
    cropPath = "";
    // Each call creates fresh lists, so references to the old path lists no longer see this
    // config's values once initDefaults reruns.
    excludedPaths = new ArrayList<>();
    blockedPaths = new ArrayList<>();
    allowedExtensions = new ArrayList<>();
    outputPath = "";
    videoPath = "";
    cameraPath = "";
    videoName = "";
    compressPath = "";
    maxVideoDuration = 60;
    enableConfirm = true;
    enableHdr = false;
    enableQuality = false;
    sortOrder = -1;
    enableCameraSound = true;
    enableCameraAudio = true;
    enableLivePhoto = true;
    enableStatusBar = true;
    // The default depends on the device: this flag is false wherever DeviceUtils.isRestricted()
    // reports true.
    enableMultiCrop = !DeviceUtils.isRestricted();
    quality = LanguageUtils.getDefaultQuality();
    enableRecordAudio = false;
    albumIndex = -1;
    enableCropSquare = false;
    enableWatermark = true;
    enableDebug = false;
    enableDuplicateCheck = false;
    enableDoubleClick = false;
    enableVolume = false;
    enableVibrate = false;
    enableMerge = true;
    // Uses the language value set above. For example, a default of 1 and a system value of 1 give
    // false, and a default of 2 gives true. This flag is not recomputed later.
    isDifferentLanguage = language != LanguageUtils.getSystemLanguage();
    enableCrop = false;
    enableDrag = false;
    isSynced = true;
    isLoading = false;
    includedPaths = new ArrayList<>();
    cropFileName = "";
    isCounting = true;
    audioPath = "";
    isSorted = false;
    enableSearch = false;
    enableCompress = true;
    enableCamera = false;
    enableRecord = false;
    enableSound = true;
    enableFreeze = false;
    enableLongClick = true;
    enableWithVideo = true;
    enableAnimation = false;
  }
}
