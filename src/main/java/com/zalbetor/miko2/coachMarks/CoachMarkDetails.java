/*
 * Mutable holder for one coach mark: its drawable resource, its index in the resource arrays, its
 * name key and whether the user has seen it.
 */
package com.zalbetor.miko2.coachMarks;

import androidx.annotation.DrawableRes;

public class CoachMarkDetails {

private @DrawableRes
int imageRes;
  private int coachMarkPos=0;
  private  String coachMarkPosName;
  private boolean isCoachMarkSeen =false;


  public CoachMarkDetails(){}


  /**
   * Leaves the name null; CoachMarkDataPayload instead uses the no-argument constructor and sets
   * every field, name included, through setters.
   */
  public CoachMarkDetails(int imageRes,int coachMarkPos,boolean isCoachMarkSeen){
    this.imageRes = imageRes;
    this.coachMarkPos =coachMarkPos;
    this.isCoachMarkSeen =isCoachMarkSeen;
  }


    public boolean isCoachMarkSeen() {
        return isCoachMarkSeen;
    }

    public void setCoachMarkSeen(boolean coachMarkSeen) {
        isCoachMarkSeen = coachMarkSeen;
    }


    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getCoachMarkPos() {
        return coachMarkPos;
    }

    public void setCoachMarkPos(int coachMarkPos) {
        this.coachMarkPos = coachMarkPos;
    }
    public String getCoachMarkPosName() {
        return coachMarkPosName;
    }

    public void setCoachMarkPosName(String coachMarkPosName) {
        this.coachMarkPosName = coachMarkPosName;
    }


}
