/*
 * Wraps a payload with a 4-byte hour stamp and AES-encrypts it, and on receipt reverses that,
 * optionally rejecting stamps more than 24 hours away from the local clock. Encryption runs
 * AESEncrypt, adds the stamp prefix, then calls encryptAesAndroid. Decryption runs AESDecrypt,
 * calls decryptAesAndroid, checks the stamp, then strips the prefix. Both sides build the key the
 * same way from the first 16 UTF-8 bytes of the key string, so sender and receiver must share that
 * string and roughly agree on the time.
 */
package com.chat.yl.socket;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    //目前使用的算法
    public final static String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    /**
     * 加密 普通字符
     * @param data
     * @param userKey 本地编译一个密钥
     * @return
     */
    public static byte[] AESEncrypt(String data,String userKey){
        // Text is encoded as UTF-8 before stamping, so the receiver must decode the returned
        // payload with the same charset.
        return AESEncrypt(data.getBytes(StandardCharsets.UTF_8),userKey);
    }

    public static byte[] AESEncrypt(byte[] dataBuf,String userKey) {
        byte[] ret = null;
        try {

            //获取当前时间并除以3600秒
            int time3600 = (int) (((System.currentTimeMillis() / 1000) - 1717171200) / 3600);

            int bufLen = dataBuf.length + 4;
            byte[] dataBufCpy = new byte[bufLen];
            //添加当前小时
            dataBufCpy[0] = (byte)(time3600 & 0xff);
            dataBufCpy[1] = (byte)((time3600 & 0xff00)>>8);
            dataBufCpy[2] = (byte)((time3600 & 0xff0000)>>16);
            dataBufCpy[3] = (byte)(time3600 >> 24);

            System.arraycopy(dataBuf,0,dataBufCpy,4,dataBuf.length);

            // Any exception here, such as from a key shorter than 16 bytes, is printed and the
            // method returns null instead of throwing.
            ret = encryptAesAndroid(dataBufCpy, userKey);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 解密
     * @param sSrc 待解密内容
     * @param userKey 秘钥
     * @param isTime //是否判断超时
     * @return
     */
    public static byte[] AESDecrypt(byte[] sSrc,String userKey,boolean isTime) {
        return  AESDecrypt(sSrc, userKey, isTime, null);
    }

    /**
     * 解密
     * @param sSrc 待解密内容
     * @param userKey 秘钥
     * @param isTime 是否判断超时
     * @param isExceedDays 超时时第一个元素被置为 true，可为 null
     * @return 解密后的数据，失败或超时返回 null
     */
    public static byte[] AESDecrypt(byte[] sSrc,String userKey,boolean isTime,boolean[] isExceedDays) {

        byte[] result = null;
        try {

            byte[] ret = decryptAesAndroid(sSrc, userKey);
         // A plaintext of 4 bytes or fewer (a stamp with an empty payload) yields null.
         if (ret.length > 4) {
                int time3600 = 0;
                //时间
                time3600 = (time3600 + getUnsignedByte(ret[3])) << 8;
                time3600 = (time3600 + getUnsignedByte(ret[2])) << 8;
                time3600 = (time3600 + getUnsignedByte(ret[1])) << 8;
                time3600 += getUnsignedByte(ret[0]);

                int curTime3600 = (int) (((System.currentTimeMillis() / 1000) - 1717171200) / 3600);
                //判断时间曲线
                if (Math.abs(curTime3600 - time3600) > 24 && isTime) {
                    //超过时间
                    if (isExceedDays != null) {
                        isExceedDays[0] = true;
                    }
                } else {
                    result = new byte[ret.length - 4];

                    System.arraycopy(ret, 4, result, 0, result.length);

                }
            }

        } catch (Exception e) {
        }
        // Null covers a wrong key, bad padding, short plaintext and an expired stamp alike; only
        // isExceedDays tells expiry apart.
        return result;
    }


    /**
     * android标准加密方法
     *
     * @param byteContent 待加密内容
     * @param key      加密密钥
     * @return byte[]
     */
    public static byte[] encryptAesAndroid(byte[] byteContent, String key) throws Exception {

        // 构造秘钥
        byte[] byteRawKey = key.getBytes(StandardCharsets.UTF_8);

        // The key must encode to at least 16 UTF-8 bytes: a longer key is cut to its first 16
        // bytes, and a shorter one makes arraycopy throw. The 16-byte result gives AES-128.
        byte[] byteRaw  = new byte[16];
        if (byteRawKey.length != 16) {
            System.arraycopy(byteRawKey,0,byteRaw,0,16);
        } else {
            byteRaw = byteRawKey;
        }
        final SecretKeySpec key1 = new SecretKeySpec(byteRaw, "AES");

        // 创建密码器
        final Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);

        // 初始化 ENCRYPT_MODE:加密模式 DECRYPT_MODE:解密模式
        cipher.init(Cipher.ENCRYPT_MODE, key1);

        // 加密
        final byte[] result = cipher.doFinal(byteContent);

        return result;
    }


    /**
     * android标准解密方法
     *
     * @param content  待解密内容
     * @param password 解密密钥
     * @return byte[]
     * @throws Exception
     */
    public static byte[] decryptAesAndroid(byte[] content, String password) throws Exception {
        // 备注:必须和android加密算法一致

        // 构造秘钥
        byte[] byteRawKey = password.getBytes(StandardCharsets.UTF_8);
        // This must mirror the key derivation in encryptAesAndroid exactly, or doFinal fails on
        // padding and AESDecrypt returns null.
        byte[] byteRaw  = new byte[16];
        if (byteRawKey.length != 16) {
            System.arraycopy(byteRawKey,0,byteRaw,0,16);
        } else {
            byteRaw = byteRawKey;
        }
        final SecretKeySpec key = new SecretKeySpec(byteRaw, "AES");

        // 创建密码器
        final Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);

        // 初始化 ENCRYPT_MODE:加密模式 DECRYPT_MODE:解密模式
        cipher.init(Cipher.DECRYPT_MODE, key);

        // 解密
        final byte[] result = cipher.doFinal(content);

        return result;
    }

    /**
     * Masks to the range 0 to 255, so byte -1 becomes 255.
     */
    public static int getUnsignedByte(byte b){
        return b&0xff;
    }

}
