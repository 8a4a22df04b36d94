package com.zalbetor.miko2.appStore.Models.Response.module;

/**
 * The "featuredImage" of a module's product (ModuleProduct). Nothing reads its contents, so it
 * maps no keys.
 */
public class ModuleFeaturedImage {
}
