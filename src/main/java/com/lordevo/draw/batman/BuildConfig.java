package com.lordevo.draw.batman;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
