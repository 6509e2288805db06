/*
 * Holds the parameters of one crop request: output size, compression format and quality, output
 * path and file name, crop frame, and the source and result URIs.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropOptions {
    /**
     * 宽
     */
    public int width;
    /**
     * 高
     */
    public int height;
    /**
     * 生成的格式
     */
    public Bitmap.CompressFormat compressFormat;
    /**
     * 生成的质量
     */
    public int quality;
    /**
     * 可能是输出路径
     */
    public String outputPath;
    /**
     * 文件名
     */
    public String fileName;
    /**
     * 裁剪框的属性
     */
    public CropFrame cropFrame;
    /**
     * 输出的URI
     */
    public Uri resultUri;
    /**
     * 原始图片URI
     */
    public Uri sourceUri;

    /**
     * Sets every field except the two URIs, which stay null until setSourceUri or setResultUri is
     * called.
     */
    public CropOptions(int width, int height, Bitmap.CompressFormat compressFormat, int quality, String outputPath, String fileName, CropFrame cropFrame) {
        this.width = width;
        this.height = height;
        this.compressFormat = compressFormat;
        // The quality is stored as given; no range is checked here.
        this.quality = quality;
        this.outputPath = outputPath;
        this.fileName = fileName;
        this.cropFrame = cropFrame;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public int getQuality() {
        return quality;
    }

    public Uri getResultUri() {
        return resultUri;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public CropFrame getCropFrame() {
        return cropFrame;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Only the URIs have setters; the other fields are public and can be changed directly.
     */
    public void setResultUri(Uri resultUri) {
        this.resultUri = resultUri;
    }

    public void setSourceUri(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }
}
