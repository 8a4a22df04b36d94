package com.zalbetor.miko2.mvp.view;

/**
 * Common interface view implementing all core views behaviour.
 */
public interface ICommonView extends IAppStoreView, ILoginView, IHomeView,IBaseView {
}
