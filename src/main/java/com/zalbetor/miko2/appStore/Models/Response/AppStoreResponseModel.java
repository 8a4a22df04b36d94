package com.zalbetor.miko2.appStore.Models.Response;

/**
 * Parameter type of CommonPresenter's insert, update and delete, which do nothing with it.
 */
public class AppStoreResponseModel {
}
