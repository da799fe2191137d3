package app.media3;

/**
 * UI 风格样式
 * 液态玻璃与扁平化设计
 */
public enum UiStyle {
   /** 液态玻璃 */
   LIQUID_GLASS,

   /** 扁平化颜色 */
   FLAT_COLOR

}
