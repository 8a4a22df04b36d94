package com.zalbetor.miko2.fragments;

public interface NoInternetDialogClick {
     /**
      * Callback for the retry action of the no-internet dialog, with the flag as given.
      */
     void onNoInternetRetryClick(boolean isCross);

}
