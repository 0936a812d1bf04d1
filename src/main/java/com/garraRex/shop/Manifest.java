/*
 * Declares the custom push-message permission name as a compile-time constant.
 */
package com.garraRex.shop;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE="com.garraRex.shop.permission.JPUSH_MESSAGE";
  }
}
