package com.garvovan.tamiltv.core;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AESEncyption {
   public static final int $stable = 0;
   public static final AESEncyption INSTANCE = new AESEncyption();
   public static final String iv = "bVQzNFNhRkQ1Njc4UUFaWA==";
   public static final String salt = "QWlGNHNhMTJTQWZ2bGhpV3U=";
   public static final String secretKey = "tK4LFcf+BOv5pBaHbmy1APvczOWdVz6tOjmMWLPW8iN=";

   private AESEncyption() {
   }

   public final String decrypt(String strToDecrypt) {
      Intrinsics.checkNotNullParameter(strToDecrypt, "strToDecrypt");

      String result;
      String decrypted;
      try {
         IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(iv, 0));
         SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
         Charset charset = Charsets.UTF_8;
         char[] password = secretKey.toCharArray();
         Intrinsics.checkNotNullExpressionValue(password, "this as java.lang.String).toCharArray()");
         // Key is derived with PBKDF2 from the password and salt
         PBEKeySpec keySpec = new PBEKeySpec(password, Base64.decode(salt, 0), 10000, 256);
         SecretKeySpec secretKeySpec = new SecretKeySpec(keyFactory.generateSecret(keySpec).getEncoded(), "AES");
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         cipher.init(2, secretKeySpec, ivSpec);
         byte[] plainBytes = cipher.doFinal(Base64.decode(strToDecrypt, 0));
         Intrinsics.checkNotNullExpressionValue(plainBytes, "cipher.doFinal(\n        \u2026      )\n                )");
         decrypted = new String(plainBytes, charset);
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         builder.append("Error while decrypting: ");
         builder.append(e);
         String message = builder.toString();
         System.out.println(message);
         result = null;
         return result;
      }

      result = decrypted;
      return result;
   }

   public final String encrypt(String strToEncrypt) {
      Intrinsics.checkNotNullParameter(strToEncrypt, "strToEncrypt");

      String encrypted;
      String result;
      try {
         IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(iv, 0));
         SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
         String password = secretKey;
         char[] passwordChars = password.toCharArray();
         Intrinsics.checkNotNullExpressionValue(passwordChars, "this as java.lang.String).toCharArray()");
         PBEKeySpec keySpec = new PBEKeySpec(passwordChars, Base64.decode(salt, 0), 10000, 256);
         SecretKeySpec secretKeySpec = new SecretKeySpec(keyFactory.generateSecret(keySpec).getEncoded(), "AES");
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         cipher.init(1, secretKeySpec, ivSpec);
         byte[] plainBytes = strToEncrypt.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(plainBytes, "this as java.lang.String).getBytes(charset)");
         encrypted = Base64.encodeToString(cipher.doFinal(plainBytes), 0);
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         builder.append("Error while encrypting: ");
         builder.append(e);
         String message = builder.toString();
         System.out.println(message);
         result = null;
         return result;
      }

      result = encrypted;
      return result;
   }
}
