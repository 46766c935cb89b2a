/*
 * Sets the HTTP response cache to 10 MiB, which is 10,485,760 bytes, stored under the file name
 * HttpResponseCache.
 */
package com.zenrerio.adverts.utils.constants;

public class CacheConstants {
  public static final int HTTP_CACHE_SIZE = 10 * 1024 * 1024; // 10 MiB
  public static final String HTTP_CACHE_FILE = "HttpResponseCache";

  private CacheConstants() {
  }
}
