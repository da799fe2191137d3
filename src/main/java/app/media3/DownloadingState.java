/*
 * Represents a download in progress with a fixed progress of 0.0. It has no fields, so every
 * instance equals every other and all share one hash code and string.
 */
package app.media3;

/**
 * 下载中状态
 */
public final class DownloadingState extends DownloadState {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof DownloadingState) ? false : Float.compare(0.0F, 0.0F) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.0F);
   }

   @Override
   public final String toString() {
      return "Downloading(progress=0.0)";
   }
}
