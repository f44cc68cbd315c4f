package com.garlevex.sponsorship.model;

import java.util.Date;

/**
 * One sponsored campaign, read by Gson; it is shown only while active and between its dates.
 */
public class Campaign {
    public boolean mIsActive;

    public Date mStartDate;

    public Date mEndDate;
}
