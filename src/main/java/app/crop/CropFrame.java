/*
 * Mutable value holding a crop frame's X and Y offsets and its aspect ratio, with equality and
 * hashing over all three fields.
 */
package app.crop;

/**
 * 裁剪框的属性
 *
 */
public class CropFrame {
    /**
     *偏移X
     */
    public int offsetX;
    /**
     *偏移Y
     */
    public int offsetY;
    /**
     * 裁剪框比例
     */
    public int aspectRatio;

    /**
     * 裁剪框属性
     */
    public CropFrame(int offsetX, int offsetY, int aspectRatio) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.aspectRatio = aspectRatio;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a CropFrame.
        if (o == null || getClass() != o.getClass()) return false;

        CropFrame cropArea = (CropFrame) o;

        if (offsetX != cropArea.offsetX) return false;
        if (offsetY != cropArea.offsetY) return false;
        return aspectRatio == cropArea.aspectRatio;

    }

    @Override
    public int hashCode() {
        // Hash with multiplier 31: offsets 2 and 3 with ratio 1 give (2 * 31 + 3) * 31 + 1 = 2016.
        // Because the fields have setters, changing one while the object is a hash key changes its
        // hash.
        int result = offsetX;
        result = 31 * result + offsetY;
        result = 31 * result + aspectRatio;
        return result;
    }
}
