/*
 * Declares an empty class with no fields or methods.
 */
package com.zalbetor.miko2.coachMarks;

public class CoachMarkMaster {

}
