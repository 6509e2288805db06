package app.crop;

/**
 * 传输请求的时候，用到的key
 */
public class CropExtras {
    /**
     * 输出路径
     */
    public static final String OUTPUT_PATH = "outPutPath";
    /**
     * 输出宽
     */
    public static final String IMAGE_WIDTH = "imageWidth";
    /**
     * 输出高
     */
    public static final String IMAGE_HEIGHT = "imageHeight";
    /**
     * 裁剪框X偏移量
     */
    public static final String OFFSET_X = "offsetX";
    /**
     * 裁剪框Y偏移量
     */
    public static final String OFFSET_Y = "offsetY";
    /***
     * 固定裁剪框
     */
    public static final String ASPECT_RATIO = "aspectRatio";


}
