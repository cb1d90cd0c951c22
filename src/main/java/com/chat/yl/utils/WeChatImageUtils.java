/*
 * Computes the display size of an image bubble from the image's original pixel size. It also reads
 * that original size from a file header without decoding the pixels.
 */
package com.chat.yl.utils;

import android.graphics.BitmapFactory;

import java.io.File;

public class WeChatImageUtils {
  private static final String TAG = "WeChatImageUtils";

  //     图片大小的名词解释：
  //     WeChat image size中文：微信图片的实际展示(指定的大小)
  //     ratio Height：比例高
  //     ratio Width：比例宽
  //     实际展示的尺寸：是按照权值的比例进行等比例缩小的
  //     真实的图片大小：图片本身的尺寸
  //     原始图片尺寸：Original image size
  /**
   * 通过原图尺寸来获取微信展示真实的尺寸
   *
   * @param orgImageWidth
   * @param orgImageHeight
   * @return
   */
  public static int[] getImageSizeByOrgSizeToWeChat(int orgImageWidth, int orgImageHeight) {
    int ratioW = 300;
    int ratioH = 300;
    if (orgImageWidth == 0 && orgImageHeight == 0) {
      ratioW = 300;
      ratioH = 300;
      return new int[] {ratioW, ratioH};
    }
    int maxW = 400;
    int maxH = 400;
    int MIN_H = 250;
    int MIN_W = 300;
    // Integer division means both sides compare whole multiples of 400. So 1200x600 (3 vs 1) takes
    // the wide branch, while 390x100 (0 vs 0) goes to the else branch and stays 390x100.
    if ((orgImageWidth / maxW) > (orgImageHeight / maxH)) {
      if (orgImageWidth < maxW) {
        ratioW = Math.min(orgImageWidth, maxW);
        ratioH = Math.min(orgImageHeight, maxH);
      } else {
        ratioW = maxW;
        // Example: 1200x600 gives 400x200.
        ratioH = orgImageHeight * maxW / orgImageWidth;
      }
      // Images shorter than 250 are raised to 250 high, with the width scaled and capped at 400.
      // Example: 800x100 first gives 400x50, then 2000x250, capped to 400x250.
      if (orgImageHeight < MIN_H) {
        ratioH = MIN_H;
        ratioW = orgImageWidth * MIN_H / orgImageHeight;
        if (ratioW > maxW) {
          ratioW = maxW;
        }
      }
    } else {
      if (orgImageHeight < maxH) {
        ratioW = Math.min(orgImageWidth, maxW);
        ratioH = Math.min(orgImageHeight, maxH);
      } else {
        int imgMax = orgImageHeight / maxH;
        // When the height is more than ten times 400, the width is scaled with an extra factor of
        // 5 and capped at 400. Example: 300x5000 gives 120x400.
        if (imgMax > 10) {
          ratioW = Math.min(orgImageWidth * 5 * maxH / orgImageHeight, maxW);
        } else {
          ratioW = orgImageWidth * maxH / orgImageHeight;
        }
        ratioH = maxH;
      }
      // Images narrower than 300 are widened to 300, with the height scaled and capped at 400.
      // Example: 200x200 becomes 300x300.
      if (orgImageWidth < MIN_W) {
        ratioW = MIN_W;
        ratioH = orgImageHeight * MIN_W / orgImageWidth;
        if (ratioH > maxH) {
          ratioH = maxH;
        }
      }
    }
    return new int[] {ratioW, ratioH};
  }

  /**
   * 通过文件返回它的宽高
   *
   * @param file
   * @return
   */
  public static int[] getSize(File file) {
    if (file == null) {
      return new int[] {0, 0};
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Only the header is read, so no bitmap memory is allocated; Android sets outWidth and
    // outHeight to -1 if the file cannot be decoded.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    return new int[] {options.outWidth, options.outHeight};
  }
}
