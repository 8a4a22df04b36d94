/*
 * Holds a title with a liked flag, which only setLiked changes after construction; both fields are
 * also public.
 */
package com.zalbetor.miko2.activity;

class WholeModel {
    public String nameTitle;
    public boolean isLiked;

    public WholeModel(String nameTitle, boolean isLiked) {
        this.nameTitle = nameTitle;
        this.isLiked = isLiked;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }
}
