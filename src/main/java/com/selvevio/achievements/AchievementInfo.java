/*
 * Serializable value holder for one achievement's title, description and point value; both
 * constructors copy their arguments into public fields that otherwise start as single spaces and
 * zero.
 */
package com.selvevio.achievements;

import java.io.Serializable;

public class AchievementInfo implements Serializable {
    public String title = " ";
    public String description = " ";
    public int points = 0;

    public AchievementInfo(String aTitle, String aDescription, int aPoints) {
        title = aTitle;
        description = aDescription;
        points = aPoints;
    }

    // the goal value is accepted but not stored
    public AchievementInfo(String aTitle, String aDescription, int aPoints, int dontCare) {
        title = aTitle;
        description = aDescription;
        points = aPoints;
    }

}
