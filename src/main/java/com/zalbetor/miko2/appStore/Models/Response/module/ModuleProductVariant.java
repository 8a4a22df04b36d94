package com.zalbetor.miko2.appStore.Models.Response.module;

/**
 * One of the "productVariants" of a module's product (ModuleProduct). Nothing reads its contents,
 * so it maps no keys.
 */
public class ModuleProductVariant {
}
