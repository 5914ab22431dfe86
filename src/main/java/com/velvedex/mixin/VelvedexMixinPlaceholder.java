package com.velvedex.mixin;

/**
 * Empty placeholder class in the mixin package.
 */
public class VelvedexMixinPlaceholder {
}
