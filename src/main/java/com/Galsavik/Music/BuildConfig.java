package com.Galsavik.Music;

public final class BuildConfig {
}
