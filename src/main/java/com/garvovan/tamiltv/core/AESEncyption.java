/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key and IV built from constants kept
 * in the class. Each call decodes the Base64 IV and salt, then runs PBKDF2 with HMAC-SHA1 over the
 * password string to derive a 256-bit key, and only then runs the cipher. encrypt returns Base64
 * text and decrypt expects that same form. Both catch any exception, print it and return null
 * instead of throwing.
 */
package com.garvovan.tamiltv.core;

import android.util.Base64;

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
   /**
    * These constants are Base64 text decoded on every call; changing any of them makes text
    * encrypted before the change undecryptable.
    */
   public static final String iv = "bVQzNFNhRkQ1Njc4UUFaWA==";
   public static final String salt = "QWlGNHNhMTJTQWZ2bGhpV3U=";
   public static final String secretKey = "tK2WDfq+LNn1wKhFfmm5EGscbIHaXl0xOgfBZJNS4vG=";

   private AESEncyption() {
   }

   public final String decrypt(String strToDecrypt) {
      Intrinsics.checkNotNullParameter(strToDecrypt, "strToDecrypt");

      String decrypted;
      try {
         IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(iv, Base64.DEFAULT));
         // The key is derived again on every call, 10000 rounds each time, since nothing is cached
         // between calls.
         SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
         // secretKey is used as the PBKDF2 password, fed in as characters, not as raw key bytes.
         char[] password = secretKey.toCharArray();
         Intrinsics.checkNotNullExpressionValue(password, "this as java.lang.String).toCharArray()");
         // Key is derived with PBKDF2 from the password and salt
         PBEKeySpec keySpec = new PBEKeySpec(password, Base64.decode(salt, Base64.DEFAULT), 10000, 256);
         SecretKeySpec secretKeySpec = new SecretKeySpec(keyFactory.generateSecret(keySpec).getEncoded(), "AES");
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
         // Input must be Base64 produced by encrypt; bad Base64, a different key or broken padding
         // throws, and the catch turns that into null.
         byte[] plainBytes = cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT));
         Intrinsics.checkNotNullExpressionValue(plainBytes, "cipher.doFinal(\n        \u2026      )\n                )");
         // The bytes are read back as UTF-8, the same encoding encrypt uses.
         decrypted = new String(plainBytes, Charsets.UTF_8);
      } catch (Exception e) {
         // Callers must check for null; the error is only printed to standard output.
         System.out.println("Error while decrypting: " + e);
         return null;
      }

      return decrypted;
   }

   public final String encrypt(String strToEncrypt) {
      Intrinsics.checkNotNullParameter(strToEncrypt, "strToEncrypt");

      String encrypted;
      try {
         IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(iv, Base64.DEFAULT));
         SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
         char[] passwordChars = secretKey.toCharArray();
         Intrinsics.checkNotNullExpressionValue(passwordChars, "this as java.lang.String).toCharArray()");
         PBEKeySpec keySpec = new PBEKeySpec(passwordChars, Base64.decode(salt, Base64.DEFAULT), 10000, 256);
         SecretKeySpec secretKeySpec = new SecretKeySpec(keyFactory.generateSecret(keySpec).getEncoded(), "AES");
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
         byte[] plainBytes = strToEncrypt.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(plainBytes, "this as java.lang.String).getBytes(charset)");
         // Base64.DEFAULT output includes line breaks, so the result can end with a newline;
         // decrypt's DEFAULT decoding accepts it.
         encrypted = Base64.encodeToString(cipher.doFinal(plainBytes), Base64.DEFAULT);
      } catch (Exception e) {
         System.out.println("Error while encrypting: " + e);
         return null;
      }

      return encrypted;
   }
}
