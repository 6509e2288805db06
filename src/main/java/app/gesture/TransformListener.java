package app.gesture;

/**
 * onFling gets velocities in pixels per second, already negated. TransformGestureDetector calls
 * only the five-argument onScale.
 */
public interface TransformListener {

    /**
     * 手指拖动
     *
     * @param dx x坐标增量（正负值决定拖动方向）
     * @param dy y坐标增量
     */
    void onDrag(float dx, float dy);

    /**
     * 手指滑动
     *
     * @param startX    滑动X起点坐标
     * @param startY    滑动Y起点
     * @param velocityX x坐标上的滑动速度
     * @param velocityY y坐标上的滑动速度
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /*################两个手指缩放#####################*/

    /**
     * 缩放
     * @param scaleFactor 缩放倍率
     * @param eventX 中心X坐标
     * @param eventY 中心Y坐标
     * @param detadx 缩放中心相对上次的X轴位移
     * @param detady 缩放中心相对上次的Y轴位移
     */
    void onScale(float scaleFactor, float eventX, float eventY, float detadx, float detady);

    /**
     * 缩放
     *
     * @param scaleFactor 缩放倍率
     */
    void onScale(float scaleFactor, float eventX, float eventY);
}
