/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.drarenor.wedeliver;

public final class BuildConfig {
  // Field from product flavor: prod
  public static final String FLAVOR = "prod";
}
