package com.zalbetor.miko2.appStore.Models.Response.module;

/**
 * One entry of a module app's "details" list (AppViewMetaDataInModule.details). Nothing reads its
 * contents, so it maps no keys.
 */
public class ModuleDetails {
}
